/*
 * Carries PlaylistSyncer.matchTracks through its suspensions. The two services, item lists,
 * policy, callback, listener, refs, the collected list and seven counters plus a long keep its
 * progress. label holds the step, and invokeSuspend resumes matchTracks with this frame.
 */
package app.sync7;

import app.sync6.MusicService;
import com.gartalio.calmenex.model.MatchPolicy;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;
import java.util.List;

public final class MatchingPassContinuation extends ContinuationImpl {
    public MusicService otherService;
    public List otherItems;
    public MatchPolicy policy;
    public k3.s_2 firstRef;
    public k3.s_2 secondRef;
    public j3.f_2 callback;
    public j3.c_2 listener;
    public List moreItems;
    public int firstCount;
    public int secondCount;
    public ArrayList collected;
    public k3.s_2 thirdRef;
    public int thirdCount;
    public int fourthCount;
    public int fifthCount;
    public int sixthCount;
    public int seventhCount;
    public long number;
    public Object result;
    public final PlaylistSyncer owner;
    public int label;
    public MusicService service;
    public List items;

    public MatchingPassContinuation(PlaylistSyncer playlistSyncer, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playlistSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added, so the step stored in the lower bits of label survives.
        this.label |= Integer.MIN_VALUE;
        // All six other arguments are null, so on resumption matchTracks reads its inputs from
        // these fields.
        return this.owner.matchTracks(null, null, null, null, null, null, this);
    }
}
