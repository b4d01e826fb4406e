/*
 * Resumption holder for AiClient.complete; m stores the result in page, sets the sign bit of state
 * and calls complete again with null arguments and itself.
 */
package app.ai;

import java.util.List;

public final class ContinuationSix extends c3.c_2 {
    public int state;
    public Object page;
    public List tracks;
    public final AiClient client;

    public ContinuationSix(AiClient aiClient, c3.c_2 continuation) {
        super(continuation);
        this.client = aiClient;
    }


    @Override
    public final Object m(Object result) {
        this.page = result;
        this.state |= Integer.MIN_VALUE;
        return this.client.complete(null, null, null, null, null, this);
    }
}
