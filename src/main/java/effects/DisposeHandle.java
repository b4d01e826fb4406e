package effects;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

/**
 * Dispose callback of a DisposableEffect. Kind 7, the only one used, ends the review effect of
 * DispatchFunction case 10: the callback that heard whether a review was present when the effect
 * started now hears false.
 */
public final class DisposeHandle implements DisposableEffectResult {
    public final int kind;
    public final Object callback;

    public DisposeHandle(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        ((Function1) this.callback).invoke(Boolean.FALSE);
    }
}
