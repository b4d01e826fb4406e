// Shape-only stand-in: the library class the merged code names here is internal to its library (unreachable); only the members that code uses.
package S;

public final class B_2 {
    public static void a(android.view.accessibility.AccessibilityManager manager, Object listener) {
        throw new UnsupportedOperationException();
    }
}
