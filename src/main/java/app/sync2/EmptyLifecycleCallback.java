package app.sync2;

import app.sync3.ResumeEffectResult;

/* Result of a resume effect that needs no cleanup. */
public final class EmptyLifecycleCallback implements ResumeEffectResult {
}
