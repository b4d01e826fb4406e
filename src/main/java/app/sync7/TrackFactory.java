package app.sync7;

import com.gartalio.calmenex.model.Track;

import java.util.Collections;
import java.util.List;

/**
 * What the title parsers hand back: a track read from a title is returned as a successful result,
 * which is the track itself.
 */
public final class TrackFactory {
    /** Read before each result is built; holds nothing. */
    public static final List ENTRIES = Collections.emptyList();

    private TrackFactory() {
    }

    public static Object wrap(Track track) {
        return track;
    }
}
