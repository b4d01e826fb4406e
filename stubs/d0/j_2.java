// Stand-in for Compose's ComposableLambdaKt (rememberComposableLambda) under the name the app's compiled code uses; hands on to the real runtime.
package d0;

import androidx.compose.runtime.Composer;

public final class j_2 {
    private j_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block): one lambda per slot, updated with the latest block. */
    public static d_2 d(int key, Object block, V.o_2 composer) {
        Composer c = composer.real();
        Object slot = c.rememberedValue();
        d_2 lambda;
        if (slot == Composer.Companion.getEmpty()) {
            lambda = new d_2(key, block, true);
            c.updateRememberedValue(lambda);
        } else {
            lambda = (d_2) slot;
            lambda.update(block);
        }
        return lambda;
    }
}
