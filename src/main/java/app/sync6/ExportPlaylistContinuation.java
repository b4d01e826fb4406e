/*
 * Holds suspension data for SyncRepository.exportPlaylist. m stores the value it is resumed with
 * in result, sets the sign bit of state, and calls exportPlaylist with this object as its only
 * non-null argument besides owner.
 */
package app.sync6;

import app.sync4.SyncException;

import auth.AuthHost;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class ExportPlaylistContinuation extends c3.c_2 {
    public Iterator iterator;
    public kotlinx.serialization.json.JsonObject serializer;
    public int state;
    public List tracks;
    public AuthHost folder;
    public SyncRepository repository;
    public Serializable data;
    public String name;
    public Object result;

    public final SyncRepository owner;

    public ExportPlaylistContinuation(SyncRepository syncRepository, ContinuationImpl continuation) {
        super(continuation);
        owner = syncRepository;
    }

    public final Object m( Object obj) throws SyncException {
        result = obj;
        // The OR sets the sign bit and leaves the lower bits of state unchanged.
        state |= Integer.MIN_VALUE;
        return SyncRepository.exportPlaylist(owner, null, null, null, null, this);
    }
}
