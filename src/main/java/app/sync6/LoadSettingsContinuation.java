/*
 * Suspended state of PlaylistRepository.loadSettings. invokeSuspend records the resumed value,
 * flags label's sign bit and calls loadSettings again.
 */
package app.sync6;

import auth.AuthHost;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Map;

public final class LoadSettingsContinuation extends ContinuationImpl {
    public final PlaylistRepository owner;
    public String id;
    public Map params;
    public String name;
    public AuthHost session;
    public int attempt;
    public boolean report;
    public Object result;
    public int label;

    public LoadSettingsContinuation(PlaylistRepository playlistRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playlistRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The boolean parameter gets false on re-entry, just as the other four arguments get null;
        // this class never assigns attempt or report.
        return owner.loadSettings(null, null, null, null, false, this);
    }
}
