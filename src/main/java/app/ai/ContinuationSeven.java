/*
 * Keeps the locals of TrackMatcher.collectMatches across suspensions, among them the prompt,
 * config, found and missing lists and several counters. The matcher to call back into is hosts;
 * the separate matcher field is one of the saved values.
 */
package app.ai;

import android.content.Context;

import app.sync6.MusicService;

import java.util.ArrayList;
import java.util.List;

public final class ContinuationSeven extends c3.c_2 {
    public ArrayList missing;
    public int count;
    public Context context;
    public List next;
    public int state;
    public int endCursor;
    public ArrayList found;
    public final TrackMatcher hosts;
    public TrackMatcher matcher;
    public MusicService settings;
    public j3.e_2 reporter;
    public Prompt tracks;
    public AiConfig saved;
    public int total;
    public int index;
    public int round;
    public Object page;

    public ContinuationSeven(TrackMatcher trackMatcher, c3.c_2 continuation) {
        super(continuation);
        hosts = trackMatcher;
    }


    @Override
    public final Object m(Object result) {
        this.page = result;
        // The sign bit is set before collectMatches is re-entered with six null arguments and this
        // object.
        this.state |= Integer.MIN_VALUE;
        return this.hosts.collectMatches(null, null, null, null, null, null, this);
    }
}
