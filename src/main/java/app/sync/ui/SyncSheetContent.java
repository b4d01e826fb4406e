/*
 * Draws a sync sheet from c(). It writes a column with a heading and query subtitle, the current
 * track, link and search buttons, an optional Shazam card, the sync job list and a match area for
 * the chosen service. The track and TrackRef passed in decide the top rows, while syncJobs,
 * playlist and track decide whether the job list and match area appear. The match area reads
 * showMatch, currentTrack, matchResult and matchFailed in that order and shows the first case that
 * applies: a waiting row, a picked track, a search hit with its score, or a manual search panel.
 * Each click action is kept in a slot read through $composer.L() and rebuilt only when one of its
 * listed inputs reports a change or the slot holds the empty marker.
 */
package app.sync.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.artwork.ArtworkLoaderKt;
import app.sync2.BackgroundTask;
import app.sync4.SearchHit;
import app.sync6.MusicService;
import app.sync7.PlaylistSyncer;
import app.sync7.TrackRef;
import app.sync7.TrackRefFormatter;
import calmenex.ops.DispatchFunction;
import calmenex.ops.KeyStore2;

import com.gartalio.calmenex.model.SyncJob;
import com.gartalio.calmenex.model.Track;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class SyncSheetContent implements j3.f_2 {

    /**
     * Filled into the subtitle string and also handed to TrackMatchComposable as the link button's
     * content.
     */
    public final String query;
    /**
     * When null, the track area shows the R.E2_2 element with a label, and the whole match area is
     * skipped, because that area needs both track and playlist.
     */
    public final Track track;
    public final TrackRef source;
    /**
     * May be null; the Shazam card is drawn only when this is set and the source service compares
     * equal to "shazam".
     */
    public final j3.a_2 onShazam;
    public final KeyStore2 syncViewModel;
    public final List syncJobs;
    /**
     * Target service for matching; when null, the job list gets a null primaryId and the match
     * area is skipped.
     */
    public final MusicService playlist;
    public final Context context;
    public final j3.e_2 onSyncTrack;
    public final Context appContext;
    public final j3.c_2 onSelect;
    public final PlaylistSyncer jobRepository;
    /**
     * Passed together with searchText into the search button's BackgroundTask, and checked as one
     * of the keys that rebuild that action.
     */
    public final androidx.compose.ui.platform.ClipboardManager searchField;
    public final String searchText;
    /**
     * Given with syncJobs to the list's DispatchFunction; it is not one of that action's rebuild
     * keys, so a new trackState alone does not rebuild it.
     */
    public final MutableState trackState;
    /**
     * Match area state, checked in order: showMatch true wins, then a non-null currentTrack, then
     * a non-null matchResult while matchFailed is false, and otherwise the manual panel.
     */
    public final MutableState showMatch;
    public final MutableState currentTrack;
    public final MutableState matchFailed;
    public final MutableState matchResult;

    public SyncSheetContent(String query, Track track, TrackRef source, j3.a_2 onShazam, KeyStore2 syncViewModel, List syncJobs, MusicService playlist, Context context, j3.e_2 onSyncTrack, Context appContext, j3.c_2 onSelect, PlaylistSyncer jobRepository, androidx.compose.ui.platform.ClipboardManager searchField, String searchText, MutableState trackState, MutableState showMatch, MutableState currentTrack, MutableState matchFailed, MutableState matchResult) {
        this.query = query;
        this.track = track;
        this.source = source;
        this.onShazam = onShazam;
        this.syncViewModel = syncViewModel;
        this.syncJobs = syncJobs;
        this.playlist = playlist;
        this.context = context;
        this.onSyncTrack = onSyncTrack;
        this.appContext = appContext;
        this.onSelect = onSelect;
        this.jobRepository = jobRepository;
        this.searchField = searchField;
        this.searchText = searchText;
        this.trackState = trackState;
        this.showMatch = showMatch;
        this.currentTrack = currentTrack;
        this.matchFailed = matchFailed;
        this.matchResult = matchResult;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        V.o_2 $composer = (V.o_2) obj2;
        int i$changed = ((Number) obj3).intValue();
        h0.i_2 companion = h0.c_2.o;
        // The body runs unless the masked flags equal 16 and B() reports true; only that case
        // skips to the R() call at the end.
        if ((i$changed & 17) != 16 || !$composer.B()) {
            float f = 16;
            h0.o_2 modifier = h0.o_2.a;
            h0.r_2 sheetModifier = n0.b_2.m(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(modifier, f, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7), n0.b_2.l($composer), true);
            B.v_2 columnMeasurePolicy = B.t_2.a(B.j_2.c, h0.c_2.q, $composer, 0);
            int compositeKeyHash = $composer.P;
            CompositionLocalMap localData = $composer.m();
            h0.r_2 materialized = h0.a_2.c($composer, sheetModifier);
            G0.k_2.a.getClass();
            G0.i_2 block = G0.j_2.b;
            // The same sequence repeats for every layout node below: a0(), then l(block) when O is
            // true or k0() otherwise, then the measure policy, local map and modifier are set,
            // with h1.a_2.p run only when O is true or the slot value differs from the key hash.
            $composer.a0();
            if ($composer.O) $composer.l(block);
            else $composer.k0();
            G0.h_2 setMeasurePolicy = G0.j_2.f;
            V.b_2.v($composer, setMeasurePolicy, columnMeasurePolicy);
            G0.h_2 setLocalMap = G0.j_2.e;
            V.b_2.v($composer, setLocalMap, localData);
            G0.h_2 block2 = G0.j_2.g;
            if ($composer.O || !k3.j_2.a($composer.L(), compositeKeyHash)) {
                h1.a_2.p(compositeKeyHash, $composer, compositeKeyHash, block2);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.b_2.v($composer, setModifier, materialized);
            // Each X call in this method is followed by a p(false) on the same path. For this one,
            // that p(false) comes in the empty-list branch or, when jobs exist, after the match
            // area.
            $composer.X(605271412);
            String string2 = U3.d_2.E(com.gartalio.calmenex.R.string.sync_sheet_text_02e5, $composer);
            StaticProvidableCompositionLocal compositionLocal = R.Z3_2.a;
            R.Q3_2.b(string2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((R.Y3_2) $composer.k(compositionLocal)).g, $composer, 0, 0, 65534);
            String str = this.query;
            Object[] objArr = new Object[1];
            objArr[0] = str;
            // query is the only format argument, so the subtitle always shows the text the sheet
            // was opened for.
            String string3 = U3.d_2.F(com.gartalio.calmenex.R.string.sync_sheet_text_02df, objArr, $composer);
            R0.M_2 textStyle3 = ((R.Y3_2) $composer.k(compositionLocal)).l;
            StaticProvidableCompositionLocal compositionLocal2 = R.l0_2.a;
            R.Q3_2.b(string3, null, ((R.j0_2) $composer.k(compositionLocal2)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, $composer, 0, 0, 65530);
            float f2 = 8;
            B.b_2.c($composer, androidx.compose.foundation.layout.c_2.f(modifier, f2));
            Track track = this.track;
            // Three track states share this spot: a null track, a title that s3.l_2.O accepts, or
            // a normal TrackRow. Each calls X with its own key and closes it before the shared
            // button row.
            if (track == null) {
                $composer.X(-1227394934);
                B.n0_2 columnMeasurePolicy2 = B.l0_2.a(B.j_2.a, companion, $composer, 48);
                int compositeKeyHash2 = $composer.P;
                CompositionLocalMap localData2 = $composer.m();
                h0.r_2 materialized2 = h0.a_2.c($composer, modifier);
                $composer.a0();
                if ($composer.O) $composer.l(block);
                else $composer.k0();
                V.b_2.v($composer, setMeasurePolicy, columnMeasurePolicy2);
                V.b_2.v($composer, setLocalMap, localData2);
                if ($composer.O || !k3.j_2.a($composer.L(), compositeKeyHash2)) {
                    h1.a_2.p(compositeKeyHash2, $composer, compositeKeyHash2, block2);
                }
                V.b_2.v($composer, setModifier, materialized2);
                R.E2_2.a(androidx.compose.foundation.layout.c_2.p(modifier, 20), 0L, 0.0f, 0L, 0, $composer, 6, 30);
                B.b_2.c($composer, androidx.compose.foundation.layout.c_2.p(modifier, f2));
                R.Q3_2.b(U3.d_2.E(com.gartalio.calmenex.R.string.import_dialog_count_text, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                // p(true) ends the row node begun after columnMeasurePolicy2, and p(false)
                // balances X(-1227394934).
                $composer.p(true);
                $composer.p(false);
            }
            else if (s3.l_2.O(track.title)) {
                $composer.X(-1227387042);
                R.Q3_2.b(U3.d_2.E(com.gartalio.calmenex.R.string.sync_sheet_text_02e6, $composer), null, ((R.j0_2) $composer.k(compositionLocal2)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131066);
                $composer.p(false);
            }
            else {
                $composer.X(-1227383049);
                SyncComposables2.TrackRow(track, null, true, null, $composer, 384, 10);
                $composer.p(false);
            }
            // The button row spans the full width (fraction 1.0) and holds the link button, when
            // present, and the search button.
            h0.r_2 alignmentModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            B.n0_2 measurePolicy = B.l0_2.a(B.j_2.b, h0.c_2.n, $composer, 6);
            int h = $composer.P;
            CompositionLocalMap slotTable = $composer.m();
            h0.r_2 modifier1 = h0.a_2.c($composer, alignmentModifier);
            $composer.a0();
            if ($composer.O) {
                $composer.l(block);
            }
            else {
                $composer.k0();
            }
            V.b_2.v($composer, setMeasurePolicy, measurePolicy);
            V.b_2.v($composer, setLocalMap, slotTable);
            if ($composer.O || !k3.j_2.a($composer.L(), h)) {
                h1.a_2.p(h, $composer, h, block2);
            }
            V.b_2.v($composer, setModifier, modifier1);
            TrackRefFormatter trackRefFormatter = TrackRefFormatter.INSTANCE;
            TrackRef source = this.source;
            // When buildUrl returns null for the source's service and trackId, no link button is
            // drawn. X(1078435252) is still balanced by the p(false) after the if.
            String url = TrackRefFormatter.buildUrl(source.service, source.trackId);
            $composer.X(1078435252);
            Object empty = V.k_2.a;
            Context appContext = this.appContext;
            if (url != null) {
                $composer.X(-1746271574);
                // The OpenUrlAction is rebuilt when appContext or url reports a change, so a click
                // opens the url of the current source and not one from an earlier call.
                boolean urlChanged = $composer.i(appContext) | $composer.g(url);
                Object remembered = $composer.L();
                if (urlChanged || remembered == empty) {
                    remembered = new OpenUrlAction(appContext, url, 1);
                    $composer.h0(remembered);
                }
                j3.a_2 onClick2 = (j3.a_2) remembered;
                $composer.p(false);
                TrackMatchComposable innerTextBlock = new TrackMatchComposable(str, 6);
                R.I2_2.l(onClick2, null, false, null, null, null, d0.j_2.d(659265793, innerTextBlock, $composer), $composer, 805306368, 510);
            }
            $composer.p(false);
            $composer.X(-1224400529);
            androidx.compose.ui.platform.ClipboardManager searchField = this.searchField;
            boolean searchChanged = $composer.i(searchField);
            String searchText = this.searchText;
            boolean searchTextChanged = searchChanged | $composer.g(searchText);
            j3.c_2 onSelect = this.onSelect;
            // Four inputs decide whether the search action is reused: searchField, searchText,
            // onSelect and appContext; a change in any one rebuilds the BackgroundTask.
            boolean searchInputsChanged = searchTextChanged | $composer.g(onSelect) | $composer.i(appContext);
            Object rememberedSearch = $composer.L();
            if (searchInputsChanged || rememberedSearch == empty) {
                rememberedSearch = new BackgroundTask(searchField, searchText, onSelect, appContext);
                $composer.h0(rememberedSearch);
            }
            j3.a_2 Search = (j3.a_2) rememberedSearch;
            $composer.p(false);
            R.I2_2.l(Search, null, false, null, null, null, ContentLambdas.contentLambda1, $composer, 805306368, 510);
            // Ends the button row node begun after measurePolicy.
            $composer.p(true);
            $composer.X(-1227358964);
            boolean primary = k3.j_2.a(source.service, "shazam");
            KeyStore2 syncViewModel = this.syncViewModel;
            j3.a_2 onShazam = this.onShazam;
            // Both conditions are needed: the source service must compare equal to "shazam", and
            // onShazam must be non-null; otherwise only the p(false) for X(-1227358964) runs.
            if (primary && onShazam != null) {
                List<SyncJob> jobs = syncViewModel.getState().jobs;
                // The Shazam card is only offered while no sync job targets Shazam yet.
                boolean hasShazam = false;
                // The scan stops at the first job whose source provider matches "shazam". An empty
                // job list leaves hasShazam false, so the card is shown.
                if (!jobs.isEmpty()) {
                    Iterator iterator = jobs.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        if (s3.l_2.E(((SyncJob) iterator.next()).source.provider, "shazam", true)) {
                            hasShazam = true;
                            break;
                        }
                    }
                }
                if (!hasShazam) {
                    h0.r_2 modifier2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                    SettingsSectionLambda composition = new SettingsSectionLambda(onShazam, 0);
                    R.I2_2.c(modifier2, null, R.I2_2.m(((R.j0_2) $composer.k(R.l0_2.a)).G, $composer), null, null, d0.j_2.d(2029227205, composition, $composer), $composer, 196614, 26);
                    // The 8-unit spacer is added only with the card, so no gap is left when the
                    // card is hidden.
                    B.b_2.c($composer, androidx.compose.foundation.layout.c_2.f(modifier, f2));
                }
            }
            $composer.p(false);
            $composer.X(-1227334890);
            List list = this.syncJobs;
            // With an empty syncJobs list, a notice is drawn and two p(false) calls balance both
            // X(-1227334890) and X(605271412), so the job list and match area below never run.
            if (list.isEmpty()) {
                String string5 = U3.d_2.E(com.gartalio.calmenex.R.string.sync_sheet_text_02e2, $composer);
                R.Q3_2.b(string5, null, ((R.j0_2) $composer.k(R.l0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131066);
                $composer.p(false);
                $composer.p(false);
            }
            else {
                // Non-empty path: only X(-1227334890) is balanced here. X(605271412) is balanced
                // after the match area, or in the else branch when there is no playlist or track.
                $composer.p(false);
                B.b_2.c($composer, androidx.compose.foundation.layout.c_2.f(modifier, 4));
                R.Q3_2.b(U3.d_2.E(com.gartalio.calmenex.R.string.sync_sheet_text_02e4, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, R.I2_2.r($composer).m, $composer, 0, 0, 65534);
                MusicService musicService = this.playlist;
                // The job list gets the playlist's id to compare against, or null when there is no
                // playlist.
                String primaryId = musicService != null ? musicService.getId() : null;
                $composer.X(-1633490746);
                boolean listChanged = $composer.i(list);
                Object rememberedSelect = $composer.L();
                if (listChanged || rememberedSelect == empty) {
                    // Rebuilt only when the list reports a change; the action holds the list and
                    // trackState.
                    rememberedSelect = new DispatchFunction(7, list, this.trackState);
                    $composer.h0(rememberedSelect);
                }
                j3.c_2 function1 = (j3.c_2) rememberedSelect;
                $composer.p(false);
                SyncComposables2.syncJobList(list, primaryId, function1, null, $composer, 0, 8);
                B.b_2.c($composer, androidx.compose.foundation.layout.c_2.f(modifier, f2));
                // The match area needs both a playlist and a track. The trailing p(false) calls in
                // both branches balance X(605271412).
                if (musicService != null && track != null) {
                    String trackTitle = track.title;
                    Context context = this.context;
                    k3.j_2.b(context);
                    // serviceName is the only format argument of every match-area label below, so
                    // each of them names the target service.
                    String serviceName = ArtworkLoaderKt.serviceDisplayName(musicService, context);
                    // showMatch true takes priority over any picked track or search hit: only the
                    // R.E2_2 element and a label naming the service are drawn.
                    if ((Boolean) this.showMatch.getValue()) {
                        $composer.X(-1227310977);
                        B.n0_2 vLayout = B.l0_2.a(B.j_2.a, companion, $composer, 48);
                        int hash = $composer.P;
                        CompositionLocalMap localData3 = $composer.m();
                        h0.r_2 materialized3 = h0.a_2.c($composer, modifier);
                        G0.k_2.a.getClass();
                        G0.i_2 block3 = G0.j_2.b;
                        $composer.a0();
                        if ($composer.O) $composer.l(block3);
                        else $composer.k0();
                        V.b_2.v($composer, G0.j_2.f, vLayout);
                        V.b_2.v($composer, G0.j_2.e, localData3);
                        G0.h_2 block4 = G0.j_2.g;
                        if ($composer.O || !k3.j_2.a($composer.L(), hash)) {
                            h1.a_2.p(hash, $composer, hash, block4);
                        }
                        V.b_2.v($composer, G0.j_2.d, materialized3);
                        h0.r_2 modifier4 = androidx.compose.foundation.layout.c_2.p(modifier, 20);
                        R.E2_2.a(modifier4, 0L, 0.0f, 0L, 0, $composer, 6, 30);
                        B.b_2.c($composer, androidx.compose.foundation.layout.c_2.p(modifier, f2));
                        String string7 = U3.d_2.F(com.gartalio.calmenex.R.string.sync_sheet_text_02e0, new Object[]{serviceName}, $composer);
                        R.Q3_2.b(string7, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                        $composer.p(true);
                        $composer.p(false);
                    }
                    else {
                        MutableState currentTrack = this.currentTrack;
                        Track pendingTrack = (Track) currentTrack.getValue();
                        j3.e_2 onSyncTrack = this.onSyncTrack;
                        MutableState matchFailed = this.matchFailed;
                        // A picked track in currentTrack wins over any search hit. The row, save
                        // state and actions all use that track.
                        if (pendingTrack != null) {
                            $composer.X(608334490);
                            Track matchedTrack = (Track) currentTrack.getValue();
                            k3.j_2.b(matchedTrack);
                            String matchedLabel = U3.d_2.F(com.gartalio.calmenex.R.string.sync_sheet_matched_label, new Object[]{serviceName}, $composer);
                            R0.M_2 labelStyle = R.I2_2.r($composer).n;
                            R.Q3_2.b(matchedLabel, null, R.I2_2.o($composer).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer, 0, 0, 65530);
                            SyncComposables2.TrackRow(matchedTrack, null, false, null, $composer, 0, 14);
                            // saved is true when findTrack finds the picked track's id for this
                            // service, and it is passed to matchedTrackActions.
                            boolean saved = ArtworkLoaderKt.findTrack(musicService, context, matchedTrack.id) != null;
                            $composer.X(-1224400529);
                            // The confirm action is rebuilt when syncViewModel, onSyncTrack,
                            // musicService or the picked track reports a change; the final 7 is
                            // passed through to BackgroundTask.
                            boolean confirmChanged = $composer.i(syncViewModel) | $composer.g(onSyncTrack) | $composer.i(musicService) | $composer.i(matchedTrack);
                            Object rememberedConfirm = $composer.L();
                            if (confirmChanged || rememberedConfirm == empty) {
                                rememberedConfirm = new BackgroundTask(musicService, matchedTrack, syncViewModel, onSyncTrack, 7);
                                $composer.h0(rememberedConfirm);
                            }
                            j3.a_2 onConfirm = (j3.a_2) rememberedConfirm;
                            $composer.p(false);
                            $composer.X(-1224400529);
                            // The open action is rebuilt on a change in either context, onSelect,
                            // musicService or the picked track.
                            boolean openChanged = $composer.i(context) | $composer.i(appContext) | $composer.g(onSelect) | $composer.i(musicService) | $composer.i(matchedTrack);
                            Object rememberedOpen = $composer.L();
                            if (openChanged || rememberedOpen == empty) {
                                rememberedOpen = new ServiceTrackAction(musicService, matchedTrack, context, appContext, onSelect, 3);
                                $composer.h0(rememberedOpen);
                            }
                            j3.a_2 onOpen = (j3.a_2) rememberedOpen;
                            // The dismiss slot is read through G0.b_2.f and has no change keys, so
                            // StateResetAction is built only while the slot holds the empty
                            // marker. It holds currentTrack and matchFailed.
                            Object rememberedDismiss = G0.b_2.f(-1633490746, $composer, false);
                            if (rememberedDismiss == empty) {
                                rememberedDismiss = new StateResetAction(currentTrack, matchFailed, 3);
                                $composer.h0(rememberedDismiss);
                            }
                            j3.a_2 onDismiss = (j3.a_2) rememberedDismiss;
                            $composer.p(false);
                            SyncComposables2.matchedTrackActions(musicService, matchedTrack, saved, onConfirm, onOpen, onDismiss, $composer, 196608);
                            $composer.p(false);
                        }
                        else {
                            State matchResult = this.matchResult;
                            // A hit is shown only while matchFailed is false. With a non-null hit
                            // and matchFailed true, the code falls through to the manual panel,
                            // and because matchResult is not null, the no-match label is skipped
                            // there.
                            if ((SearchHit) matchResult.getValue() != null && !(Boolean) matchFailed.getValue()) {
                                $composer.X(608818865);
                                SearchHit hit = (SearchHit) matchResult.getValue();
                                k3.j_2.b(hit);
                                B.n0_2 hitLayout = B.l0_2.a(B.j_2.a, companion, $composer, 48);
                                int hitHash = $composer.P;
                                CompositionLocalMap hitLocalData = $composer.m();
                                h0.r_2 hitMaterialized = h0.a_2.c($composer, modifier);
                                G0.k_2.a.getClass();
                                G0.i_2 hitBlock = G0.j_2.b;
                                $composer.a0();
                                if ($composer.O) $composer.l(hitBlock);
                                else $composer.k0();
                                V.b_2.v($composer, G0.j_2.f, hitLayout);
                                V.b_2.v($composer, G0.j_2.e, hitLocalData);
                                G0.h_2 hitBlock2 = G0.j_2.g;
                                if ($composer.O || !k3.j_2.a($composer.L(), hitHash)) {
                                    h1.a_2.p(hitHash, $composer, hitHash, hitBlock2);
                                }
                                V.b_2.v($composer, G0.j_2.d, hitMaterialized);
                                String hitLabel = U3.d_2.F(com.gartalio.calmenex.R.string.sync_sheet_hit_label, new Object[]{serviceName}, $composer);
                                R0.M_2 hitLabelStyle = R.I2_2.r($composer).n;
                                long hitLabelColor = R.I2_2.o($composer).a;
                                if (!(1.0F > 0.0)) {
                                    C.a_2.a("invalid weight; must be greater than zero");
                                }
                                // Weight 1 with fill lets the hit label take the spare width of
                                // the row, so the score text sits at its end.
                                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                                Object[] scoreArgs = new Object[1];
                                R.Q3_2.b(hitLabel, element, hitLabelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hitLabelStyle, $composer, 0, 0, 65528);
                                // The score is scaled to a whole percentage and cut toward zero by
                                // the int cast; for example, 0.874 gives 87 and 0.999 gives 99.
                                scoreArgs[0] = (int) (hit.score * 100);
                                String scoreLabel = U3.d_2.F(com.gartalio.calmenex.R.string.screen_score_label, scoreArgs, $composer);
                                R0.M_2 scoreStyle = R.I2_2.r($composer).n;
                                R.Q3_2.b(scoreLabel, null, R.I2_2.o($composer).j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, scoreStyle, $composer, 0, 0, 65530);
                                $composer.p(true);
                                SyncComposables2.TrackRow(hit.track, null, false, null, $composer, 0, 14);
                                Track hitTrack = hit.track;
                                boolean saved = ArtworkLoaderKt.findTrack(musicService, context, hitTrack.id) != null;
                                $composer.X(-1224400529);
                                // Keyed on the whole hit and not only its track, so a new hit
                                // object rebuilds the confirm action even when the track is the
                                // same.
                                boolean confirmChanged = $composer.i(syncViewModel) | $composer.g(onSyncTrack) | $composer.i(musicService) | $composer.i(hit);
                                Object rememberedConfirm = $composer.L();
                                if (confirmChanged || rememberedConfirm == empty) {
                                    rememberedConfirm = new BackgroundTask(musicService, hit, syncViewModel, onSyncTrack, 8);
                                    $composer.h0(rememberedConfirm);
                                }
                                j3.a_2 onConfirm = (j3.a_2) rememberedConfirm;
                                $composer.p(false);
                                $composer.X(-1224400529);
                                boolean openChanged = $composer.i(context) | $composer.i(appContext) | $composer.g(onSelect) | $composer.i(musicService) | $composer.i(hit);
                                Object rememberedOpen = $composer.L();
                                if (openChanged || rememberedOpen == empty) {
                                    rememberedOpen = new ServiceTrackAction(musicService, hit, context, appContext, onSelect, 4);
                                    $composer.h0(rememberedOpen);
                                }
                                j3.a_2 onOpen = (j3.a_2) rememberedOpen;
                                Object rememberedDismiss = G0.b_2.f(5004770, $composer, false);
                                if (rememberedDismiss == empty) {
                                    // Built only while the slot holds the empty marker. FlagSetter
                                    // holds only matchFailed, so dismissing a hit leaves
                                    // matchResult as it is.
                                    rememberedDismiss = new FlagSetter(18, matchFailed);
                                    $composer.h0(rememberedDismiss);
                                }
                                j3.a_2 onDismiss = (j3.a_2) rememberedDismiss;
                                $composer.p(false);
                                SyncComposables2.matchedTrackActions(musicService, hitTrack, saved, onConfirm, onOpen, onDismiss, $composer, 196608);
                                $composer.p(false);
                            }
                            else {
                                $composer.X(609599321);
                                $composer.X(-1227261376);
                                // The no-match label needs both a null matchResult and a title
                                // that s3.l_2.O rejects. A blank title or a failed hit leaves only
                                // the panel.
                                if ((SearchHit) matchResult.getValue() == null && !s3.l_2.O(trackTitle)) {
                                    String noMatchLabel = U3.d_2.F(com.gartalio.calmenex.R.string.sync_sheet_no_match_label, new Object[]{serviceName}, $composer);
                                    R0.M_2 noMatchStyle = R.I2_2.r($composer).l;
                                    R.Q3_2.b(noMatchLabel, null, R.I2_2.o($composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noMatchStyle, $composer, 0, 0, 65530);
                                }
                                $composer.p(false);
                                String id = musicService.getId();
                                $composer.X(5004770);
                                boolean idChanged = $composer.g(id);
                                Object rememberedJob = $composer.L();
                                // syncJobFor is called again only when the service id reports a
                                // change, so a new MusicService object with the same id reuses the
                                // stored job.
                                if (idChanged || rememberedJob == empty) {
                                    rememberedJob = SyncComposables2.syncJobFor(musicService);
                                    $composer.h0(rememberedJob);
                                }
                                SyncJob job = (SyncJob) rememberedJob;
                                $composer.p(false);
                                String searchQuery = SyncComposables2.searchQueryFor(track);
                                String manualLabel = U3.d_2.E(com.gartalio.calmenex.R.string.sync_sheet_manual_label, $composer);
                                $composer.X(-1746271574);
                                PlaylistSyncer repository = this.jobRepository;
                                // The search task is rebuilt when the repository, the stored job
                                // or the track changes; its last argument is always null here.
                                boolean searchJobChanged = $composer.i(repository) | $composer.i(job) | $composer.i(track);
                                Object rememberedSearchJob = $composer.L();
                                if (searchJobChanged || rememberedSearchJob == empty) {
                                    rememberedSearchJob = new SearchJobTask(repository, job, track, null);
                                    $composer.h0(rememberedSearchJob);
                                }
                                j3.e_2 onSearch = (j3.e_2) rememberedSearchJob;
                                $composer.p(false);
                                $composer.X(-1746271574);
                                boolean syncChanged = $composer.i(syncViewModel) | $composer.g(onSyncTrack) | $composer.i(musicService);
                                Object rememberedSync = $composer.L();
                                if (syncChanged || rememberedSync == empty) {
                                    // The sync coroutine is rebuilt when syncViewModel,
                                    // onSyncTrack or musicService changes; it is built with a null
                                    // last argument.
                                    rememberedSync = new TrackSyncCoroutine2(musicService, syncViewModel, onSyncTrack, null);
                                    $composer.h0(rememberedSync);
                                }
                                j3.e_2 onSync = (j3.e_2) rememberedSync;
                                $composer.p(false);
                                // The negation of the check used for the no-match label, so the
                                // panel gets false exactly when that label was skipped for its
                                // title.
                                boolean hasTitle = !s3.l_2.O(trackTitle);
                                $composer.X(-1633490746);
                                boolean linkChanged = $composer.i(musicService) | $composer.i(context);
                                Object rememberedLink = $composer.L();
                                if (linkChanged || rememberedLink == empty) {
                                    // Built with the service and context and a final 1, and
                                    // rebuilt when either of the first two changes; it is handed
                                    // to the panel as its link callback.
                                    rememberedLink = new ServiceLinkHandler(musicService, context, 1);
                                    $composer.h0(rememberedLink);
                                }
                                j3.c_2 onLink = (j3.c_2) rememberedLink;
                                $composer.p(false);
                                SyncComposables2.manualSearchPanel(searchQuery, serviceName, manualLabel, onSearch, onSync, onSelect, hasTitle, onLink, null, null, $composer, 0, 768);
                                $composer.p(false);
                            }
                        }
                    }
                    $composer.p(false);
                }
                else {
                    $composer.p(false);
                }
            }
            // Ends the outer column node begun after sheetModifier, after every inner group on the
            // path has been balanced.
            $composer.p(true);
            return V2.z_2.a;
        }
        // Skip path: nothing is drawn, R() is called and the same V2.z_2.a value is returned as on
        // the drawing path.
        $composer.R();
        return V2.z_2.a;
    }
}
