/*
 * Result for a disposable effect whose dispose does nothing, as returned by EffectLambda kind 0.
 */
package app.sync2;


import androidx.compose.runtime.DisposableEffectResult;

public final class NoOpDisposable implements DisposableEffectResult {
    @Override
    public final void dispose() {
    }
}
