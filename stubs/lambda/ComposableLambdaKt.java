// Stand-in for Compose's ComposableLambdaKt under a third name the app's compiled code uses; hands on to the real runtime.
package lambda;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static d0.d_2 composableLambda(int key, Object block, V.o_2 composer) {
        return d0.j_2.d(key, block, composer);
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static d0.d_2 rememberComposableLambda(int key, Object block, V.o_2 composer) {
        return d0.j_2.d(key, block, composer);
    }
}
