/*
 * Continuation that keeps a SuspendOwner computation's saved result, state, index and limit while
 * it is suspended, and resumes it through the owner's static resumeSuspend entry.
 */
package app.coroutine;

import app.state.SavedState;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResume extends ContinuationImpl {
    public SuspendOwner delegate;
    public Object savedResult;
    public SavedState savedState;
    public int savedIndex;
    public int savedLimit;
    public Object result;
    public int stateFlags;
    public final SuspendOwner owner;

    public SuspendResume(SuspendOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit is OR-ed in, so lower flag bits survive, and resumeSuspend is called with
        // two null arguments plus this object.
        this.stateFlags |= Integer.MIN_VALUE;
        return SuspendOwner.resumeSuspend(this.owner, null, null, this);
    }
}
