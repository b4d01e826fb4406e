/*
 * Performs one of three actions selected by kind, with loosely typed fields holding whatever that
 * kind needs. Kinds 0 and 1 clear a loading flag, collect the positions of tracks whose normalized
 * artist or album k3.j_2.a matches with query, and combine those positions with the current
 * selection through W2.H_2.H0. The PlaylistSyncer constructor sets kind 2, which adds a track to a
 * job's ignored source ids, records an action for the job's two providers, and updates the report
 * named by query.
 */
package app.sync.ui;

import com.gartalio.calmenex.model.SyncJob;
import com.gartalio.calmenex.model.Track;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.sync3.ActionLambda;
import app.sync6.MusicService;
import calmenex.ops.StoreManager;
import app.sync7.KeyNormalizer;
import app.sync7.PlaylistSyncer;
import app.sync7.TrackFilter;
import androidx.compose.runtime.MutableState;

public final class TrackSelectionAction implements j3.a_2 {
    /**
     * For kind 2, tracks holds a PlaylistSyncer, loading a SyncJob, selection a Track and query a
     * report id; for the other kinds they hold a track list, two MutableState holders and the text
     * compared with normalized values.
     */
    public final int kind;
    public final Object loading;
    public final String query;
    public final Object selection;
    public final Object tracks;

    public TrackSelectionAction(PlaylistSyncer playlistSyncer, SyncJob syncJob, String reportId, Track track) {
        this.kind = 2;
        this.tracks = playlistSyncer;
        this.loading = syncJob;
        this.query = reportId;
        this.selection = track;
    }

    public TrackSelectionAction(List list, MutableState loadingState, MutableState selectionState, String query, int kind) {
        this.kind = kind;
        this.tracks = list;
        this.loading = loadingState;
        this.selection = selectionState;
        this.query = query;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        kotlin.Unit unit = V2.z_2.a;
        String query = this.query;
        switch (kind) {
            case 0: {
                ((MutableState) this.loading).setValue(Boolean.FALSE);
                MutableState selectionState = (MutableState) this.selection;
                Set selected = (Set) selectionState.getValue();
                List list = (List) this.tracks;
                p3.b_2 indices = W2.n_2.M(list);
                ArrayList matches = new ArrayList<>();
                p3.c_2 iterator = indices.iterator();
                while (iterator.g) {
                    // Each value yielded is used as a position into list, so matches collects
                    // positions, not tracks.
                    Object index = iterator.next();
                    List artists = ((Track) list.get(((Number) index).intValue())).artists;
                    // A track whose artists list is empty is skipped outright.
                    if (artists != null && artists.isEmpty()) {
                        continue;
                    }
                    for (String artist : (List<String>) artists) {
                        KeyNormalizer normalizer = KeyNormalizer.INSTANCE;
                        if (k3.j_2.a(KeyNormalizer.normalizeArtist(artist), query)) {
                            matches.add(index);
                            // Stopping at the first matching artist adds each position at most
                            // once, even when several artists normalize to query.
                            break;
                        }
                    }
                }
                selectionState.setValue(W2.H_2.H0(selected, matches));
                return unit;
            }
            case 1: {
                ((MutableState) this.loading).setValue(Boolean.FALSE);
                MutableState selectionState = (MutableState) this.selection;
                Set selected = (Set) selectionState.getValue();
                List list = (List) this.tracks;
                p3.b_2 indices = W2.n_2.M(list);
                ArrayList matches = new ArrayList<>();
                p3.c_2 iterator = indices.iterator();
                while (iterator.g) {
                    Object index = iterator.next();
                    int position = ((Number) index).intValue();
                    KeyNormalizer normalizer = KeyNormalizer.INSTANCE;
                    // Each track has one album, so its position is added at most once.
                    if (k3.j_2.a(KeyNormalizer.normalizeAlbum(((Track) list.get(position)).album), query)) {
                        matches.add(index);
                    }
                }
                selectionState.setValue(W2.H_2.H0(selected, matches));
                return unit;
            }
            default:
                Track track = (Track) this.selection;
                SyncJob syncJob = (SyncJob) this.loading;
                PlaylistSyncer playlistSyncer = (PlaylistSyncer) this.tracks;
                playlistSyncer.getClass();
                k3.j_2.e(syncJob, "job");
                k3.j_2.e(query, "reportId");
                StoreManager storeManager = playlistSyncer.store;
                String trackId = track.id;
                // The job is saved with trackId added to ignoredSourceIds before the provider
                // lookup, so the ignore is kept even when that lookup throws.
                storeManager.saveJob(SyncJob.copy$default(syncJob, null, null, null, null, false, false, false, 0L, null, W2.m_2.e0(W2.m_2.s0(syncJob.ignoredSourceIds, trackId)), null, null, null, null, false, null, 261119));
                try {
                    // Any Throwable from resolving services or recording the action is caught and
                    // passed to V2.a_2.b, so the report update below still runs.
                    kotlin.Pair services = PlaylistSyncer.resolveServices(syncJob);
                    MusicService musicService = (MusicService) services.getFirst();
                    MusicService musicService2 = (MusicService) services.getSecond();
                    String id = musicService.getId();
                    String id2 = musicService2.getId();
                    k3.j_2.e(id, "srcProvider");
                    k3.j_2.e(trackId, "srcTrackId");
                    k3.j_2.e(id2, "dstProvider");
                    storeManager.update(new ActionLambda(id, trackId, id2, 1));
                } catch (Throwable th) {
                    V2.a_2.b(th);
                }
                // The report named by query is updated last, with a TrackFilter built from the
                // ignored track and 0.
                storeManager.updateJob(query, new TrackFilter(track, 0));
                break;
        }
        return unit;
    }
}
