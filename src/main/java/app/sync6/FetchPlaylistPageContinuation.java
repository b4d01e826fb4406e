/*
 * Holds a suspended static SyncRepository.fetchPlaylistPage call. invokeSuspend saves the resumed
 * value, sets the sign bit of label and calls fetchPlaylistPage again with owner, two nulls and
 * itself.
 */
package app.sync6;

import auth.AuthHost;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

public final class FetchPlaylistPageContinuation extends ContinuationImpl {
    public String name;
    /**
     * offset, items, name, source and session are never assigned in this class; only result and
     * label change here.
     */
    public int offset;
    public ArrayList items;
    public final SyncRepository owner;
    public AuthHost source;
    public SyncRepository session;
    public Object result;
    public int label;

    public FetchPlaylistPageContinuation(SyncRepository syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SyncRepository.fetchPlaylistPage(owner, null, null, this);
    }
}
