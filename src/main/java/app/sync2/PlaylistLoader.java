/*
 * Holds three one-argument callbacks in one class; the constructor used fixes kind and decides
 * which captured values go into the generic fourth, fifth and sixth slots. Kind 0 takes a chosen
 * MusicService, swaps it for a matching signed-in or cached service, and routes it to one of
 * several states depending on whether it plays offline, can download or needs an auth flow. Kind 1
 * takes the list of tracks to keep, marks loading, and launches an ImportTracksJob in
 * DraftPreferences.scope. Kind 2 fills a LazyColumn with an optional search row and then, for each
 * TreeMap group, a header item followed by that group's tracks.
 */
package app.sync2;

import app.search.SearchRequest;

import app.sync6.MusicService;
import app.sync6.ConnectorCache;

import app.sync.ui.ComposeBlocks;
import app.sync.ui.DraftPreferences;
import app.sync.ui.IndexLookupLambda;
import app.sync.ui.TrackListItemContent;
import app.sync.ui.ImportTracksJob;
import app.sync.ui.SyncComposables2;

import app.artwork.ArtworkLoaderKt;
import app.helpers.ComposeHelpers;
import app.sync7.MappingFunction;
import app.login.SettingsSectionContent;
import calmenex.ops.KeyStore2;

import androidx.compose.runtime.State;

import android.content.Context;

