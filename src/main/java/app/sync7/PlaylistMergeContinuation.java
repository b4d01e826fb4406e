/*
 * Holds PlaylistSyncer.match's state while it is suspended: the collection it walks, three refs,
 * value slots, text and two Serializable fields, with label as the step marker. invokeSuspend
 * stores the delivered value and re-enters match with this frame.
 */
package app.sync7;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;
import java.util.Collection;

public final class PlaylistMergeContinuation extends ContinuationImpl {
    public k3.u_2 thirdRef;
    public Collection values;
    public Object firstValue;
    public Object secondValue;
    public Object thirdValue;
    public Object fourthValue;
    public Object fifthValue;
    public String text;
    public Serializable data;
    public Serializable otherData;
    public Object result;
    public final PlaylistSyncer owner;
    public int label;
    public k3.u_2 firstRef;
    public k3.u_2 secondRef;

    public PlaylistMergeContinuation(PlaylistSyncer playlistSyncer, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playlistSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The set sign bit lets match recognise a resumed frame; the lower bits still hold its
        // step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.match(null, null, null, null, null, this);
    }
}
