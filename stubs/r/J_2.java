// Stand-in for androidx.collection's MutableScatterMap under the name the app's compiled code uses; hands on to the real one.
package r;

import androidx.collection.MutableScatterMap;

public final class J_2 {
    public final MutableScatterMap real;

    public J_2(MutableScatterMap real) {
        this.real = real;
    }

    /** The target-size map of an AnimatedContentTransitionScopeImpl, null for any other scope. */
    public static J_2 of(Object scope) {
        return scope instanceof androidx.compose.animation.AnimatedContentTransitionScopeImpl
                ? new J_2(((androidx.compose.animation.AnimatedContentTransitionScopeImpl) scope).getTargetSizeMap$animation_release()) : null;
    }

    /** remove */
    public final Object j(Object key) {
        return real.remove(key);
    }
}
