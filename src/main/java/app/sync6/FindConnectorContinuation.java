/*
 * Resumes ApiClient.findConnector, once m has stored the result and flagged the label. It passes
 * null for the two other arguments and itself last.
 */
package app.sync6;

import c3.c_2;

/** Continuation for {@code ApiClient.findConnector}. */
public final class FindConnectorContinuation extends c_2 {
    public String L$0;
    public Object result;
    public int label;
    public final ApiClient owner;

    public FindConnectorContinuation(ApiClient outer, c_2 completion) {
        super(completion);
        this.owner = outer;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.findConnector(null, null, this);
    }
}
