/*
 * Suspend predicate over an Int. invoke passes the number to create, which builds a fresh instance
 * with the same threshold and offset and stores the number in count. invoke then runs
 * invokeSuspend on that copy, so the receiver's own count is left as it was.
 */
package app.sync.ui;

public final class MatchCountSuspendLambda extends c3.MatchOptions implements kotlin.jvm.functions.Function2 {

    public final int offset;

    public int count;

    public final int threshold;

    public MatchCountSuspendLambda(int threshold, int offset, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.threshold = threshold;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = ((Number) obj).intValue();
        return ((MatchCountSuspendLambda) create((kotlin.coroutines.Continuation) obj2, i)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        MatchCountSuspendLambda matchCountSuspendLambda = new MatchCountSuspendLambda(threshold, offset, continuation);
        matchCountSuspendLambda.count = ((Number)obj).intValue();
        return matchCountSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        V2.ResultKt.e(obj);
        // The comparison is strict: with threshold 3 and offset 2, count 6 gives true and count 5
        // gives false.
        return count > threshold + offset;
    }
}
