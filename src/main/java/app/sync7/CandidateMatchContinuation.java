/*
 * Holds the suspended state of PlaylistSyncer.resolve between suspension points. The numbered
 * value slots, data, ref and policy keep its locals, label records the step it reached, and
 * invokeSuspend re-enters resolve with this object once the awaited value arrives.
 */
package app.sync7;

import com.gartalio.calmenex.model.MatchPolicy;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;

public final class CandidateMatchContinuation extends ContinuationImpl {
    public Object firstValue;
    public Object secondValue;
    public Object thirdValue;
    public Serializable data;
    public Object fourthValue;
    public Object fifthValue;
    public Object sixthValue;
    public Object seventhValue;
    public Object eighthValue;
    public Object result;
    public final PlaylistSyncer owner;
    public int label;
    public k3.u_2 ref;
    public MatchPolicy policy;

    public CandidateMatchContinuation(PlaylistSyncer playlistSyncer, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playlistSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption while the lower bits keep the saved
        // step intact.
        this.label |= Integer.MIN_VALUE;
        // Every argument except this frame is null, so on re-entry resolve works from the fields
        // saved here.
        return PlaylistSyncer.resolve(this.owner, null, null, null, this);
    }
}
