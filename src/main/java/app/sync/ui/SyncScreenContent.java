/*
 * Draws the body of a padded screen as a three-argument function whose behaviour is picked by
 * mode: 0 builds a list whose content comes from a PlaylistLoader fed by a TreeMap, 1 shows a
 * scrolling column whose section depends on a ReviewState, and any other mode shows the review
 * list for a sync report. The Object fields are reused with different types per mode and cast
 * inside each branch, so the constructor caller must supply exactly the types that branch expects.
 * Each branch merges the incoming change flags with a check on the padding to decide whether to
 * skip. The list branches build their content objects only when their inputs change. When there is
 * nothing to list, modes 0 and 2 fall back to a message in a column inset by the padding and then
 * by 32.
 */
package app.sync.ui;

import android.content.Context;

import com.gartalio.calmenex.model.PlaylistRef;
import com.gartalio.calmenex.model.SyncJob;
import com.gartalio.calmenex.model.SyncReport;

import app.ai.AiClient;
import app.ai.AiConfig;
import app.sync2.PlaylistLoader;
import app.sync6.ConnectorCache;
import app.sync6.MusicService;
import app.sync7.PlaylistSyncer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import j3.Function3;
import androidx.compose.runtime.MutableState;
import k3.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import androidx.compose.runtime.CompositionLocalMap;

public final class SyncScreenContent implements Function3 {
    /**
     * Selects the branch in invoke; the typed constructor always sets 2, which reaches the default
     * branch.
     */
    public final int mode;
    /**
     * A TreeMap in mode 0, a ReviewState in mode 1, and a SyncReport that may be null in the
     * default branch.
     */
    public final Object report;
    /**
     * Cast to a Function2 handed to PlaylistLoader in mode 0, to a possibly null MusicService in
     * mode 1, and to a possibly null SyncJob in the default branch.
     */
    public final Object job;
    /**
     * Holds a Context in mode 0 and the default branch, but in mode 1 an ArrayList of entries
     * shown by the picker.
     */
    public final Object context;
    /**
     * Mode 0 reads it as a List whose emptiness picks the message or the list; mode 1 gives it to
     * the picker's StateSetter2; the default branch passes it to SyncReportListContent.
     */
    public final MutableState items;
    /**
     * A MutableState in mode 0, an R.v3_2 in mode 1 and a PlaylistSyncer in the default branch.
     */
    public final Object source;
    /**
     * A MutableState in mode 0, the Function0 given to the header in mode 1, and a String in the
     * default branch.
     */
    public final Object playlistName;
    /**
     * A MutableState in mode 0, the Function0 given to the footer in mode 1, and a CoroutineScope
     * in the default branch.
     */
    public final Object account;
    /**
     * A V.c0_2 in mode 0, the kotlin.Pair given to the snackbar in mode 1, and an R.v3_2 in the
     * default branch.
     */
    public final Object reference;

    /**
     * Typed entry point for the default branch. It fixes mode to 2 and maps each argument to the
     * field that branch casts, so the scope lands in account and the context in context.
     */
    public SyncScreenContent(SyncReport report, SyncJob job, PlaylistSyncer source, String playlistName, CoroutineScope account, Context context, MutableState items, R.v3_2 reference) {
        this.mode = 2;
        this.report = report;
        this.job = job;
        this.source = source;
        this.playlistName = playlistName;
        this.account = account;
        this.context = context;
        this.items = items;
        this.reference = reference;
    }

