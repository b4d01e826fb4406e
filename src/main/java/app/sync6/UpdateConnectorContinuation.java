/*
 * Resumes RemoteStore.updateConnector with two null arguments and this object. m stores the result
 * and flags the label before that call.
 */
package app.sync6;

import c3.c_2;

/** Continuation for {@code RemoteStore.updateConnector}. */
public final class UpdateConnectorContinuation extends c_2 {
    public Object L$0;
    public Object L$1;
    public String L$2;
    public String L$3;
    public Object result;
    public int label;
    public final RemoteStore owner;

    public UpdateConnectorContinuation(RemoteStore outer, c_2 completion) {
        super(completion);
        this.owner = outer;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // The OR keeps the low 31 bits intact.
        this.label |= Integer.MIN_VALUE;
        return owner.updateConnector(null, null, this);
    }
}
