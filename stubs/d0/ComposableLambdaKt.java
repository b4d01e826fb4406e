// Stand-in for Compose's ComposableLambdaKt under a second name the app's compiled code uses; hands on to the real runtime.
package d0;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static d_2 d(int key, Object block, V.o_2 composer) {
        return j_2.d(key, block, composer);
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static d_2 composableLambda(int key, Object block, V.o_2 composer) {
        return j_2.d(key, block, composer);
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static d_2 rememberComposableLambda(int key, Object block, V.o_2 composer) {
        return j_2.d(key, block, composer);
    }
}
