/*
 * Draws one of three composable bodies chosen by kind, and each kind is set by its own
 * constructor. Kind 0 is a results column for a Track, kind 1 a row with a launch button for a
 * sync job, and kind 2 a match-review row with an edit mode. The constructors pack differently
 * typed values into the same Object fields, so a field's meaning depends on kind and d casts each
 * one back to match. Every branch builds its layout nodes with the same sequence of composer calls
 * and returns V2.z_2.a. Callbacks are stored with composer.h0 and reused from composer.L() until
 * their keys change.
 */
package app.sync.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ai.AiConfig;
import app.login.LaunchActionLambda;
import app.login.SettingsSectionContent;
import app.sync6.MusicService;

import com.gartalio.calmenex.model.MatchReview;
import com.gartalio.calmenex.model.SyncJob;
import com.gartalio.calmenex.model.Track;

import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

public final class ResultsContentLambda implements j3.e_2 {
    /**
     * Fixed by the constructor used: 0 for the Track constructor, 1 for the AiConfig one and 2 for
     * the MatchReview one. Field names below fit kind 0 best; in the other kinds they hold
     * whatever the constructor put there.
     */
    public final int kind;
    public final Object action;
    public final Object context;
    public final Object item;
    public final Object loadingState;
    public final Object onClick;
    public final Object onSeeAll;
    public final MutableState queryState;
    public final Object resultsState;
    public final Object payload;

    public ResultsContentLambda(MusicService musicService, MutableState queryState, MutableState resultsState, MutableState loadingState, Context context, Track track, j3.a_2 onSeeAll, j3.c_2 onClick, kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.kind = 0;
        this.item = track;
        this.payload = coroutineScope;
        this.action = musicService;
        this.context = context;
        this.onClick = onClick;
        this.onSeeAll = onSeeAll;
        this.queryState = queryState;
        this.resultsState = resultsState;
        this.loadingState = loadingState;
    }

    /**
     * Kind 2 mapping: item is the MatchReview, payload the search text, action onTextChange,
     * context onSubmit, onClick onConfirm, resultsState onResult, loadingState trailing,
     * queryState editingState and onSeeAll onSecondary.
     */
    public ResultsContentLambda(MatchReview matchReview, String text, j3.e_2 onTextChange, j3.e_2 onSubmit, j3.c_2 onConfirm, j3.c_2 onResult, j3.e_2 trailing, MutableState editingState, j3.a_2 onSecondary) {
        this.kind = 2;
        this.item = matchReview;
        this.payload = text;
        this.action = onTextChange;
        this.context = onSubmit;
        this.onClick = onConfirm;
        this.resultsState = onResult;
        this.loadingState = trailing;
        this.queryState = editingState;
        this.onSeeAll = onSecondary;
    }

