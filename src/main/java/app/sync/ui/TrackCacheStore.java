/*
 * Coroutine body that stores a received track in a cache under a fixed key and then clears a
 * state. d wraps the incoming track in a new instance through k, which keeps the track in the
 * track field. It then runs m, which puts a TrackState for that track into the cache and sets the
 * state to null.
 */
package app.sync.ui;

import com.gartalio.calmenex.model.Track;
import androidx.compose.runtime.MutableState;

public final class TrackCacheStore extends c3.i_2 implements j3.e_2 {
    public Object track;
    public final f0.v_2 cache;
    public final String key;
    public final MutableState state;

    public TrackCacheStore(f0.v_2 trackCache, String str, MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.cache = trackCache;
        this.key = str;
        this.state = mutableState;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        Track track = (Track) p1;
        TrackCacheStore trackCacheStore = (TrackCacheStore) k((kotlin.coroutines.Continuation) p2, track);
        trackCacheStore.m(V2.z_2.a);
        return V2.z_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        TrackCacheStore trackCacheStore = new TrackCacheStore(this.cache, this.key, this.state, continuation);
        // The track arrives as the coroutine argument and is kept here so that m can read it.
        trackCacheStore.track = obj;
        return trackCacheStore;
    }

    @Override
    public final Object m(Object obj) {
        V2.a_2.e(obj);
        this.cache.put(this.key, new TrackState((Track) this.track));
        // The state is cleared only after the put.
        this.state.setValue(null);
        return V2.z_2.a;
    }
}
