/*
 * Resumes SoundCloudProvider.loadRecommendations. This object goes in as the second of three
 * arguments rather than last, after m stores the result and flags the label.
 */
package app.sync6;

import c3.c_2;

/** Continuation for {@code SoundCloudProvider.loadRecommendations}. */
public final class HandleErrorContinuation extends c_2 {
    public Object result;
    public int label;
    public final SoundCloudProvider owner;

    public HandleErrorContinuation(SoundCloudProvider outer, c_2 completion) {
        super(completion);
        this.owner = outer;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.loadRecommendations(null, this, null);
    }
}