    /**
     * Kind 1 mapping: item is itemId, payload the SyncJob, action the MusicService, onClick the
     * AiConfig, queryState the running flag and onSeeAll an extra state. An itemId of null later
     * disables the launch button.
     */
    public ResultsContentLambda(AiConfig aiConfig, MusicService musicService, MutableState runningState, MutableState resultsState, MutableState loadingState, MutableState extraState, Context context, SyncJob syncJob, String itemId) {
        this.kind = 1;
        DraftPreferences tokenStore = DraftPreferences.INSTANCE;
        this.item = itemId;
        this.context = context;
        this.payload = syncJob;
        this.action = musicService;
        this.onClick = aiConfig;
        this.queryState = runningState;
        this.resultsState = resultsState;
        this.loadingState = loadingState;
        this.onSeeAll = extraState;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                V.o_2 composer = (V.o_2) composerArg;
                // Only bits 0 and 1 of changed are tested. A value of 2 with composer.B() true
                // runs R() and draws nothing, while 3 or 0 always draws.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    h0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(h0.o_2.a, 1.0f);
                    Track track = (Track) this.item;
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.payload;
                    MusicService musicService = (MusicService) this.action;
                    Context context = (Context) this.context;
                    j3.c_2 onClick = (j3.c_2) this.onClick;
                    j3.a_2 onSeeAll = (j3.a_2) this.onSeeAll;
                    MutableState results = (MutableState) this.resultsState;
                    MutableState loading = (MutableState) this.loadingState;
                    B.v_2 columnMeasure = B.t_2.a(B.j_2.c, h0.c_2.q, composer, 0);
                    // Starts a column node. The hash is read from composer.P, and composer.O
                    // chooses between creating via factory and calling k0. Measure policy, locals,
                    // hash and modifier are then set through V.b_2.v. Each nested row below
                    // repeats this sequence and reuses factory and setHash.
                    int hash = composer.P;
                    CompositionLocalMap locals = composer.m();
                    h0.r_2 materialized = h0.a_2.c(composer, fillWidth);
                    G0.k_2.a.getClass();
                    G0.i_2 factory = G0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.k0();
                    }
                    V.b_2.v(composer, G0.j_2.f, columnMeasure);
                    V.b_2.v(composer, G0.j_2.e, locals);
                    G0.h_2 setHash = G0.j_2.g;
                    // The hash is written only when composer.O is true or the value from L()
                    // differs from hash, so an unchanged hash is not set again.
                    if (composer.O || !k3.j_2.a(composer.L(), Integer.valueOf(hash))) {
                        h1.a_2.p(hash, composer, hash, setHash);
                    }
                    V.b_2.v(composer, G0.j_2.d, materialized);
                    R.Q3_2.b(track.toString(), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, ((R.Y3_2) composer.k(R.Z3_2.a)).k, composer, 0, 3120, 55294);
                    B.b_2.c(composer, androidx.compose.foundation.layout.a_2.j(h0.o_2.a, 4));
                    MutableState message = this.queryState;
                    // Branches in priority order. A non-null message wins. Next comes the loading
                    // row when results is null or loading is true, then the empty text, then the
                    // list. For example, message null, results an empty list and loading false
                    // give the empty text.
                    if (((String) message.getValue()) != null) {
                        composer.X(-1542112699);
                        String text = (String) message.getValue();
                        k3.j_2.b(text);
                        R.Q3_2.b(text, null, ((R.j0_2) composer.k(R.l0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        composer.p(false);
                    } else if (((List) results.getValue()) == null || ((Boolean) loading.getValue()).booleanValue()) {
                        // The loading row holds a 20-unit R.E2_2 element, an 8-unit spacer and the
                        // import_dialog_count_text string. It is built with the same node sequence
                        // as the column.
                        composer.X(-1542109335);
                        B.n0_2 rowMeasure = B.l0_2.a(B.j_2.a, h0.c_2.o, composer, 48);
                        int rowHash = composer.P;
                        CompositionLocalMap rowLocals = composer.m();
                        h0.r_2 rowModifier = h0.a_2.c(composer, h0.o_2.a);
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.k0();
                        }
                        V.b_2.v(composer, G0.j_2.f, rowMeasure);
                        V.b_2.v(composer, G0.j_2.e, rowLocals);
                        if (composer.O || !k3.j_2.a(composer.L(), Integer.valueOf(rowHash))) {
                            h1.a_2.p(rowHash, composer, rowHash, setHash);
                        }
                        V.b_2.v(composer, G0.j_2.d, rowModifier);
                        R.E2_2.a(androidx.compose.foundation.layout.c_2.p(h0.o_2.a, 20), 0L, 0.0f, 0L, 0, composer, 6, 30);
                        B.b_2.c(composer, androidx.compose.foundation.layout.c_2.p(h0.o_2.a, 8));
                        R.Q3_2.b(U3.d_2.E(com.gartalio.calmenex.R.string.import_dialog_count_text, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        // p(true) ends the row node started with a0 above, and p(false) pairs with
                        // X(-1542109335).
                        composer.p(true);
                        composer.p(false);
                    } else {
                        List list = (List) results.getValue();
                        // Reached only with results non-null and loading false, because the branch
                        // above takes every other case.
                        k3.j_2.b(list);
                        if (list.isEmpty()) {
                            composer.X(-1542101139);
                            R.Q3_2.b(U3.d_2.E(com.gartalio.calmenex.R.string.results_content_text_01b2, composer), null, ((R.j0_2) composer.k(R.l0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                            composer.p(false);
                        } else {
                            composer.X(-1542095963);
                            h0.r_2 listModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(h0.o_2.a, 1.0f), 0.0f, 360, 1);
                            composer.X(-1224400529);
                            // The non-short-circuit | runs every i and g check on each pass. The
                            // MutableState holders results, loading and message go to
                            // TrackListBuilder but are not among the compared keys.
                            boolean keysChanged = composer.i(coroutineScope) | composer.i(musicService) | composer.i(context) | composer.i(track) | composer.g(onClick) | composer.g(onSeeAll);
                            Object listContent = composer.L();
                            if (keysChanged || listContent == V.k_2.a) {
                                // The builder receives the same message, results and loading
                                // states, so changes it makes to them alter which branch above is
                                // drawn.
                                listContent = new TrackListBuilder(musicService, results, loading, message, context, track, onSeeAll, onClick, coroutineScope);
                                composer.h0(listContent);
                            }
                            composer.p(false);
                            f2.u_2.b(listModifier, null, null, null, null, null, false, null, (j3.c_2) listContent, composer, 6, 510);
                            composer.p(false);
                        }
                    }
                    // Ends the column node opened before the track text. It runs on all four
                    // branches.
                    composer.p(true);
                }
                return V2.z_2.a;
            }
            case 1: {
                V.o_2 composer = (V.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    B.n0_2 rowMeasure = B.l0_2.a(B.j_2.a, h0.c_2.o, composer, 48);
                    int hash = composer.P;
                    CompositionLocalMap locals = composer.m();
                    h0.r_2 materialized = h0.a_2.c(composer, h0.o_2.a);
                    G0.k_2.a.getClass();
                    G0.i_2 factory = G0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.k0();
                    }
                    V.b_2.v(composer, G0.j_2.f, rowMeasure);
                    V.b_2.v(composer, G0.j_2.e, locals);
                    G0.h_2 setHash = G0.j_2.g;
                    if (composer.O || !k3.j_2.a(composer.L(), Integer.valueOf(hash))) {
                        h1.a_2.p(hash, composer, hash, setHash);
                    }
                    V.b_2.v(composer, G0.j_2.d, materialized);
                    composer.X(-636684639);
                    MutableState running = this.queryState;
                    // The R.E2_2 element and the 8-unit spacer appear only while running is true.
                    if (((Boolean) running.getValue()).booleanValue()) {
                        R.E2_2.a(androidx.compose.foundation.layout.c_2.l(h0.o_2.a, 16), 0L, 0.0f, 0L, 0, composer, 6, 30);
                        B.b_2.c(composer, androidx.compose.foundation.layout.c_2.p(h0.o_2.a, 8));
                    }
                    composer.p(false);
                    String itemId = (String) this.item;
                    // For example, running false with itemId "a" gives true. Running true, or an
                    // itemId of null, gives false.
                    boolean enabled = !((Boolean) running.getValue()).booleanValue() && itemId != null;
                    composer.X(-1224400529);
                    DraftPreferences tokenStore = DraftPreferences.INSTANCE;
                    Context context = (Context) this.context;
                    SyncJob syncJob = (SyncJob) this.payload;
                    MusicService musicService = (MusicService) this.action;
                    AiConfig aiConfig = (AiConfig) this.onClick;
                    // Rebuilds the launch callback when any of DraftPreferences.INSTANCE, itemId,
                    // context, syncJob, musicService or aiConfig changes, or when L() returns the
                    // V.k_2.a marker.
                    boolean keysChanged = composer.i(tokenStore) | composer.g(itemId) | composer.i(context) | composer.i(syncJob) | composer.i(musicService) | composer.g(aiConfig);
                    Object onLaunch = composer.L();
                    if (keysChanged || onLaunch == V.k_2.a) {
                        // The same running state that controls the spinner and enabled is handed
                        // to LaunchActionLambda, together with the results, loading and extra
                        // states.
                        onLaunch = new LaunchActionLambda(aiConfig, musicService, running, (MutableState) this.resultsState, (MutableState) this.loadingState, (MutableState) this.onSeeAll, context, syncJob, itemId);
                        composer.h0(onLaunch);
                    }
                    composer.p(false);
                    R.I2_2.l((j3.a_2) onLaunch, null, enabled, null, null, null, DefaultStyle.buttonContent, composer, 805306368, 506);
                    // Ends the row node opened at the start of this branch, after the button.
                    composer.p(true);
                }
                return V2.z_2.a;
            }
            default: {
                V.o_2 composer = (V.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                MatchReview matchReview = (MatchReview) this.item;
                // Set to V2.z_2.a on every path. The separate assignments only mirror the three
                // exits.
                Object result;
                if ((changed & 3) == 2 && composer.B()) {
                    composer.R();
                    result = V2.z_2.a;
                } else {
                    B.n0_2 rowMeasure = B.l0_2.a(B.j_2.a, h0.c_2.o, composer, 48);
                    int hash = composer.P;
                    CompositionLocalMap locals = composer.m();
                    h0.r_2 materialized = h0.a_2.c(composer, h0.o_2.a);
                    G0.k_2.a.getClass();
                    G0.i_2 factory = G0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.k0();
                    }
                    G0.h_2 setMeasure = G0.j_2.f;
                    V.b_2.v(composer, setMeasure, rowMeasure);
                    G0.h_2 setLocals = G0.j_2.e;
                    V.b_2.v(composer, setLocals, locals);
                    G0.h_2 setHash = G0.j_2.g;
                    if (composer.O || !k3.j_2.a(composer.L(), Integer.valueOf(hash))) {
                        h1.a_2.p(hash, composer, hash, setHash);
                    }
                    G0.h_2 setModifier = G0.j_2.d;
                    V.b_2.v(composer, setModifier, materialized);
                    MutableState editing = this.queryState;
                    R.i1_2.b(m3.a_2.x(), null, null, ((R.j0_2) composer.k(R.l0_2.a)).s, composer, 48, 4);
                    B.b_2.c(composer, androidx.compose.foundation.layout.c_2.p(h0.o_2.a, 8));
                    // Guards the weight given to LayoutWeightElement below. With the constant 1.0f
                    // the message is never raised.
                    if (!(1.0f > 0.0)) {
                        C.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with fill true lets TrackRow take the row's space left after the
                    // icon and spacer.
                    SyncComposables2.TrackRow(matchReview.chosen, new LayoutWeightElement(1.0f, true), false, null, composer, 0, 12);
                    // Closes the review row here, so the panel or the button row below is emitted
                    // after it, not inside it.
                    composer.p(true);
                    // The editing state decides between the manual search panel and the button
                    // row. The edit button below sets up this state through Callback(11, editing).
                    if (((Boolean) editing.getValue()).booleanValue()) {
                        composer.X(-259639722);
                        Track source = matchReview.source;
                        List artists = source.artists;
                        String title = source.title;
                        // With a non-empty artists list, the label comes from h1.a_2.k applied to
                        // joinArtists(), the " - " separator and the title. With no artists it is
                        // the title alone.
                        String label = !artists.isEmpty() ? h1.a_2.k(source.joinArtists(), " - ", title) : title;
                        String buttonText = U3.d_2.E(com.gartalio.calmenex.R.string.button_label_button_text, composer);
                        // Passes the kind 2 fields back out in constructor order: payload as text,
                        // action and context as the two j3.e_2 callbacks, onClick, resultsState
                        // and loadingState. The editing state goes in through
                        // SettingsSectionContent(16, editing), wrapped by d0.j_2.d under key
                        // 315959815.
                        SyncComposables2.manualSearchPanel(label, (String) this.payload, buttonText, (j3.e_2) this.action, (j3.e_2) this.context, (j3.c_2) this.onClick, true, (j3.c_2) this.resultsState, d0.j_2.d(315959815, new SettingsSectionContent(16, editing), composer), (j3.e_2) this.loadingState, composer, 102236160, 0);
                        composer.p(false);
                        result = V2.z_2.a;
                    } else {
                        composer.X(-259969748);
                        B.n0_2 buttonRowMeasure = B.l0_2.a(B.j_2.b, h0.c_2.n, composer, 6);
                        int buttonRowHash = composer.P;
                        CompositionLocalMap buttonRowLocals = composer.m();
                        h0.r_2 buttonRowModifier = h0.a_2.c(composer, androidx.compose.foundation.layout.c_2.d(h0.o_2.a, 1.0f));
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.k0();
                        }
                        V.b_2.v(composer, setMeasure, buttonRowMeasure);
                        V.b_2.v(composer, setLocals, buttonRowLocals);
                        if (composer.O || !k3.j_2.a(composer.L(), Integer.valueOf(buttonRowHash))) {
                            h1.a_2.p(buttonRowHash, composer, buttonRowHash, setHash);
                        }
                        V.b_2.v(composer, setModifier, buttonRowModifier);
                        composer.X(5004770);
                        // Unlike the other callbacks, this one has no keys. It is built once, when
                        // L() returns the V.k_2.a marker, and the same editing state is reused
                        // after that.
                        Object onEdit = composer.L();
                        if (onEdit == V.k_2.a) {
                            onEdit = new Callback(11, editing);
                            composer.h0(onEdit);
                        }
                        composer.p(false);
                        R.I2_2.l((j3.a_2) onEdit, null, false, null, null, null, MatchReviewButtons.editContent, composer, 805306374, 510);
                        // In kind 2, onSeeAll holds the onSecondary callback, so this second
                        // button runs it directly.
                        R.I2_2.l((j3.a_2) this.onSeeAll, null, false, null, null, null, MatchReviewButtons.actionContent, composer, 805306368, 510);
                        composer.p(true);
                        // p(true) ends the button row node, and p(false) pairs with X(-259969748).
                        composer.p(false);
                        result = V2.z_2.a;
                    }
                }
                return result;
            }
        }
    }
}
