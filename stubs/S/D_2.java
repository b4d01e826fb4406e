// Shape-only stand-in: the library class the merged code names here is internal to its library (unreachable); only the members that code uses.
package S;

public abstract class D_2 implements android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener {
    public androidx.compose.runtime.MutableState a;
}
