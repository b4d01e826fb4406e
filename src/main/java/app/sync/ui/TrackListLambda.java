/*
 * Draws one lazy-list row per call of j(scope, index, composer, changed), taking items.get(index)
 * and choosing the row kind from the constructor used. In variant 0, a service that is not
 * searchable gets connectCard; a searchable one gets serviceCard with summary text, today's quota
 * use for "youtube" and cached callbacks. Variant 1 derives a key from the playlist and entry, and
 * looks up selection, match data and the action content for the row by that key.
 */
package app.sync.ui;

import android.content.Context;

import app.artwork.ArtworkLoaderKt;
import app.login.ScreenLambda;
import calmenex.ops.KeyStore2;
import app.sync6.MusicService;
import app.sync7.PlaylistSyncer;
import sync.ScoredTrack;
import app.sync7.Unplayables;
import com.gartalio.calmenex.data.QuotaDay;
import com.gartalio.calmenex.data.StoreData;
import com.gartalio.calmenex.model.MatchPolicy;
import com.gartalio.calmenex.model.Track;
import com.gartalio.calmenex.model.UnplayableEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import j3.Function4;
import k3.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import androidx.compose.runtime.MutableState;

// Lazy list item content: variant 0 renders one music service card, variant 1 one unplayable track row.
// The Object fields hold different captures depending on the variant.
public final class TrackListLambda extends Lambda implements Function4 {
    /**
     * Set to 1 by the first constructor and 0 by the second; j() sends any value other than 0 to
     * the unplayable-row branch.
     */
    public final int variant;
    public final List items;
    /**
     * Variant 0 fills these slots with data, unplayables, quota, matchTracks, onMatch and a
     * V.c0_2. Variant 1 fills them with Unplayables, matches, matchResults, a MusicService, a
     * PlaylistSyncer and a MatchPolicy. j() casts by variant, so any other mix throws
     * ClassCastException.
     */
    public final Object unplayablesOrData;
    public final Object matchesOrUnplayables;
    public final Object resultsOrQuota;
    /**
     * Variant 0 reads it as StoreData for quota lookups and passes it to each SongActionLambda;
     * variant 1 reads it as the selected row's String key.
     */
    public final MutableState state;
    public final Object serviceOrAction;
    public final Context context;
    public final Object syncerOrOnMatch;
    public final Object policyOrCounter;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final R.v3_2 snackbar;

    /**
     * Parameter names here do not match their types: loadPlaylist is the MusicService,
     * refreshTokens the PlaylistSyncer and music the MatchPolicy. The types are what j() relies
     * on.
     */
    public TrackListLambda(List items, Unplayables unplayables, f0.v_2 matches, f0.v_2 matchResults, MutableState storeState, MusicService loadPlaylist, Context context, PlaylistSyncer refreshTokens, MatchPolicy music, kotlinx.coroutines.CoroutineScope scope, R.v3_2 ui) {
        // Arity 4 matches the four arguments j() receives.
        super(4);
        this.variant = 1;
        this.items = items;
        this.unplayablesOrData = unplayables;
        this.matchesOrUnplayables = matches;
        this.resultsOrQuota = matchResults;
        this.state = storeState;
        this.serviceOrAction = loadPlaylist;
        this.context = context;
        this.syncerOrOnMatch = refreshTokens;
        this.policyOrCounter = music;
        this.scope = scope;
        this.snackbar = ui;
    }

    public TrackListLambda(List items, R.v3_2 ui, MutableState storeState, kotlinx.coroutines.CoroutineScope scope, Context context, KeyStore2 quota, Function0 matchTracks, Function1 onMatch, V.c0_2 music, MutableState data, MutableState unplayables) {
        super(4);
        this.variant = 0;
        this.items = items;
        this.snackbar = ui;
        this.state = storeState;
        this.scope = scope;
        this.context = context;
        this.resultsOrQuota = quota;
        this.serviceOrAction = matchTracks;
        this.syncerOrOnMatch = onMatch;
        this.policyOrCounter = music;
        this.unplayablesOrData = data;
        this.matchesOrUnplayables = unplayables;
    }

