// Stand-in for Compose's ComposableLambdaKt (rememberComposableLambda) under a fourth name the app's compiled code uses; hands on to d0.j_2.
package app.composition;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static d0.d_2 composable(int key, Object block, V.o_2 composer) {
        return d0.j_2.d(key, block, composer);
    }
}
