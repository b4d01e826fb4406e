/*
 * Resumption holder for AiClient.chat: label takes the resumed value, owner is the state flag
 * given its sign bit, and chat is re-entered with three null arguments.
 */
package app.ai;

public final class ContinuationTwo extends c3.c_2 {
    public Object label;
    public int owner;
    public final AiClient client;

    public ContinuationTwo(AiClient aiClient, c3.c_2 continuation) {
        super(continuation);
        this.client = aiClient;
    }

    @Override
    public final Object m(Object result) {
        this.label = result;
        this.owner |= Integer.MIN_VALUE;
        return this.client.chat(null, null, null, this);
    }
}
