/*
 * Resumes ApiClient.validateConnector after storing the result and flagging the label. It passes
 * two nulls, false for the boolean parameter, and this object.
 */
package app.sync6;

import auth.AuthLauncher;
import c3.c_2;

/** Continuation for {@code ApiClient.validateConnector}. */
public final class ValidateConnectorContinuation extends c_2 {
    public AuthLauncher L$0;
    public String L$1;
    public boolean Z$0;
    public Object result;
    public int label;
    public final ApiClient owner;

    public ValidateConnectorContinuation(ApiClient outer, c_2 completion) {
        super(completion);
        this.owner = outer;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The false is a fixed argument, and this object's fields are the only other input.
        return owner.validateConnector(null, null, false, this);
    }
}
