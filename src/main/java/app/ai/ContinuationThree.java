/*
 * Resumption holder for AiClient.generateImage; the resumed value goes into owner, the sign bit is
 * set on state, and generateImage is re-entered with null arguments.
 */
package app.ai;

public final class ContinuationThree extends c3.c_2 {
    public AiClient saved;
    public Object owner;
    public int state;
    public final AiClient label;

    public ContinuationThree(AiClient aiClient, c3.c_2 continuation) {
        super(continuation);
        this.label = aiClient;
    }

    @Override
    public final Object m(Object result) {
        this.owner = result;
        this.state |= Integer.MIN_VALUE;
        return this.label.generateImage(null, null, this);
    }
}
