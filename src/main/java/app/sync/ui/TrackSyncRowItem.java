/*
 * Composes one row of a lazy list of tracks being synced. For the track at index it gathers the
 * report's suggestion and absent flag for the track id, whether $valueState currently selects it,
 * and an optional match lookup. It then builds five callbacks and hands everything to
 * SyncCardKt.TrackSyncRow. Each callback is stored in a composer slot and rebuilt only when the
 * values it captures change, so recompositions reuse the same objects.
 */
package app.sync.ui;

import android.content.Context;

import app.ai.AiConfig;
import app.sync7.PlaylistSyncer;

import com.gartalio.calmenex.model.SyncJob;
import com.gartalio.calmenex.model.SyncReport;
import com.gartalio.calmenex.model.Track;

import java.util.List;
import androidx.compose.runtime.MutableState;

public final class TrackSyncRowItem extends kotlin.jvm.internal.Lambda implements j3.g_2 {
    public final /* synthetic */ List<Track> $tracks;
    public final /* synthetic */ SyncReport $report;
    public final /* synthetic */ String $label;
    public final /* synthetic */ PlaylistSyncer $session;
    public final /* synthetic */ SyncJob $job;
    public final /* synthetic */ String $keyPrefix;
    public final /* synthetic */ kotlinx.coroutines.CoroutineScope $coroutineScope;
    public final /* synthetic */ Context $context;
    public final /* synthetic */ j3.c_2 $onResult;
    public final /* synthetic */ MutableState $valueState;
    public final /* synthetic */ AiConfig $player;
    public final /* synthetic */ String $destinationName;
    public final /* synthetic */ R.v3_2 $navigator;

    /**
     * super(4) gives j arity four. The thirteen captured values are stored as given; $player may
     * be null, and j checks for that.
     */
    public TrackSyncRowItem(List tracks, SyncReport syncReport, String label, PlaylistSyncer playlistSyncer, SyncJob syncJob, String keyPrefix, kotlinx.coroutines.CoroutineScope coroutineScope, Context context, j3.c_2 onResult, MutableState valueState, AiConfig aiConfig, String destinationName, R.v3_2 navigator) {
        super(4);
        this.$tracks = tracks;
        this.$report = syncReport;
        this.$label = label;
        this.$session = playlistSyncer;
        this.$job = syncJob;
        this.$keyPrefix = keyPrefix;
        this.$coroutineScope = coroutineScope;
        this.$context = context;
        this.$onResult = onResult;
        this.$valueState = valueState;
        this.$player = aiConfig;
        this.$destinationName = destinationName;
        this.$navigator = navigator;
    }

