package app.focus;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateMachine owner;

    public ContinuationState(StateMachine stateMachine, ContinuationImpl continuation) {
        super(continuation);
        this.owner = stateMachine;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit keeps the low label bits. The saved step survives while the flag
        // marks this object as a resumed call.
        this.label |= Integer.MIN_VALUE;
        // Returning the value from continueAfter hands the caller either a result or the suspended
        // marker. Progress continues inside continueAfter.
        return this.owner.continueAfter(null, this);
    }
}
