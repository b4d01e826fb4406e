/*
 * Resumes RemoteStore.saveTokens with four null arguments and this object, after m saves the
 * result and sets the label's sign bit.
 */
package app.sync6;

import auth.AuthLauncher;
import c3.c_2;
import k3.u_2;

/** Continuation for {@code RemoteStore.saveTokens}. */
public final class SaveTokensContinuation extends c_2 {
    public AuthLauncher L$0;
    public u_2 L$1;
    public Object result;
    public int label;
    public final RemoteStore owner;

    public SaveTokensContinuation(RemoteStore outer, c_2 completion) {
        super(completion);
        this.owner = outer;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // The OR keeps the low bits, so label 1 reads -2147483647.
        this.label |= Integer.MIN_VALUE;
        return owner.saveTokens(null, null, null, null, this);
    }
}