    @Override // j3.g_2
    public final Object j(Object p1, Object p2, Object p3, Object p4) {
        int dirty;
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
        int index = ((Number) p2).intValue();
        V.o_2 composer = (V.o_2) p3;
        int changed = ((Number) p4).intValue();
        // The change bits follow the same scheme for both arguments: bits 6 for the scope (4
        // changed, 2 same) and bits 48 for the index (32 changed, 16 same).
        if ((changed & 6) == 0) {
            dirty = (composer.g(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // The body runs unless dirty & 147 is 146. For example, changed 0 with a new scope and a
        // new index gives dirty 36, and 36 & 147 is 0, so the row is composed.
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            Track track = this.$tracks.get(index);
            composer.X(-2146521217);
            // The suggestion and the absent flag are both keyed by track id. Whatever the lookup
            // returns, null included, reaches the row unchanged.
            Track suggestedTrack = (Track) this.$report.suggestions.get(track.id);
            boolean absent = this.$report.absentList.contains(track.id);
            // For track id 42 the row counts as selected only when k3.j_2.a holds for the state
            // value and "u-42"; the u- prefix is part of the key held in $valueState.
            boolean selected = k3.j_2.a(this.$valueState.getValue(), "u-" + track.id);
            // Without $player no lookup is built, and the row receives null.
            TrackMatchLookup lookup = this.$player != null ? new TrackMatchLookup(this.$player, track, this.$label, this.$destinationName) : null;
            composer.X(-1633490746);
            boolean trackChanged = composer.i(track);
            Object selectAction = composer.L();
            if (trackChanged || selectAction == V.k_2.a) {
                // Mode 1 makes TrackSelectAction work on $valueState, whereas TrackRowLambda
                // passes 0.
                selectAction = new TrackSelectAction(track, this.$valueState, 1);
                composer.h0(selectAction);
            }
            j3.a_2 onSelect = (j3.a_2) selectAction;
            composer.p(false);
            composer.X(-1746271574);
            boolean sessionChanged = composer.i(this.$session);
            PlaylistSyncer playlistSyncer = this.$session;
            SyncJob syncJob = this.$job;
            // The checks are joined with | and not ||, so every composer.i call runs on each pass,
            // even after one of them has reported a change.
            boolean resolveInvalid = sessionChanged | composer.i(syncJob) | composer.i(track);
            Object resolveAction = composer.L();
            if (resolveInvalid || resolveAction == V.k_2.a) {
                resolveAction = new SearchJobTask(playlistSyncer, syncJob, track, null);
                composer.h0(resolveAction);
            }
            j3.e_2 onResolve = (j3.e_2) resolveAction;
            composer.p(false);
            composer.X(-1224400529);
            boolean sessionOrJobChanged = composer.i(this.$session) | composer.i(this.$job);
            String keyPrefix = this.$keyPrefix;
            // keyPrefix is checked with g while the objects are checked with i. The sync coroutine
            // is rebuilt when the session, job, prefix or track changes.
            boolean syncInvalid = sessionOrJobChanged | composer.g(keyPrefix) | composer.i(track);
            Object syncAction = composer.L();
            if (syncInvalid || syncAction == V.k_2.a) {
                String syncKeyPrefix = this.$keyPrefix;
                PlaylistSyncer syncSession = this.$session;
                SyncJob syncedJob = this.$job;
                syncAction = new TrackSyncCoroutine(syncSession, syncedJob, syncKeyPrefix, track, null);
                composer.h0(syncAction);
            }
            j3.e_2 onSync = (j3.e_2) syncAction;
            composer.p(false);
            composer.X(-1224400529);
            // The selection action captures the same four inputs as the sync action and repeats
            // its checks under the same group key.
            boolean selectionInvalid = composer.i(this.$session) | composer.i(this.$job) | composer.g(keyPrefix) | composer.i(track);
            Object selectionAction = composer.L();
            if (selectionInvalid || selectionAction == V.k_2.a) {
                selectionAction = new TrackSelectionAction(this.$session, this.$job, this.$keyPrefix, track);
                composer.h0(selectionAction);
            }
            j3.a_2 onSelectTrack = (j3.a_2) selectionAction;
            composer.p(false);
            composer.X(-1746271574);
            // failAction captures the scope, $navigator and the context, and all three are checked.
            boolean failInvalid = composer.i(this.$coroutineScope) | composer.i(this.$navigator) | composer.i(this.$context);
            Object failAction = composer.L();
            if (failInvalid || failAction == V.k_2.a) {
                failAction = new SnackbarFailHandler(this.$coroutineScope, this.$navigator, this.$context, 1);
                composer.h0(failAction);
            }
            composer.p(false);
            // failAction is cast through kotlin.Function to j3.c_2. $onResult is passed as given
            // and is not cached.
            SyncCardKt.TrackSyncRow(track, this.$label, suggestedTrack, absent, selected, onSelect, onResolve, onSync, onSelectTrack, (j3.c_2) ((kotlin.Function) failAction), this.$onResult, lookup, composer, 0);
            composer.p(false);
        } else {
            // For a skipped item nothing is emitted, and R is called instead.
            composer.R();
        }
        return V2.z_2.a;
    }
}
