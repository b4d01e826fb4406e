/*
 * Keeps a suspended HttpRequests.fetchPlaylistTracks call so it can resume. invokeSuspend stores
 * the resumed value in result, sets label's sign bit and calls fetchPlaylistTracks with five nulls
 * and itself.
 */
package app.sync6;

import auth.AuthHost;
import com.gartalio.calmenex.data.Tokens;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.json.JsonElement;

import java.util.Map;

public final class TokensMapContinuation extends ContinuationImpl {
    public String playlistId;
    public AuthHost source;
    public String sourceId;
    public final HttpRequests owner;
    public Map params;
    public Tokens tokens;
    public JsonElement json;
    public Object result;
    public int label;

    /**
     * Accepts any Continuation rather than only a ContinuationImpl, and hands it straight to the
     * superclass constructor.
     */
    public TokensMapContinuation(HttpRequests httpRequests, Continuation continuation) {
        super(continuation);
        this.owner = httpRequests;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchPlaylistTracks(null, null, null, null, null, this);
    }
}
