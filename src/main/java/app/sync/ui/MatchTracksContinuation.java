/*
 * Compares two track lists and builds a ComparisonResult holding matched track pairs, the artists
 * both lists share, two track lists chosen by SyncHelper.pickTracks, and a similarity score. The
 * work is done in m. A TrackMatcher built over b pairs tracks of a with tracks of b, and
 * normalized artist indexes of both lists give the shared artist set. The pairs, shared artists
 * and distinct-id counts then feed the score. d builds a fresh instance through k with the same
 * two lists and runs m on it.
 */
package app.sync.ui;

import app.sync7.ComparisonResult;
import app.sync7.CommonPair;
import app.sync7.KeyNormalizer;
import app.sync7.SyncHelper;
import app.sync7.TieBreakComparator;
import matching.TrackMatcher;
import com.gartalio.calmenex.model.Track;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class MatchTracksContinuation extends c3.i_2 implements j3.e_2 {
    /**
     * The two lists are not treated alike: the matcher is built over b, and each track of a is
     * looked up in it.
     */
    public final List<Track> $a;
    public final List<Track> $b;

    public MatchTracksContinuation(List<Track> list, List<Track> list2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$a = list;
        this.$b = list2;
    }

    @Override
    public final Object d(Object o, Object o1) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) o;
        return ((MatchTracksContinuation) k((kotlin.coroutines.Continuation) o1, coroutineScope)).m(V2.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        return new MatchTracksContinuation(this.$a, this.$b, continuation);
    }

    @Override
    public final Object m(Object obj) {
        V2.a_2.e(obj);
        List<Track> a = this.$a;
        List<Track> b = this.$b;
        TrackMatcher matcher = new TrackMatcher(b);

        // Pair every distinct track of a with at most one not yet used track of b
        ArrayList<CommonPair> common = new ArrayList<>();
        // matchedIds holds ids of b tracks already paired, and seenIds holds ids of a tracks
        // already tried, so a repeated id in a is looked up once.
        HashSet matchedIds = new HashSet<>();
        HashSet seenIds = new HashSet<>();
        for (Track track : a) {
            if (seenIds.add(track.id)) {
                Track match = TrackMatcher.findMatch$default(matcher, track, null, 6);
                // A b track already taken leaves the a track unpaired. For example, if a tracks x
                // and y both match b track z, only x is paired, with z.
                if (match == null || !matchedIds.add(match.id)) {
                    continue;
                }
                common.add(new CommonPair(track, match));
            }
        }

        LinkedHashMap artistsA = SyncHelper.indexByNormalizedName(a);
        LinkedHashMap artistsB = SyncHelper.indexByNormalizedName(b);
        Set commonArtists = W2.m_2.k0((Iterable) artistsA.keySet(), (Iterable) artistsB.keySet());

        // How often each shared artist appears among the matched tracks
        HashMap counts = new HashMap<>();
        for (CommonPair pair : common) {
            // The count uses the artists of the a-side track of each pair, and each name is
            // normalized before it is looked up in the shared set.
            for (String artist : (List<String>) pair.a.artists) {
                String key = KeyNormalizer.normalize(artist);
                if (commonArtists.contains(key)) {
                    Integer count = (Integer) counts.get(key);
                    int value = count != null ? count : 0;
                    value++;
                    counts.put(key, value);
                }
            }
        }

        app.focus.Counter countOf = new app.focus.Counter(3, counts);
        // The shared keys are ordered by a TieBreakComparator given the per-artist counts and the
        // a-side index.
        Iterable sortedKeys = W2.m_2.u0(commonArtists, new TieBreakComparator(countOf, artistsA));
        ArrayList<String> sharedArtists = new ArrayList<>(W2.o_2.U(sortedKeys, 10));
        for (String key : (Iterable<String>) sortedKeys) {
            // Each sorted key is replaced by its value from the a-side index, so the order comes
            // from the comparator.
            sharedArtists.add((String) W2.B_2.W(key, artistsA));
        }

        List onlyInB = SyncHelper.pickTracks(commonArtists, b, matchedIds);
        ArrayList commonIds = new ArrayList<>(W2.o_2.U(common, 10));
        for (CommonPair pair : common) {
            commonIds.add(pair.a.id);
        }
        // Unlike the b side, which passes ids of matched b tracks, the a side passes ids of the a
        // tracks that were paired.
        List onlyInA = SyncHelper.pickTracks(commonArtists, a, W2.m_2.E0(commonIds));

        HashSet distinctIdsA = new HashSet<>();
        ArrayList<Track> uniqueA = new ArrayList<>();
        for (Track track : a) {
            if (distinctIdsA.add(track.id)) {
                uniqueA.add(track);
            }
        }
        // Ids are counted once each, keeping the first occurrence, so duplicates in a list do not
        // raise the denominator of trackRatio.
        int uniqueCountA = uniqueA.size();
        HashSet distinctIdsB = new HashSet<>();
        ArrayList<Track> uniqueB = new ArrayList<>();
        for (Track track : b) {
            if (distinctIdsB.add(track.id)) {
                uniqueB.add(track);
            }
        }

        int minTracks = Math.min(uniqueCountA, uniqueB.size());
        // An empty side gives a ratio of 0 rather than a division by zero. For example, with 10
        // and 8 distinct tracks and 4 pairs, trackRatio is 0.5; with 6 and 5 artists and 2 shared,
        // artistRatio is 0.4; the weighted sum 0.12 + 0.35 = 0.47 gives a score of 47.
        double trackRatio = minTracks == 0 ? 0.0 : (double) common.size() / minTracks;
        int minArtists = Math.min(artistsA.size(), artistsB.size());
        double artistRatio = minArtists == 0 ? 0.0 : (double) commonArtists.size() / minArtists;
        // Score in 0..100, weighted 70% by shared tracks and 30% by shared artists
        int score = l0.e_2.j(m3.a_2.N((artistRatio * 0.3 + trackRatio * 0.7) * 100.0), 0, 100);
        // The first two counts are raw list sizes, duplicates included, unlike the distinct counts
        // used for the ratios.
        return new ComparisonResult(a.size(), b.size(), common, sharedArtists, onlyInB, onlyInA, score);
    }
}
