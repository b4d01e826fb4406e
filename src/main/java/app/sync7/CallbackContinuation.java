/*
 * Saves the result and resume label for PlaylistParser.parse while it is suspended, and re-enters
 * parse with this object when resumed.
 */
package app.sync7;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallbackContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final PlaylistParser parser;

    public CallbackContinuation(PlaylistParser parser, ContinuationImpl continuation) {
        super(continuation);
        this.parser = parser;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit before the call below, which passes null in place of parse's first
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.parser.parse(null, this);
    }
}
