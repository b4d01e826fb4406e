/*
 * Resumes LocalStore.exchangeToken with four null arguments and this object. m declares
 * SyncException and catches nothing, so a SyncException thrown by the re-entered call passes
 * straight out of m.
 */
package app.sync6;

import app.sync4.SyncException;
import auth.AuthLauncher;
import c3.c_2;
import com.gartalio.calmenex.data.Tokens;

/** Continuation for {@code LocalStore.exchangeToken}. */
public final class ExchangeTokenContinuation extends c_2 {
    public AuthLauncher L$0;
    public String L$1;
    public Tokens L$2;
    public Object result;
    public int label;
    public final LocalStore owner;

    public ExchangeTokenContinuation(LocalStore outer, c_2 completion) {
        super(completion);
        this.owner = outer;
    }

    @Override
    public final Object m(Object result) throws SyncException {
        // The result is saved before re-entry because no argument carries it.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.exchangeToken(null, null, null, null, this);
    }
}
