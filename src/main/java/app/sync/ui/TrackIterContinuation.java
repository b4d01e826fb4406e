/*
 * Resume object for CardRenderer.loadTrackArtwork. Its m records the incoming result, sets bit 31
 * of labelState while keeping the low bits, and calls the owner's method again with two nulls and
 * itself.
 */
package app.sync.ui;

import com.gartalio.calmenex.model.Track;

import java.util.Iterator;

public final class TrackIterContinuation extends c3.c_2 {
    public Object result;
    public int labelState;
    public final CardRenderer owner;
    public Iterator iterator;
    public Track track;

    public TrackIterContinuation(CardRenderer cardRenderer, c3.c_2 continuation) {
        super(continuation);
        this.owner = cardRenderer;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.loadTrackArtwork(null, null, this);
    }
}