    @Override
    public final Object j(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) arg1;
                int index = ((Number) arg2).intValue();
                V.o_2 composer = (V.o_2) arg3;
                int changed = ((Number) arg4).intValue();
                KeyStore2 quota = (KeyStore2) this.resultsOrQuota;
                V.c0_2 counter = (V.c0_2) this.policyOrCounter;
                int dirty;
                // Builds dirty from changed. When the 6 bits are clear it adds 4 or 2 from
                // composer.g(itemScope); when the 0x30 bits are clear it adds 32 or 16 from
                // composer.e(index). Example: changed = 0 with both checks false gives 2 | 16 =
                // 18, and 18 & 0x93 = 18, not 146, so composer.O receives true as its second
                // argument.
                if ((changed & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // When composer.O returns false, nothing is emitted for this row and composer.R()
                // runs instead.
                if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                    // index must lie within items, or get() throws IndexOutOfBoundsException; an
                    // element that is not a MusicService fails the cast.
                    MusicService musicService = (MusicService) this.items.get(index);
                    composer.X(-936859155);
                    composer.V(1216704726, counter.f());
                    boolean searchable = musicService.isSearchable();
                    R.v3_2 snackbar = this.snackbar;
                    kotlinx.coroutines.CoroutineScope scope = this.scope;
                    Context context = this.context;
                    MutableState state = this.state;
                    Object empty = V.k_2.a;
                    if (!searchable) {
                        composer.X(1216705638);
                        composer.X(-1224400529);
                        boolean invalid = composer.g(state) | composer.i(scope) | composer.g(snackbar) | composer.i(context) | composer.i(quota) | composer.i(musicService);
                        Object cached = composer.L();
                        // The connect action is rebuilt when state, scope, snackbar, context,
                        // quota or the service reports a change, or when the V.k_2.a marker is
                        // stored.
                        if (invalid || cached == empty) {
                            SongActionLambda action = new SongActionLambda(musicService, this.scope, quota, state, this.snackbar, this.context, 0);
                            composer.h0(action);
                            cached = action;
                        }
                        Function0 onConnect = (Function0) cached;
                        composer.p(false);
                        Function0 onAction = (Function0) this.serviceOrAction;
                        // onAction is the constructor's matchTracks Function0, passed through
                        // without caching.
                        SyncCardKt.connectCard(this.snackbar, onConnect, onAction, composer, 0, 0);
                        composer.p(false);
                    } else {
                        composer.X(1216709207);
                        String summary = ArtworkLoaderKt.serviceSummary(musicService, context);
                        Long quotaUsed;
                        // Only the service whose identifier is "youtube" gets a quota figure, and
                        // a missing "youtube" entry counts as 0. Every other service passes null
                        // as quotaUsed.
                        if (Intrinsics.a(musicService.getIdentifier(), "youtube")) {
                            StoreData storeData = (StoreData) state.getValue();
                            Intrinsics.e(storeData, "data");
                            QuotaDay quotaDay = (QuotaDay) storeData.quota.get("youtube");
                            long used;
                            if (quotaDay != null) {
                                String date = quotaDay.date;
                                // Today is computed in the America/Los_Angeles zone and compared
                                // as text with quotaDay.date, so the stored date must use the same
                                // ISO form that LocalDate.toString produces. Example: an entry
                                // written late in the day there reads as 0 once that zone's date
                                // changes, even if the device's own date has not.
                                String today = LocalDate.now(ZoneId.of("America/Los_Angeles")).toString();
                                Intrinsics.d(today, "toString(...)");
                                // A quota entry from an earlier day no longer counts
                                if (!Intrinsics.a(date, today)) {
                                    quotaDay = null;
                                }
                                if (quotaDay != null) {
                                    used = quotaDay.used;
                                } else {
                                    used = 0L;
                                }
                            } else {
                                used = 0L;
                            }
                            quotaUsed = used;
                        } else {
                            quotaUsed = null;
                        }
                        Function1 onMatch = (Function1) this.syncerOrOnMatch;
                        composer.X(-1633490746);
                        boolean serviceChanged = composer.i(musicService);
                        Object cached = composer.L();
                        // Both SetValueAction callbacks depend only on the service and are rebuilt
                        // when composer.i(musicService) reports a change. Variant 0 is bound to
                        // the data state and variant 1 to the unplayables state.
                        if (serviceChanged || cached == empty) {
                            MutableState data = (MutableState) this.unplayablesOrData;
                            cached = new SetValueAction(musicService, data, 0);
                            composer.h0(cached);
                        }
                        Function0 firstAction = (Function0) cached;
                        composer.p(false);
                        composer.X(-1633490746);
                        boolean serviceChanged2 = composer.i(musicService);
                        Object cached2 = composer.L();
                        if (serviceChanged2 || cached2 == empty) {
                            MutableState unplayables = (MutableState) this.matchesOrUnplayables;
                            cached2 = new SetValueAction(musicService, unplayables, 1);
                            composer.h0(cached2);
                        }
                        Function0 secondAction = (Function0) cached2;
                        boolean stateChanged = G0.b_2.u(composer, false, -1224400529, state);
                        boolean invalid = composer.i(scope) | stateChanged;
                        boolean invalid2 = composer.g(snackbar) | invalid | composer.i(context) | composer.i(quota) | composer.i(musicService);
                        Object cached3 = composer.L();
                        if (invalid2 || cached3 == empty) {
                            // Uses the same invalidation inputs as the connect action, but builds
                            // SongActionLambda variant 1 instead of 0.
                            SongActionLambda action = new SongActionLambda(musicService, this.scope, quota, state, this.snackbar, this.context, 1);
                            composer.h0(action);
                            cached3 = action;
                        }
                        Function0 onSync = (Function0) cached3;
                        Object cached4 = G0.b_2.f(5004770, composer, false);
                        // Only the marker is checked, so a single StateSetterAction over the
                        // counter is created for this slot and kept.
                        if (cached4 == empty) {
                            cached4 = new StateSetterAction(4, counter);
                            composer.h0(cached4);
                        }
                        Function0 onRefresh = (Function0) cached4;
                        composer.p(false);
                        SyncCardKt.serviceCard(musicService, summary, quotaUsed, onMatch, firstAction, secondAction, onSync, onRefresh, composer, 12582912);
                        composer.p(false);
                    }
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                Unplayables unplayables = (Unplayables) this.unplayablesOrData;
                f0.v_2 matchResults = (f0.v_2) this.resultsOrQuota;
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) arg1;
                int index = ((Number) arg2).intValue();
                V.o_2 composer = (V.o_2) arg3;
                int changed = ((Number) arg4).intValue();
                f0.v_2 matches = (f0.v_2) this.matchesOrUnplayables;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                    UnplayableEntry unplayableEntry = (UnplayableEntry) this.items.get(index);
                    composer.X(451017592);
                    // The key combines unplayables.playlist with this entry through
                    // SyncComposables2.entryKey. The match lookups, the selection test and the
                    // cached onSelect all use it.
                    String key = SyncComposables2.entryKey(unplayables.playlist, unplayableEntry);
                    ScoredTrack trackMatch = (ScoredTrack) matches.get(key);
                    // hasMatch is read with containsKey, separately from the get() result, and
                    // PlaylistEntryContent receives both.
                    boolean hasMatch = matches.containsKey(key);
                    MatchResult matchResult = (MatchResult) matchResults.get(key);
                    Track track = unplayableEntry.track;
                    MutableState state = this.state;
                    // The row is selected when state holds exactly this key; state must hold a
                    // String or null.
                    boolean selected = Intrinsics.a((String) state.getValue(), key);
                    composer.X(-1633490746);
                    boolean keyChanged = composer.g(key);
                    Object cached = composer.L();
                    // onSelect is rebuilt only when the key changes or the marker is stored;
                    // ReviewActions variant 1 receives the key and state.
                    if (keyChanged || cached == V.k_2.a) {
                        cached = new ReviewActions(key, state, 1);
                        composer.h0(cached);
                    }
                    Function0 onSelect = (Function0) cached;
                    composer.p(false);
                    d0.d_2 headerContent = d0.j_2.d(1664059872, new ScreenLambda(15, unplayableEntry), composer);
                    d0.d_2 matchContent = d0.j_2.d(-46612609, new PlaylistEntryContent(matchResult, hasMatch, trackMatch, unplayableEntry, matchResults, key), composer);
                    MusicService musicService = (MusicService) this.serviceOrAction;
                    PlaylistSyncer playlistSyncer = (PlaylistSyncer) this.syncerOrOnMatch;
                    MatchPolicy matchPolicy = (MatchPolicy) this.policyOrCounter;
                    MutableState state2 = this.state;
                    R.v3_2 snackbar = this.snackbar;
                    Context context = this.context;
                    kotlinx.coroutines.CoroutineScope scope = this.scope;
                    // The fourth argument is always false here. The header comes from ScreenLambda
                    // variant 15, and the action content captures this entry's service, context,
                    // syncer, unplayables, policy, results, key, scope, state, snackbar and
                    // matchResult.
                    SyncCardKt.TrackRow(track, selected, onSelect, false, headerContent, matchContent,
                            d0.j_2.d(-1757285090, new UnplayableTrackContent(unplayableEntry, musicService, context, playlistSyncer, unplayables, matchPolicy, matchResults, key, scope, state2, snackbar, matchResult), composer), composer,
                            1794048, 8);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