    /**
     * Takes mode explicitly, so it can build any branch. Nothing here checks that the Object
     * arguments match the casts done later, so a wrong type fails with ClassCastException only
     * when invoke runs that branch.
     */
    public SyncScreenContent(Serializable report, Object job, Object context, MutableState items, Object source, Object playlistName, Object account, Object reference, int mode) {
        this.mode = mode;
        this.report = report;
        this.job = job;
        this.context = context;
        this.items = items;
        this.source = source;
        this.playlistName = playlistName;
        this.account = account;
        this.reference = reference;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        // The value 2 serves as the flag bit added when the padding check is false in mode 1, and
        // as the last argument to SearchQueryFunction in the default branch, where nothing changes
        // it.
        int i2 = 2;
        switch (i) {
            case 0:
                TreeMap treeMap = (TreeMap) this.report;
                MutableState mutableState = this.items;
                androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) obj;
                V.o_2 composer = (V.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws if padding is null, before any flag handling.
                Intrinsics.checkNotNullParameter(padding, "padding");
                // The padding check runs only when bits 2 and 4 of the flags are both clear; it
                // adds 4 if composer.g(padding) returns true, else 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(padding) ? 4 : 2;
                }
                // Worked case: incoming flags of 16 with g false become 18, and 18 & 19 = 18, so
                // composer.R() runs instead of drawing if composer.B() is true. With g true the
                // flags become 20, 20 & 19 = 16, and the content is drawn.
                if ((intValue & 19) == 18 && composer.B()) {
                    composer.R();
                } else {
                    composer.X(1996188449);
                    // items must hold a List here; an empty one shows sync_screen_text_00d4 in a
                    // column inset by padding and then by 32.
                    if (((List) mutableState.getValue()).isEmpty()) {
                        // Nothing to list: centered message in a column
                        h0.r_2 m = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, padding), 32);
                        B.v_2 measurePolicy0 = B.t_2.a(B.j_2.e, h0.c_2.r, composer, 54);
                        int i4 = composer.P;
                        CompositionLocalMap currentCompositionLocalMap0 = composer.m();
                        h0.r_2 materialize0 = h0.a_2.c(composer, m);
                        G0.k_2.a.getClass();
                        G0.i_2 nodeFactory0 = G0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory0);
                        } else {
                            composer.k0();
                        }
                        V.b_2.v(composer, G0.j_2.f, measurePolicy0);
                        V.b_2.v(composer, G0.j_2.e, currentCompositionLocalMap0);
                        G0.h_2 nodeSetter0 = G0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i4))) {
                            h1.a_2.p(i4, composer, i4, nodeSetter0);
                        }
                        V.b_2.v(composer, G0.j_2.d, materialize0);
                        R.Q3_2.b(U3.d_2.E(com.gartalio.calmenex.R.string.sync_screen_text_00d4, composer), null, 0L, 0L, null, null, 0L, new c1.k_2(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130558);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // The X(1996188449) call above is matched here on the list path and by the
                        // final p(false) on the message path.
                        composer.p(false);
                        h0.r_2 padding2 = androidx.compose.foundation.layout.a_2.i(h0.o_2.a, padding);
                        float f = 16;
                        // Four equal insets of 16 are given to f2.u_2.b together with the value
                        // from B.j_2.g(6).
                        B.h0_2 buttonDefaultsKey = new B.h0_2(f, f, f, f);
                        B.f_2 roundedShape = B.j_2.g(6);
                        composer.X(-1224400529);
                        // The loader is rebuilt only when treeMap, job or context changes, or when
                        // L() returns the V.k_2.a sentinel. Passing different MutableState objects
                        // for source, playlistName or account alone does not rebuild it, so the
                        // loader keeps the earlier ones.
                        boolean changedInstance = composer.i(treeMap) | composer.g((Function2) this.job) | composer.i((Context) this.context);
                        Object rememberedValue = composer.L();
                        if (changedInstance || rememberedValue == V.k_2.a) {
                            rememberedValue = new PlaylistLoader(treeMap, mutableState, (MutableState) this.source, (MutableState) this.playlistName, (Function2) this.job, (Context) this.context, (MutableState) this.account, (V.c0_2) this.reference);
                            composer.h0(rememberedValue);
                        }
                        composer.p(false);
                        // The PlaylistLoader is given as the Function1 argument, so the list
                        // content comes from it.
                        f2.u_2.b(padding2, null, buttonDefaultsKey, roundedShape, null, null, false, null, (Function1) rememberedValue, composer, 24960, 490);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.layout.PaddingValues padding3 = (androidx.compose.foundation.layout.PaddingValues) obj;
                V.o_2 composer2 = (V.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(padding3, "padding");
                // Same flag logic as mode 0, written with i2: 4 when composer2.g(padding3) is
                // true, otherwise the default 2.
                if ((intValue2 & 6) == 0) {
                    if (composer2.g(padding3)) {
                        i2 = 4;
                    }
                    intValue2 |= i2;
                }
                if ((intValue2 & 19) == 18 && composer2.B()) {
                    composer2.R();
                } else {
                    h0.r_2 verticalScroll = n0.b_2.m(androidx.compose.foundation.layout.a_2.i(h0.o_2.a, padding3), n0.b_2.l(composer2), true);
                    float f3 = 16;
                    // Three insets are 16 and the fourth is 16 plus the theme colors' e value; for
                    // example, e = 56 gives 72.
                    h0.r_2 padding4 = androidx.compose.foundation.layout.a_2.m(verticalScroll, f3, f3, f3, ((d1.f_2) composer2.k(AppTheme.LocalAppColors)).e + f3);
                    B.f_2 roundedShape2 = B.j_2.g(12);
                    // These casts follow the mode 1 field types; musicService may be null and is
                    // checked before each use that needs it.
                    ReviewState reviewState = (ReviewState) this.report;
                    MusicService musicService = (MusicService) this.job;
                    ArrayList arrayList = (ArrayList) this.context;
                    MutableState mutableState2 = this.items;
                    R.v3_2 messageHost = (R.v3_2) this.source;
                    Function0 function0 = (Function0) this.playlistName;
                    Function0 function02 = (Function0) this.account;
                    kotlin.Pair pair = (kotlin.Pair) this.reference;
                    B.v_2 measurePolicy = B.t_2.a(roundedShape2, h0.c_2.q, composer2, 6);
                    int i3 = composer2.P;
                    CompositionLocalMap currentCompositionLocalMap = composer2.m();
                    h0.r_2 materialize = h0.a_2.c(composer2, padding4);
                    G0.k_2.a.getClass();
                    G0.i_2 nodeFactory = G0.j_2.b;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.k0();
                    }
                    V.b_2.v(composer2, G0.j_2.f, measurePolicy);
                    V.b_2.v(composer2, G0.j_2.e, currentCompositionLocalMap);
                    G0.h_2 nodeSetter = G0.j_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(i3))) {
                        h1.a_2.p(i3, composer2, i3, nodeSetter);
                    }
                    V.b_2.v(composer2, G0.j_2.d, materialize);
                    composer2.X(1139581414);
                    // The picker appears only when showPicker is set, a service is present and
                    // arrayList has at least two entries; one entry or an empty list shows no
                    // picker. The service id is passed along with the list.
                    if (reviewState.showPicker && musicService != null && arrayList.size() > 1) {
                        String identifier = musicService.getId();
                        composer2.X(5004770);
                        // StateSetter2 with code 27 is rebuilt only when mutableState2 changes or
                        // L() returns the sentinel.
                        boolean changed = composer2.g(mutableState2);
                        Object rememberedValue2 = composer2.L();
                        if (changed || rememberedValue2 == V.k_2.a) {
                            rememberedValue2 = new StateSetter2(27, mutableState2);
                            composer2.h0(rememberedValue2);
                        }
                        composer2.p(false);
                        SyncComposables2.syncJobList(arrayList, identifier, (Function1) rememberedValue2, null, composer2, 0, 8);
                    }
                    composer2.p(false);
                    // Section body for the current review state
                    int ordinal = reviewState.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    if (ordinal != 6) {
                                        if (ordinal != 7) {
                                            if (ordinal != 9) {
                                                if (ordinal != 10) {
                                                    composer2.X(968077952);
                                                    composer2.p(false);
                                                } else {
                                                    composer2.X(1139605521);
                                                    PlaylistImportUi.renderImportScreen(messageHost, composer2, 6);
                                                    composer2.p(false);
                                                }
                                            } else {
                                                composer2.X(1139603174);
                                                PlaylistImportUi.renderSnackbar(messageHost, pair, composer2, 6);
                                                composer2.p(false);
                                            }
                                        } else {
                                            composer2.X(967895269);
                                            if (musicService != null) {
                                                SyncComposables2.renderNotes(musicService, messageHost, composer2, 48);
                                            }
                                            composer2.p(false);
                                        }
                                    } else {
                                        composer2.X(967820869);
                                        if (musicService != null) {
                                            SyncComposables2.renderActions(musicService, messageHost, composer2, 48);
                                        }
                                        composer2.p(false);
                                    }
                                } else {
                                    composer2.X(967740703);
                                    if (musicService != null) {
                                        SyncComposables2.renderDetails(musicService, messageHost, composer2, 48);
                                    }
                                    composer2.p(false);
                                }
                            } else {
                                composer2.X(967668101);
                                if (musicService != null) {
                                    SyncComposables2.renderSummary(musicService, messageHost, composer2, 48);
                                }
                                composer2.p(false);
                            }
                        } else {
                            composer2.X(1139591140);
                            SyncComposables2.renderFooter(messageHost, function02, composer2, 6);
                            composer2.p(false);
                        }
                    } else {
                        composer2.X(1139588778);
                        SyncComposables2.renderHeader(messageHost, null, function0, composer2, 6, 2);
                        composer2.p(false);
                    }
                    // Pairs with the a0() call above and runs after every section branch,
                    // including the empty one.
                    composer2.p(true);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.layout.PaddingValues padding5 = (androidx.compose.foundation.layout.PaddingValues) obj;
                V.o_2 composer3 = (V.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                // Compared with the results of L() below; when L() returns it, a new value is
                // built and stored with h0.
                Object empty = V.k_2.a;
                List emptyList = W2.v_2.e;
                Context context = (Context) this.context;
                SyncReport syncReport2 = (SyncReport) this.report;
                SyncJob syncJob = (SyncJob) this.job;
                Intrinsics.checkNotNullParameter(padding5, "padding");
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.g(padding5) ? 4 : 2;
                }
                if ((intValue3 & 19) == 18 && composer3.B()) {
                    composer3.R();
                } else {
                    // A null report or a null field both give the W2.v_2.e list, so neither list
                    // is null further on.
                    List list = syncReport2 != null ? syncReport2.reviewTracks : null;
                    if (list == null) {
                        list = emptyList;
                    }
                    List list2 = syncReport2 != null ? syncReport2.unmatchedTracks : null;
                    if (list2 == null) {
                        list2 = emptyList;
                    }
                    composer3.X(1703953028);
                    // The list is drawn only when report and job are both non-null and at least
                    // one of the two lists has an entry. All other cases fall through to the
                    // sync_screen_text_03b5 message; for example, a report with no review or
                    // unmatched tracks shows the message even with a job present.
                    if (syncReport2 != null && syncJob != null) {
                        PlaylistRef playlistRef = syncJob.target;
                        if (!list2.isEmpty() || !list.isEmpty()) {
                            composer3.p(false);
                            Map map = ConnectorCache.extraByKey;
                            // Looks up the service by the target's provider. When none is found,
                            // the display name falls back to the playlist id and function1 stays
                            // null.
                            MusicService findById = ConnectorCache.findById(playlistRef.provider);
                            String displayName = findById != null ? findById.getDisplayName() : null;
                            if (displayName == null) {
                                displayName = playlistRef.playlistId;
                            }
                            composer3.X(1703970734);
                            Function1 function1 = null;
                            if (findById != null) {
                                composer3.X(-1633490746);
                                // SearchQueryFunction is built from the found service, the context
                                // and 2, and is rebuilt when either object changes.
                                boolean changedInstance2 = composer3.i(findById) | composer3.i(context);
                                Object rememberedValue3 = composer3.L();
                                if (changedInstance2 || rememberedValue3 == empty) {
                                    rememberedValue3 = new SearchQueryFunction(findById, context, i2);
                                    composer3.h0(rememberedValue3);
                                }
                                composer3.p(false);
                                function1 = (Function1) rememberedValue3;
                            }
                            Object rememberedValue4 = G0.b_2.f(1849434622, composer3, false);
                            if (rememberedValue4 == empty) {
                                // Loaded once and stored. A config that exists but whose
                                // isConfigured() returns false is stored as null, so later code
                                // sees only a configured value or null.
                                rememberedValue4 = AiClient.loadConfig(context);
                                if (rememberedValue4 != null && !((AiConfig) rememberedValue4).isConfigured()) {
                                    rememberedValue4 = null;
                                }
                                composer3.h0(rememberedValue4);
                            }
                            Object rememberedValue5 = G0.b_2.f(1849434622, composer3, false);
                            if (rememberedValue5 == empty) {
                                // The default locale's language name in English; for example,
                                // French for a French locale.
                                rememberedValue5 = Locale.getDefault().getDisplayLanguage(Locale.ENGLISH);
                                composer3.h0(rememberedValue5);
                            }
                            composer3.p(false);
                            h0.r_2 padding6 = androidx.compose.foundation.layout.a_2.i(h0.o_2.a, padding5);
                            float f4 = 16;
                            B.h0_2 buttonDefaultsKey2 = new B.h0_2(f4, f4, f4, f4);
                            B.f_2 roundedShape3 = B.j_2.g(8);
                            composer3.X(-1224400529);
                            // These ten checks decide when SyncReportListContent is rebuilt. The
                            // AI config, the language, items and reference are not among them.
                            boolean changedInstance3 = composer3.i(list2) | composer3.i(list) | composer3.g(displayName) | composer3.i(syncReport2) | composer3.i((PlaylistSyncer) this.source) | composer3.g((String) this.playlistName) | composer3.i(syncJob) | composer3.i((CoroutineScope) this.account) | composer3.i(context) | composer3.g(function1);
                            SyncReport syncReport3 = (SyncReport) this.report;
                            PlaylistSyncer playlistSyncer = (PlaylistSyncer) this.source;
                            String str = (String) this.playlistName;
                            SyncJob syncJob2 = (SyncJob) this.job;
                            CoroutineScope coroutineScope = (CoroutineScope) this.account;
                            Context context2 = (Context) this.context;
                            MutableState mutableState3 = this.items;
                            R.v3_2 messageHost2 = (R.v3_2) this.reference;
                            Object rememberedValue6 = composer3.L();
                            if (changedInstance3 || rememberedValue6 == empty) {
                                // function1 is passed as a method reference only when a service
                                // was found, otherwise as null.
                                rememberedValue6 = new SyncReportListContent(list, list2, displayName, syncReport3, playlistSyncer, str, syncJob2, coroutineScope, context2, function1 != null ? function1::invoke : null, mutableState3, (AiConfig) rememberedValue4, (String) rememberedValue5, messageHost2);
                                composer3.h0(rememberedValue6);
                            }
                            composer3.p(false);
                            f2.u_2.b(padding6, null, buttonDefaultsKey2, roundedShape3, null, null, false, null, (Function1) rememberedValue6, composer3, 24960, 490);
                            // Returns here so the message branch below is never drawn together
                            // with the list.
                            return Unit.INSTANCE;
                        }
                    }
                    // Nothing to review: centered message in a column
                    h0.r_2 padding7 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, padding5), 32);
                    B.v_2 measurePolicy3 = B.t_2.a(B.j_2.e, h0.c_2.r, composer3, 54);
                    int i5 = composer3.P;
                    CompositionLocalMap currentCompositionLocalMap3 = composer3.m();
                    h0.r_2 materialize3 = h0.a_2.c(composer3, padding7);
                    G0.k_2.a.getClass();
                    G0.i_2 nodeFactory3 = G0.j_2.b;
                    composer3.a0();
                    if (composer3.O) {
                        composer3.l(nodeFactory3);
                    } else {
                        composer3.k0();
                    }
                    V.b_2.v(composer3, G0.j_2.f, measurePolicy3);
                    V.b_2.v(composer3, G0.j_2.e, currentCompositionLocalMap3);
                    G0.h_2 nodeSetter3 = G0.j_2.g;
                    if (composer3.O || !Intrinsics.areEqual(composer3.L(), Integer.valueOf(i5))) {
                        h1.a_2.p(i5, composer3, i5, nodeSetter3);
                    }
                    V.b_2.v(composer3, G0.j_2.d, materialize3);
                    R.Q3_2.b(U3.d_2.E(com.gartalio.calmenex.R.string.sync_screen_text_03b5, composer3), null, 0L, 0L, null, null, 0L, new c1.k_2(3), 0L, 0, false, 0, 0, null, composer3, 0, 0, 130558);
                    composer3.p(true);
                    composer3.p(false);
                }
                return Unit.INSTANCE;
        }
    }
}
