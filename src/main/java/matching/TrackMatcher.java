package matching;

import app.sync7.KeyNormalizer;
import com.gartalio.calmenex.model.Track;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Finds, among a fixed list of tracks (a playlist's), the one that is the same recording as a
 * given track: the same id first, then the same ISRC, then the same first artist and title keys
 * with durations at most 5 seconds apart (an unknown duration always agrees). Earlier tracks of
 * the list win over later ones.
 */
public final class TrackMatcher {
    private static final long DURATION_SLACK_MS = 5000L;

    private final HashMap<String, Track> byId = new HashMap<>();
    private final HashMap<String, Track> byIsrc = new HashMap<>();
    private final HashMap<String, List<Track>> byKey = new HashMap<>();

    public TrackMatcher(List tracks) {
        for (Object item : tracks) {
            Track track = (Track) item;
            byId.putIfAbsent(track.id, track);
            String isrc = isrcKey(track);
            if (isrc != null) {
                byIsrc.putIfAbsent(isrc, track);
            }
            byKey.computeIfAbsent(key(track), k -> new java.util.ArrayList<>()).add(track);
        }
    }

    private static String isrcKey(Track track) {
        String isrc = track.isrc;
        return isrc == null || isrc.isBlank() ? null : isrc.toUpperCase(Locale.ROOT);
    }

    private static String key(Track track) {
        String artist = track.artists.isEmpty() ? "" : KeyNormalizer.normalizeArtist((String) track.artists.get(0));
        return artist + "|" + KeyNormalizer.normalizeTitle(track.title);
    }

    /** The listed track that is the same recording as track, or null. */
    public Track findMatch(Track track) {
        Track found = byId.get(track.id);
        if (found != null) {
            return found;
        }
        String isrc = isrcKey(track);
        if (isrc != null && (found = byIsrc.get(isrc)) != null) {
            return found;
        }
        List<Track> sameKey = byKey.get(key(track));
        if (sameKey != null) {
            for (Track candidate : sameKey) {
                if (track.durationMs <= 0 || candidate.durationMs <= 0 || Math.abs(track.durationMs - candidate.durationMs) <= DURATION_SLACK_MS) {
                    return candidate;
                }
            }
        }
        return null;
    }

    /** findMatch in the form the compiled callers use; the last two arguments carry nothing. */
    public static Track findMatch(TrackMatcher matcher, Track track, Object unused, int mask) {
        return matcher.findMatch(track);
    }

    public static Track findMatch$default(TrackMatcher matcher, Track track, Object unused, int mask) {
        return matcher.findMatch(track);
    }
}
