// Shape-only stand-in: the library class the merged code names here is internal to its library (unreachable); only the members that code uses.
package S;

public abstract class E_2 implements android.view.accessibility.AccessibilityManager.AccessibilityStateChangeListener {
    public androidx.compose.runtime.MutableState e;
    public D_2 f;
    public C_2 g;

    public static boolean a(android.view.accessibility.AccessibilityManager manager) {
        throw new UnsupportedOperationException();
    }
}
