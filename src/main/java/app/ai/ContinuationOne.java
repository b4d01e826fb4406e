/*
 * Resumption holder for AiClient.fetchModels: the resumed value lands in label and the sign bit is
 * set on owner, which serves as the state flag here.
 */
package app.ai;

public final class ContinuationOne extends c3.c_2 {
    public Object label;
    public int owner;
    public final AiClient client;

    public ContinuationOne(AiClient aiClient, c3.c_2 continuation) {
        super(continuation);
        this.client = aiClient;
    }


    @Override
    public final Object m(Object result) {
        this.label = result;
        this.owner |= Integer.MIN_VALUE;
        return this.client.fetchModels(null, this);
    }
}
