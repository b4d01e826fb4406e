/*
 * Resumes CardDrawing.loadCards by saving the incoming value in result, setting label's sign bit
 * and re-entering loadCards with three nulls and this object.
 */
package app.sync6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadCardsContinuation extends ContinuationImpl {
    public final CardDrawing owner;
    public Object result;
    public int label;

    public LoadCardsContinuation(CardDrawing factory, ContinuationImpl continuation) {
        super(continuation);
        this.owner = factory;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.loadCards(null, null, null, this);
    }
}
