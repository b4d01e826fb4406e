/*
 * Continuation that carries a LoopBody's saved result and flags across suspension and, when
 * resumed, re-enters the owner's run method with itself.
 */
package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoopResume extends ContinuationImpl {

    public Object result;
    public int stateFlags;
    public LoopBody delegate;
    public final LoopBody owner;

    public LoopResume(LoopBody owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the top bit keeps any lower flag bits, and it is set before run is re-entered
        // with this same object.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.run(0.0F, this);
    }
}
