/*
 * Handles one source track, its possible match in the target service and a match score, which may
 * be null. It reports a progress event for the job and resolves a target track id, reusing known
 * or already-seen tracks when it can. It records the source-to-target mapping, queues low-scoring
 * matches for review, and collects unmatched tracks. All the collections and the counter come from
 * the constructor and are changed in place, so the caller sees the results and they carry over
 * between calls.
 */
package app.sync7;

import com.gartalio.calmenex.model.MatchReview;
import com.gartalio.calmenex.model.SyncJob;
import com.gartalio.calmenex.model.Track;

import j3.Function3;
import k3.Intrinsics;
import matching.TrackMatcher;
import app.sync6.MusicService;
import calmenex.ops.ProviderKeys;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;

public final class ReviewMatchStep implements Function3 {
    public final k3.s_2 counter;
    public final SyncJob job;
    public final LinkedHashMap knownTracks;
    public final HashSet seenIds;
    public final TrackMatcher matcher;
    public final LinkedHashMap newTracks;
    public final HashMap mappings;
    public final MusicService sourceService;
    public final MusicService targetService;
    public final ArrayList reviews;
    public final PlaylistSyncer syncer;
    public final ArrayList notFound;

    public ReviewMatchStep(k3.s_2 counter, SyncJob syncJob, LinkedHashMap linkedHashMap, HashSet hashSet, TrackMatcher trackMatcher, LinkedHashMap linkedHashMap2, HashMap hashMap, MusicService musicService, MusicService musicService2, ArrayList arrayList, PlaylistSyncer playlistSyncer, ArrayList arrayList2) {
        this.counter = counter;
        this.job = syncJob;
        this.knownTracks = linkedHashMap;
        this.seenIds = hashSet;
        this.matcher = trackMatcher;
        this.newTracks = linkedHashMap2;
        this.mappings = hashMap;
        this.sourceService = musicService;
        this.targetService = musicService2;
        this.reviews = arrayList;
        this.syncer = playlistSyncer;
        this.notFound = arrayList2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Track track = (Track) obj;
        Track track2 = (Track) obj2;
        Double d = (Double) obj3;
        // Only the source track must be non-null. A null match means not found, and a null score
        // is allowed.
        Intrinsics.checkNotNullParameter(track, "s");
        this.counter.e++;
        y3.T_2 state = SelectionState.instance;
        SyncJob job = this.job;
        String str = job.jobId;
        String joinToString$default = W2.m_2.n0(W2.l_2.g0(new String[]{(String) W2.m_2.i0(track.artists), track.title}), " – ", null, null, null, 62);
        String joinToString$default2 = track2 != null ? W2.m_2.n0(W2.l_2.g0(new String[]{(String) W2.m_2.i0(track2.artists), track2.title}), " – ", null, null, null, 62) : null;
        // The status is chosen like this: no match gives NOT_FOUND, a match with no score gives
        // CACHED, and a match with a score gives FOUND.
        HttpRequests httpRequests = track2 == null ? HttpRequests.NOT_FOUND : d == null ? HttpRequests.CACHED : HttpRequests.FOUND;
        SelectionState.report(str, new TrackEvent(joinToString$default, joinToString$default2, httpRequests));
        if (track2 != null) {
            String str7 = track2.id;
            Track track4 = (Track) this.knownTracks.get(str7);
            if (track4 == null) {
                // A known track is preferred. An id seen earlier in this run reuses the match
                // itself, and only otherwise does the matcher search again.
                track4 = this.seenIds.contains(str7) ? track2 : TrackMatcher.findMatch(this.matcher, track2, null, 6);
            }
            String str8 = (track4 != null ? track4 : track2).id;
            // When nothing resolves, the match is recorded as a new track under its own id, and
            // its own id is still used for the mapping.
            if (track4 == null) {
                this.newTracks.put(str7, track2);
            }
            // Adding the resolved id means a later match carrying it takes the seen-id path rather
            // than a fresh search.
            this.seenIds.add(str8);
            // The key joins the source service id, the source track id and the target service id,
            // so one source track maps once per target service.
            String key = ProviderKeys.buildKey(this.sourceService.getId(), track.id, this.targetService.getId());
            HashMap hashMap = this.mappings;
            hashMap.put(key, str8);
            // Low-confidence matches are queued for manual review
            if (d != null && d.doubleValue() < (job.policy.strictness * 0.05d) + 0.86d) {
                this.reviews.add(new MatchReview(track, track2, d.doubleValue()));
            }
            // Mappings are persisted every 100 entries
            if (hashMap.size() % 100 == 0) {
                this.syncer.store.updateMappings(hashMap);
            }
        } else {
            // Unmatched source tracks get no mapping and are only collected here.
            this.notFound.add(track);
        }
        return Unit.INSTANCE;
    }
}
