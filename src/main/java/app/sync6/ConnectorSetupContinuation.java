/*
 * Resumes ApiClient.connectorSetup with three null arguments and this object. Besides label and
 * owner, the declared state is the two String slots and the result field.
 */
package app.sync6;

import c3.c_2;

/** Continuation for {@code ApiClient.connectorSetup}. */
public final class ConnectorSetupContinuation extends c_2 {
    public String L$0;
    public String L$1;
    public Object result;
    public int label;
    public final ApiClient owner;

    public ConnectorSetupContinuation(ApiClient outer, c_2 completion) {
        super(completion);
        this.owner = outer;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Label 0 becomes Integer.MIN_VALUE itself.
        this.label |= Integer.MIN_VALUE;
        return owner.connectorSetup(null, null, null, this);
    }
}
