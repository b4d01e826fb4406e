/*
 * Builds four composable wrappers once, during static initialization. In field order they wrap
 * ComposableContent kinds 5, 4, 3 and 2. Each wrapper pairs a fixed integer with its content and
 * passes false, so every later read of a field returns the same instance.
 */
package app.login;

public abstract class ComposableCacheTwo {
    public static final d0.d_2 contentA;
    public static final d0.d_2 contentB;
    public static final d0.d_2 contentC;
    public static final d0.d_2 contentD;

    static {
        ComposableContent composableContent = ComposableContent.TITLE_CONTENT;
        contentA = new d0.d_2(-1987632523, composableContent, false);
        ComposableContent composableContent2 = ComposableContent.SECONDARY_CONTENT;
        contentB = new d0.d_2(-1505565896, composableContent2, false);
        ComposableContent composableContent3 = ComposableContent.URL_HINT_CONTENT;
        contentC = new d0.d_2(-1447583623, composableContent3, false);
        ComposableContent composableContent4 = ComposableContent.ERROR_CONTENT;
        contentD = new d0.d_2(-1239155359, composableContent4, false);
    }
}
