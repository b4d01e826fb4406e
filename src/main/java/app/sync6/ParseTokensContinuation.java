/*
 * Resumes LocalStore.parseTokens with three null arguments and this object, after m records the
 * delivered result and flags the label.
 */
package app.sync6;

import c3.c_2;
import com.gartalio.calmenex.data.Tokens;

/** Continuation for {@code LocalStore.parseTokens}. */
public final class ParseTokensContinuation extends c_2 {
    public Object L$0;
    public String L$1;
    public String L$2;
    public Tokens L$3;
    public Object result;
    public int label;
    public final LocalStore owner;

    public ParseTokensContinuation(LocalStore outer, c_2 completion) {
        super(completion);
        this.owner = outer;
    }

    @Override
    public final Object m(Object result) {
        // The result is stored before the call because the call's arguments do not carry it.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.parseTokens(null, null, null, this);
    }
}