import com.gartalio.calmenex.model.Playlist;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import j3.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class PlaylistLoader implements Function1 {
    public final int kind;
    public final Object source;
    public final Context context;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Slot layout for kind 0: fourth holds the V.c0_2 counter, fifth the state for services that
     * need authentication, and sixth the state for services usable directly.
     */
    public PlaylistLoader(KeyStore2 source, Context context, MutableState getTarget, MutableState capturedState, MutableState track, V.c0_2 mutableIntState, MutableState stateValue, MutableState stateValue2) {
        this.kind = 0;
        this.source = source;
        this.context = context;
        this.first = getTarget;
        this.second = capturedState;
        this.third = track;
        this.fourth = mutableIntState;
        this.fifth = stateValue;
        this.sixth = stateValue2;
    }

    /**
     * Slot layout for kind 1: fourth holds the advance callback, fifth the playlist, and sixth the
     * j3.f_2 value. This differs from the slot order the other constructors use.
     */
    public PlaylistLoader(MutableState getTarget, MutableState capturedState, MusicService source, Context keepList, Playlist playlist, j3.f_2 graph, Function0 startNavigationEngine, MutableState track) {
        this.kind = 1;
        DraftPreferences instance = DraftPreferences.instance;
        this.first = getTarget;
        this.second = capturedState;
        this.source = source;
        this.context = keepList;
        this.fifth = playlist;
        this.sixth = graph;
        this.fourth = startNavigationEngine;
        this.third = track;
    }

    /**
     * Slot layout for kind 2: context comes from the sixth parameter, fourth holds the V.c0_2
     * value, fifth the MutableState passed seventh, and sixth the Function2 navigation callback.
     */
    public PlaylistLoader(TreeMap source, MutableState getTarget, MutableState capturedState, MutableState stateValue, Function2 graph, Context track, MutableState mutableIntState, V.c0_2 stateValue2) {
        this.kind = 2;
        this.source = source;
        this.first = getTarget;
        this.second = capturedState;
        this.third = stateValue;
        this.sixth = graph;
        this.context = track;
        this.fifth = mutableIntState;
        this.fourth = stateValue2;
    }

    @Override
    public final Object invoke(Object connector) {
        // Each branch returns Unit.INSTANCE itself. Any kind other than 0 or 1 runs the LazyColumn
        // branch, whose casts only match what constructor 2 stores.
        switch (this.kind) {
            case 0:
                KeyStore2 keyStore2 = (KeyStore2) this.source;
                Context ctx = this.context;
                MutableState mutableState = this.first;
                MutableState sceneViewModel = this.second;
                MutableState isTvDevice = this.third;
                V.c0_2 stateValue = (V.c0_2) this.fourth;
                MutableState iconItem = (MutableState) this.fifth;
                MutableState iconDefaultSize = (MutableState) this.sixth;
                MusicService connector2 = (MusicService) connector;
                Intrinsics.checkNotNullParameter(connector2, "service");
                // The first state is set to false before any lookup, whichever service is finally
                // chosen.
                mutableState.setValue(false);
                ArrayList list = ArtworkLoaderKt.signedInServices(ctx);
                Object match = null;
                // Picks the first signed-in service that has the same identifier, is searchable
                // and is not offline-playable. For example, given A (same id, not searchable)
                // followed by B (same id, searchable, online), B is picked.
                for (Object element : list) {
                    MusicService candidate = (MusicService) element;
                    if (Intrinsics.areEqual(candidate.getIdentifier(), connector2.getIdentifier()) && candidate.isSearchable() && !ArtworkLoaderKt.isOfflinePlayable(candidate, ctx)) {
                        match = element;
                        break;
                    }
                }
                MusicService connector3 = (MusicService) match;
                // With no signed-in match, the connector id resolved from the key store is looked
                // up in ConnectorCache. If that lookup also returns null, the original argument is
                // kept.
                if (connector3 == null) {
                    Map specificGroup = ConnectorCache.extraByKey;
                    MusicService usePlayer = ConnectorCache.findById(SyncComposables2.resolveConnectorId(keyStore2, connector2, connector2.getIdentifier()));
                    if (usePlayer != null) {
                        connector2 = usePlayer;
                    }
                } else {
                    connector2 = connector3;
                }
                // The chosen id goes into the second state first. If the service plays offline,
                // that state is cleared again and the id moves to the third state instead.
                sceneViewModel.setValue(connector2.getId());
                if (ArtworkLoaderKt.isOfflinePlayable(connector2, ctx)) {
                    sceneViewModel.setValue(null);
                    isTvDevice.setValue(connector2.getId());
                } else {
                    ArtworkLoaderKt.isDownloadable(connector2, ctx);
                    // A downloadable service, or one with no auth flow, goes to the sixth-slot
                    // state. Otherwise the counter is set to 1 and the service goes to the
                    // fifth-slot state.
                    if (ArtworkLoaderKt.isDownloadable(connector2, ctx) || connector2.getAuthFlow() == null) {
                        iconDefaultSize.setValue(connector2);
                    } else {
                        SyncScreenKt.setCounter(stateValue, 1);
                        iconItem.setValue(connector2);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                DraftPreferences prefs = DraftPreferences.instance;
                MutableState longTermSnack = this.first;
                MutableState importing = this.second;
                MusicService destService = (MusicService) this.source;
                Context ctx2 = this.context;
                Playlist playlist = (Playlist) this.fifth;
                j3.f_2 scene = (j3.f_2) this.sixth;
                Function0 advance = (Function0) this.fourth;
                MutableState playbackMode = this.third;
                List kept = (List) connector;
                Intrinsics.checkNotNullParameter(kept, "kept");
                // The first state is cleared and the second marked as loading before the job is
                // launched.
                longTermSnack.setValue(null);
                SyncComposables2.setLoading(importing, true);
                // The job receives the kept tracks, the target service, the context, the playlist,
                // the scene value, the advance callback, and both the importing and playbackMode
                // states.
                v3.y_2.u(DraftPreferences.scope, null, null, new ImportTracksJob(kept, destService, ctx2, playlist, scene, advance, importing, playbackMode, null), 3);
                return Unit.INSTANCE;
            default:
                TreeMap groups = (TreeMap) this.source;
                State filteredTracks = this.first;
                MutableState query = this.second;
                MutableState onCreateMenu2 = this.third;
                Function2 onNavigate = (Function2) this.sixth;
                Context context = this.context;
                MutableState iconModifier = (MutableState) this.fifth;
                V.c0_2 tvNavFocusRequester = (V.c0_2) this.fourth;
                D.k_2 $this$LazyColumn = (D.k_2) connector;
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                // A search row keyed "search" is added only when the filtered list holds more than
                // six entries: seven tracks show it, six do not.
                if (((List) filteredTracks.getValue()).size() > 6) {
                    D.k_2.l($this$LazyColumn, "search", new d0.d_2(-2020767419, new SettingsSectionContent(3, query), true), 2);
                }
                // A TreeMap iterates in ascending key order, so groups appear sorted by name. Each
                // group gets a header whose key is built by prefixKey from "g-" and the group
                // name, followed by one item per track.
                for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                    String group = (String) entry.getKey();
                    List tracks = (List) entry.getValue();
                    String itemKey = ComposeHelpers.prefixKey("g-", group);
                    d0.d_2 groupBlock = new d0.d_2(148582661, new ComposeBlocks(3, group, tracks), true);
                    D.k_2.l($this$LazyColumn, itemKey, groupBlock, 2);
                    // A null track list throws here, after its header item has already been added.
                    Intrinsics.checkNotNull(tracks);
                    // The item count equals the group's track count. The key lambda, the index
                    // lambda and the TrackListItemContent block all capture the same list, so
                    // every index refers to the same track in all three.
                    $this$LazyColumn.m(tracks.size(), new SearchRequest(25, new MappingFunction(17), tracks), new IndexLookupLambda(3, tracks), new d0.d_2(-632812321, new TrackListItemContent(tracks, onCreateMenu2, (j3.e_2) onNavigate, context, iconModifier, tvNavFocusRequester), true));
                }
                return Unit.INSTANCE;
        }
    }
}
