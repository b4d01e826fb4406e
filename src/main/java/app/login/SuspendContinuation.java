/*
 * Holds the state of a suspended LoginFlow.resume call. When resumed, it stores the result, sets
 * the sign bit of label, and calls resume again with itself. The step fields, flow and collector
 * keep values across suspensions.
 */
package app.login;

public final class SuspendContinuation extends c3.c_2 {
    public int stepOne;
    public j3.c_2 flow;
    public int stepThree;
    public k3.u_2 collector;
    public final LoginFlow owner;
    public Object result;
    public int label;
    public int stepTwo;

    public SuspendContinuation(LoginFlow loginFlow, c3.c_2 completion) {
        super(completion);
        this.owner = loginFlow;
    }

    @Override
    public final Object m(Object result2) {
        this.result = result2;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(0, null, this);
    }
}
