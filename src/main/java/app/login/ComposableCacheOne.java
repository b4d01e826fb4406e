/*
 * Builds two composable wrappers once, during static initialization, around ComposableContent
 * kinds 1 and 0. Kind 0, when composed, renders contentA.
 */
package app.login;

public abstract class ComposableCacheOne {
    public static final d0.d_2 contentA;
    public static final d0.d_2 contentB;

    static {
        ComposableContent composableContent = ComposableContent.MAIN_CONTENT;
        contentA = new d0.d_2(511874554, composableContent, false);
        ComposableContent composableContent2 = ComposableContent.EMPTY_CONTENT;
        contentB = new d0.d_2(1608503590, composableContent2, false);
    }
}
