/*
 * Carries the state of a suspended CardDrawing.drawItems call so it can resume. invokeSuspend
 * records the resumed value in result and hands control back to drawItems with this object as the
 * continuation.
 */
package app.sync6;

import auth.AuthHost;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class DrawItemsContinuation extends ContinuationImpl {
    public final CardDrawing owner;
    public Iterator iterator;
    public AuthHost session;
    public String name;
    public String id;
    public Object result;
    public int label;

    public DrawItemsContinuation(CardDrawing factory, ContinuationImpl continuation) {
        super(continuation);
        this.owner = factory;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only bit 31, so the lower 31 bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return owner.drawItems(null, null, null, this);
    }
}
