/*
 * Finds groups of tracks that are likely the same recording. Each track gets a text key built from
 * its normalized title, a part derived from its title words and VERSION_TAGS, and its normalized
 * artists. If the track's id or isrc was already seen, the track reuses that earlier key instead.
 * Key groups of two or more tracks are then split into clusters by id, isrc or duration. Only
 * clusters holding more than one track are returned, ordered by when each key first appeared.
 */
package app.sync7;

import com.gartalio.calmenex.model.Track;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class DuplicateFinder {
    /**
     * Three version words, used together with each title's word set when the middle part of the
     * key is built.
     */
    public static final Set VERSION_TAGS = W2.H_2.J0(new String[]{"remaster", "mono", "stereo"});
    public static final DuplicateFinder INSTANCE = new DuplicateFinder();

    // Groups tracks by a normalized title/artist key (or a shared id / isrc), then splits
    // each group into clusters of close duration and keeps only clusters with repeats.
    public static ArrayList findDuplicates(List list) {
        Intrinsics.checkNotNullParameter(list, "tracks");
        // Maps each key to its tracks and keeps insertion order, so output groups follow the order
        // in which each key first appeared in the input.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Track id to the first key assigned to that id. A second HashMap does the same for isrc.
        HashMap hashMap = new HashMap<>();
        HashMap hashMap2 = new HashMap<>();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Track track = (Track) it.next();
            Set set = VERSION_TAGS;
            StringBuilder sb = new StringBuilder();
            KeyNormalizer keyNormalizer = KeyNormalizer.INSTANCE;
            String str = track.title;
            Set titleWords = KeyNormalizer.titleWords(str);
            String titleKey = W2.m_2.n0(W2.m_2.t0((Iterable) W2.H_2.G0(titleWords, (Iterable) set)), ",", null, null, null, 62);
            // The key has three parts joined by '|': the normalized title, the title-word part,
            // and the comma-joined artist part.
            sb.append(KeyNormalizer.normalizeTitle(track.title));
            sb.append("|");
            sb.append(titleKey);
            sb.append("|");
            Iterable iterable = track.artists;
            ArrayList arrayList = new ArrayList(W2.o_2.U(iterable, 10));
            Iterator it2 = iterable.iterator();
            while (it2.hasNext()) {
                arrayList.add(KeyNormalizer.normalizeArtist((String) it2.next()));
            }
            // Artists that normalize to an empty string are dropped, so they add nothing to the
            // key.
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : arrayList) {
                if (((String) obj).length() > 0) {
                    arrayList2.add(obj);
                }
            }
            sb.append(W2.m_2.n0(W2.m_2.t0(arrayList2), ",", null, null, null, 62));
            String string = sb.toString();
            // A known id takes precedence over a known isrc. Either one redirects this track to
            // the earlier key, so a track whose title differs but whose isrc matches an earlier
            // track still joins that track's group.
            String str2 = (String) hashMap.get(track.id);
            if (str2 == null) {
                String isrc = track.isrc;
                string = (isrc == null || (str2 = (String) hashMap2.get(isrc)) == null) ? string : str2;
            } else {
                string = str2;
            }
            List list2 = (List) linkedHashMap.get(string);
            if (list2 == null) {
                list2 = new ArrayList();
                linkedHashMap.put(string, list2);
            }
            list2.add(track);
            // putIfAbsent keeps the first key recorded. A later track with the same id or isrc
            // never overwrites it, even if that later track's own key came from a redirect.
            hashMap.putIfAbsent(track.id, string);
            String isrc2 = track.isrc;
            if (isrc2 != null) {
                hashMap2.putIfAbsent(isrc2, string);
            }
        }
        Collection values = linkedHashMap.values();
        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
        ArrayList arrayList3 = new ArrayList();
        for (Object value : values) {
            List list3 = (List) value;
            Intrinsics.checkNotNull(list3);
            // Single-track groups skip clustering. They can never produce a cluster of two, so the
            // final filter drops them.
            if (list3.size() >= 2) {
                ArrayList arrayList4 = new ArrayList();
                Iterator it3 = list3.iterator();
                while (it3.hasNext()) {
                    Track track2 = (Track) it3.next();
                    // Clusters are tried in creation order, and the first one that accepts track2
                    // is used.
                    List list5 = null;
                    Iterator it4 = arrayList4.iterator();
                    search:
                    while (it4.hasNext()) {
                        List list4 = (List) it4.next();
                        // Same id, or same non-null isrc, joins the cluster.
                        Iterator it5 = list4.iterator();
                        while (it5.hasNext()) {
                            Track track3 = (Track) it5.next();
                            if (Intrinsics.areEqual(track3.id, track2.id)
                                    || (track3.isrc != null && Intrinsics.areEqual(track3.isrc, track2.isrc))) {
                                list5 = list4;
                                break search;
                            }
                        }
                        // Otherwise an unknown duration, or one within 8 s / 5 %, joins it.
                        Iterator it6 = list4.iterator();
                        while (it6.hasNext()) {
                            long j = ((Track) it6.next()).durationMs;
                            long j2 = track2.durationMs;
                            // For 200000 and 212000 ms, 5% of 212000 is 10600, which exceeds 8000,
                            // so the allowed gap is 10600 and the 12000 difference fails. At
                            // 205000 ms the 5000 difference passes. A track that is close to any
                            // single member joins, so clusters can chain.
                            if (j <= 0 || j2 <= 0 || Math.abs(j - j2) <= Math.max(8000L, (long) (Math.max(j, j2) * 0.05d))) {
                                list5 = list4;
                                break search;
                            }
                        }
                    }
                    if (list5 != null) {
                        list5.add(track2);
                    } else {
                        // When no existing cluster accepts the track, it starts a new cluster of
                        // its own.
                        arrayList4.add(W2.n_2.Q(new Track[]{track2}));
                    }
                }
                list3 = arrayList4;
            } else {
                list3 = U3.d_2.z(list3);
            }
            W2.s_2.W(arrayList3, list3);
        }
        ArrayList arrayList5 = new ArrayList();
        for (Object obj2 : arrayList3) {
            // A group of several tracks can yield several clusters, or none if all its durations
            // are far apart and ids and isrcs differ.
            if (((List) obj2).size() > 1) {
                arrayList5.add(obj2);
            }
        }
        return arrayList5;
    }
}
