package app.sync3;

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;

/**
 * What a resume effect hands back: the cleanup run on pause or when the effect leaves. Nothing by
 * default.
 */
public interface ResumeEffectResult extends LifecyclePauseOrDisposeEffectResult {
    @Override
    default void runPauseOrOnDisposeEffect() {
    }
}
