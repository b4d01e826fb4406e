/*
 * Carries the resumed value and state flag for AiClient.imageSupport; m saves the result in page,
 * sets the sign bit of state and calls imageSupport again.
 */
package app.ai;

public final class ContinuationFive extends c3.c_2 {
    public Object page;
    public int state;
    public final AiClient hosts;

    public ContinuationFive(AiClient aiClient, c3.c_2 continuation) {
        super(continuation);
        this.hosts = aiClient;
    }


    @Override
    public final Object m(Object result) {
        this.page = result;
        this.state |= Integer.MIN_VALUE;
        // Both explicit arguments are null; this object is passed as the continuation.
        return this.hosts.imageSupport(null, null, this);
    }
}
