/*
 * Keeps the working values of TrackMatcher.matchBatch between suspensions, including the found and
 * missing lists, the seen and known-host sets, an iterator and the track in hand. Resuming goes
 * through m, which re-enters matchBatch with this object.
 */
package app.ai;

import android.content.Context;

import app.sync7.KeyNormalizer;
import app.sync6.MusicService;

import com.gartalio.calmenex.model.Track;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class ContinuationEight extends c3.c_2 {
    public List hosts;
    public ArrayList found;
    public int endCursor;
    public int state;
    public Context context;
    public MusicService recentlyUsed;
    public ArrayList missing;
    public j3.e_2 reporter;
    public Track tracks;
    public HashSet knownHosts;
    public k3.s_2 ref;
    public KeyNormalizer keys;
    public Iterator saved;
    public Track next;
    public HashSet seen;
    public Object page;
    public final TrackMatcher matcher;

    public ContinuationEight(TrackMatcher trackMatcher, c3.c_2 continuation) {
        super(continuation);
        this.matcher = trackMatcher;
    }


    @Override
    public final Object m(Object result) {
        this.page = result;
        // The sign bit is set on state before re-entering, and matchBatch gets only null arguments
        // beside this object, whose fields hold the saved values.
        this.state |= Integer.MIN_VALUE;
        return this.matcher.matchBatch(null, null, null, null, null, this);
    }
}
