/*
 * Saves the config, prompt, item list and matcher that AiClient.suggest needs across a suspension.
 * The value it resumes with goes into key, not page.
 */
package app.ai;

import java.util.ArrayList;

public final class ContinuationFour extends c3.c_2 {
    public final AiClient page;
    public AiConfig config;
    public Prompt prompt;
    public ArrayList items;
    public TrackMatcher matcher;
    public Object key;
    public int knownHosts;
    public int state;

    public ContinuationFour(AiClient aiClient, c3.c_2 continuation) {
        super(continuation);
        this.page = aiClient;
    }


    @Override
    public final Object m(Object result) {
        this.key = result;
        // The sign bit is set on state before suggest is re-entered with null arguments and this
        // object.
        this.state |= Integer.MIN_VALUE;
        return this.page.suggest(null, null, this);
    }
}
