/*
 * Runs one of four import-screen layouts through a single three-argument callback, picked by the
 * kind its constructor sets, and builds each from the MutableState holders and helpers it
 * captured. Each body gets a layout scope or padding value, a composer and a boxed int of change
 * flags, then reads the captured states to decide what to emit. The four layouts are: an error,
 * waiting or result list for a DuplicateTracksResult; a flow row with a run button; a searchable
 * list whose int entries can be selected; and an editor step that chooses a service and a
 * playlist. Callback objects for child widgets are kept in the composer and rebuilt only when
 * their change checks fire. The instance holds nothing besides its final fields, so every update
 * goes through the shared MutableState objects.
 */
package app.sync.ui;

import android.content.Context;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;

import app.login.StateUpdateLambda;
import app.sync2.StateContent;
import app.sync6.ConnectorCache;
import app.sync6.MusicService;
import app.sync7.DuplicateTracksResult;

import com.gartalio.calmenex.model.Playlist;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.Saver;

/**
 * Four constructors fill the same eight fields with different meanings. c casts the generic fields
 * back to the types the active constructor stored, so a field may only be read with the meaning of
 * its own kind. Kind 3 has no case of its own and falls into the default branch.
 */
public final class ImportScreenLambda implements j3.f_2 {
    // Selects which of the four composable bodies this instance runs.
    public final int kind;
    /**
     * Depends on kind: the CoroutineScope for 0 and 1, the list whose size is the second count
     * argument for 2, and the ArrayList passed to syncJobList for 3.
     */
    public final Object first;
    /**
     * Depends on kind: the Context for 0, the callback given the stateA flag for 1, list2 (the
     * entries checked against the selected set) for 2, and the text-field state for 3.
     */
    public final Object second;
    /**
     * Depends on kind: the MusicService for 0, the two-argument callback given to SyncTaskRunner
     * for 1, the error-text state for 2, and the state handed to the field label's StateContent
     * for 3.
     */
    public final Object third;
    /**
     * Depends on kind: the DuplicateTracksResult for 0, the Boolean flag for 1, the search text
     * for 2, and the id looked up in ConnectorCache for 3.
     */
    public final MutableState stateA;
    /**
     * Depends on kind: the error text for 0, the text that gates the button for 1, the list state
     * whose null value means loading for 2, and the chosen Playlist for 3.
     */
    public final MutableState stateB;
    /**
     * Depends on kind: the format argument of the waiting text for 0, a state passed to
     * SyncTaskRunner for 1, the Set of selected ints for 2, and the Boolean that switches between
     * text field and picker for 3.
     */
    public final MutableState stateC;
    /**
     * Depends on kind: the message host for 0, the one-argument callback for 1, the state given to
     * ActionLambda3 for 2, and the SyncResult state for the picker for 3.
     */
    public final Object fourth;

    /**
     * Builds kind 0. It stores the scope, context, service and message host so the result list can
     * be given all of them at once.
     */
    public ImportScreenLambda(MusicService musicService, R.v3_2 messageHost, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Context context, kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.kind = 0;
        this.first = coroutineScope;
        this.second = context;
        this.third = musicService;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.fourth = messageHost;
    }

    /**
     * Builds kind 1. It stores the callbacks next to the scope so SyncTaskRunner can be rebuilt
     * when any of them changes.
     */
    public ImportScreenLambda(j3.f_2 function3, kotlinx.coroutines.CoroutineScope coroutineScope, j3.e_2 function2, j3.c_2 function1, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 1;
        this.second = function3;
        this.first = coroutineScope;
        this.third = function2;
        this.fourth = function1;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
    }

    /**
     * Builds kind 3. The last three states go into second, third and fourth and are cast back to
     * MutableState in the default branch.
     */
    public ImportScreenLambda(ArrayList arrayList, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.kind = 3;
        this.first = arrayList;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.second = mutableState4;
        this.third = mutableState5;
        this.fourth = mutableState6;
    }

    /**
     * Builds kind 2. list and list2 stay fixed for this instance, while the five states carry
     * everything that changes.
     */
    public ImportScreenLambda(List list, List list2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.kind = 2;
        this.first = list;
        this.second = list2;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.third = mutableState4;
        this.fourth = mutableState5;
    }

    /**
     * p0 is a layout scope or PaddingValues, p1 the composer and p2 a boxed int of change flags.
     * Every branch returns the same V2.z_2.a value.
     */
    @Override
    public final Object c(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.PaddingValues paddingValues = (androidx.compose.foundation.layout.PaddingValues) p0;
                int flags = ((Number) p2).intValue();
                h0.o_2 companion = h0.o_2.a;
                V.o_2 composer = (V.o_2) p1;
                int intValue = flags;
                k3.j_2.e(paddingValues, "padding");
                // If neither bit of mask 6 is set, the flags get 4 or 2 from the composer's check
                // on the padding. Example: flags 0 with a true check gives 4.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(paddingValues) ? 4 : 2;
                }
                // The body is skipped only when the masked flags equal exactly 18 and composer.B()
                // holds. Example: 4 & 19 is 4, so a padding that just gained bit 4 always runs the
                // body.
                if ((intValue & 19) == 18 && composer.B()) {
                    composer.R();
                } else {
                    DuplicateTracksResult syncResult2 = (DuplicateTracksResult) this.stateA.getValue();
                    // An error text takes priority over both a present and an absent result, so a
                    // failed scan never shows stale rows.
                    if (((String) this.stateB.getValue()) != null) {
                        composer.X(-1470845416);
                        String str = (String) this.stateB.getValue();
                        k3.j_2.b(str);
                        long errorColor = ((R.j0_2) composer.k(R.l0_2.a)).w;
                        R.Q3_2.b(str, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.i(companion, paddingValues), 24), errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
                        composer.p(false);
                    } else if (syncResult2 == null) {
                        composer.X(368199838);
                        h0.r_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.i(companion, paddingValues), 24);
                        h0.i_2 alignment = h0.c_2.o;
                        MutableState mutableState = this.stateC;
                        B.n0_2 rowPolicy = B.l0_2.a(B.j_2.a, alignment, composer, 48);
                        int hashCode = composer.P;
                        CompositionLocalMap slotTable = composer.m();
                        h0.r_2 materialized = h0.a_2.c(composer, modifier);
                        G0.k_2.a.getClass();
                        G0.i_2 nodeFactory = G0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        V.b_2.v(composer, G0.j_2.f, rowPolicy);
                        V.b_2.v(composer, G0.j_2.e, slotTable);
                        G0.h_2 nodeSetter = G0.j_2.g;
                        if (composer.O || !k3.j_2.a(composer.L(), hashCode)) {
                            h1.a_2.p(hashCode, composer, hashCode, nodeSetter);
                        }
                        V.b_2.v(composer, G0.j_2.d, materialized);
                        R.E2_2.a(androidx.compose.foundation.layout.c_2.p(companion, 20), 0L, 0.0F, 0L, 0, composer, 6, 30);
                        B.b_2.c(composer, androidx.compose.foundation.layout.c_2.p(companion, 10));
                        // The waiting text formats the stateC string into import_screen_text_0252.
                        R.Q3_2.b(U3.d_2.F(com.gartalio.calmenex.R.string.import_screen_text_0252, new Object[]{(String) mutableState.getValue()}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.X(368212863);
                        h0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(companion, paddingValues);
                        float f = 16;
                        B.h0_2 paddingValues2 = new B.h0_2(f, f, f, f);
                        B.f_2 spacing = B.j_2.g(6);
                        composer.X(-1224400529);
                        // The check covers the result, scope, context and service but not the
                        // message host. A new host alone keeps the earlier LazyListContent.
                        boolean changedInstance = composer.i(syncResult2) | composer.i((kotlinx.coroutines.CoroutineScope) this.first) | composer.i((Context) this.second) | composer.i((MusicService) this.third);
                        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.first;
                        Context context = (Context) this.second;
                        MusicService musicService = (MusicService) this.third;
                        R.v3_2 messageHost = (R.v3_2) this.fourth;
                        Object rememberedValue = composer.L();
                        // A new LazyListContent is built only when the check is true or the stored
                        // value is the V.k_2.a sentinel. Otherwise the stored one is reused.
                        if (changedInstance || rememberedValue == V.k_2.a) {
                            rememberedValue = new LazyListContent(syncResult2, coroutineScope, context, musicService, messageHost);
                            composer.h0(rememberedValue);
                        }
                        composer.p(false);
                        // The result list gets 16 padding on every side and spacing of 6, and
                        // LazyListContent supplies its items.
                        f2.u_2.b(paddedModifier, null, paddingValues2, spacing, null, null, false, null, (j3.c_2) rememberedValue, composer, 24960, 490);
                        composer.p(false);
                    }
                }
                return V2.z_2.a;
            }
            case 1: {
                androidx.compose.foundation.layout.FlowRowScope flowRowScope = (androidx.compose.foundation.layout.FlowRowScope) p0;
                int flags2 = ((Number) p2).intValue();
                V.o_2 composer2 = (V.o_2) p1;
                MutableState mutableState2 = this.stateB;
                int intValue2 = flags2;
                k3.j_2.e(flowRowScope, "$this$FlowRow");
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.g(flowRowScope) ? 4 : 2;
                }
                if ((intValue2 & 19) == 18 && composer2.B()) {
                    composer2.R();
                } else {
                    composer2.X(1745695207);
                    // R.E2_2.a is emitted only while the stateA flag is true, before the caller's
                    // content.
                    if (((Boolean) this.stateA.getValue()).booleanValue()) {
                        R.E2_2.a(androidx.compose.foundation.layout.c_2.l(h0.o_2.a, 18).c(new VerticalAlignElement(h0.c_2.o)), 0L, 0.0f, 0L, 0, composer2, 0, 30);
                    }
                    composer2.p(false);
                    j3.f_2 function3 = (j3.f_2) this.second;
                    Boolean bool = (Boolean) this.stateA.getValue();
                    bool.booleanValue();
                    // The caller's three-argument callback receives the current stateA value, so
                    // its content can follow the same flag.
                    function3.c(bool, composer2, 0);
                    // Enabled only when stateA is false and s3.l_2.O returns false for the stateB
                    // text. Example: a true flag disables the button whatever the text is.
                    boolean buttonEnabled = !((Boolean) this.stateA.getValue()).booleanValue() && !s3.l_2.O((String) mutableState2.getValue());
                    composer2.X(-1224400529);
                    // The states are left out of the check because they are final fields of this
                    // instance. Only the scope and the two callbacks can force a new runner.
                    boolean changed = composer2.i((kotlinx.coroutines.CoroutineScope) this.first) | composer2.i((j3.e_2) this.third) | composer2.g((j3.c_2) this.fourth);
                    kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) this.first;
                    j3.e_2 function2 = (j3.e_2) this.third;
                    j3.c_2 function1 = (j3.c_2) this.fourth;
                    Object rememberedValue2 = composer2.L();
                    if (changed || rememberedValue2 == V.k_2.a) {
                        // SyncTaskRunner gets stateA and stateC along with stateB, so whatever it
                        // writes there reaches this row on the next pass.
                        rememberedValue2 = new SyncTaskRunner(coroutineScope2, this.stateA, function2, function1, mutableState2, this.stateC);
                        composer2.h0(rememberedValue2);
                    }
                    composer2.p(false);
                    R.I2_2.b((j3.a_2) rememberedValue2, null, buttonEnabled, null, null, null, null, null, ImportComposables.lambdaCacheE, composer2, 805306368, 506);
                }
                return V2.z_2.a;
            }
            case 2: {
                androidx.compose.foundation.layout.PaddingValues paddingValues3 = (androidx.compose.foundation.layout.PaddingValues) p0;
                int flags3 = ((Number) p2).intValue();
                h0.o_2 companion2 = h0.o_2.a;
                V.o_2 composer3 = (V.o_2) p1;
                int intValue3 = flags3;
                Object empty = V.k_2.a;
                k3.j_2.e(paddingValues3, "padding");
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.g(paddingValues3) ? 4 : 2;
                }
                if ((intValue3 & 19) == 18 && composer3.B()) {
                    composer3.R();
                } else {
                    // The column is padded by the scaffold padding and then given the same
                    // FillElement that the list below uses.
                    h0.r_2 contentModifier = androidx.compose.foundation.layout.a_2.i(companion2, paddingValues3).c(androidx.compose.foundation.layout.c_2.c);
                    List list = (List) this.first;
                    List list2 = (List) this.second;
                    MutableState mutableState3 = this.stateA;
                    MutableState mutableState4 = this.stateB;
                    MutableState mutableState5 = this.stateC;
                    MutableState mutableState6 = (MutableState) this.third;
                    MutableState mutableState7 = (MutableState) this.fourth;
                    B.v_2 columnPolicy = B.t_2.a(B.j_2.c, h0.c_2.q, composer3, 0);
                    int hashCode2 = composer3.P;
                    CompositionLocalMap slotTable2 = composer3.m();
                    h0.r_2 materialized2 = h0.a_2.c(composer3, contentModifier);
                    G0.k_2.a.getClass();
                    G0.i_2 nodeFactory2 = G0.j_2.b;
                    composer3.a0();
                    if (composer3.O) {
                        composer3.l(nodeFactory2);
                    } else {
                        composer3.k0();
                    }
                    G0.h_2 nodeSetter2 = G0.j_2.f;
                    V.b_2.v(composer3, nodeSetter2, columnPolicy);
                    G0.h_2 nodeSetter3 = G0.j_2.e;
                    V.b_2.v(composer3, nodeSetter3, slotTable2);
                    G0.h_2 nodeSetter4 = G0.j_2.g;
                    if (composer3.O || !k3.j_2.a(composer3.L(), hashCode2)) {
                        h1.a_2.p(hashCode2, composer3, hashCode2, nodeSetter4);
                    }
                    G0.h_2 nodeSetter5 = G0.j_2.d;
                    V.b_2.v(composer3, nodeSetter5, materialized2);
                    String str2 = (String) mutableState3.getValue();
                    h0.r_2 searchModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(companion2, 1.0f), 16, 8);
                    composer3.X(5004770);
                    Object rememberedValue3 = composer3.L();
                    // Only the sentinel is checked, because stateA is a final field. The setter is
                    // built once per slot and then reused.
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new StateSetter2(4, mutableState3);
                        composer3.h0(rememberedValue3);
                    }
                    composer3.p(false);
                    // The search field shows the stateA text. Changes go through StateSetter2 kind
                    // 4, and the trailing content is StateContent kind 7 on the same state.
                    R.s2_2.a(str2, (j3.c_2) rememberedValue3, searchModifier, false, false, null, null, ThemeStyles.libraryStyle, ThemeStyles.searchStyle, d0.j_2.d(745572238, new StateContent(7, mutableState3), composer3), null, null, null, null, true, 0, 0, null, null, composer3, 918553008, 12582912, 8256632);
                    h0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(companion2, 1.0f), 16, 0.0f, 2);
                    h0.i_2 alignment2 = h0.c_2.o;
                    B.n0_2 rowPolicy = B.l0_2.a(B.j_2.a, alignment2, composer3, 48);
                    int hashCode3 = composer3.P;
                    CompositionLocalMap slotTable3 = composer3.m();
                    h0.r_2 materialized3 = h0.a_2.c(composer3, rowModifier);
                    composer3.a0();
                    if (composer3.O) {
                        composer3.l(nodeFactory2);
                    } else {
                        composer3.k0();
                    }
                    V.b_2.v(composer3, nodeSetter2, rowPolicy);
                    V.b_2.v(composer3, nodeSetter3, slotTable3);
                    if (composer3.O || !k3.j_2.a(composer3.L(), hashCode3)) {
                        h1.a_2.p(hashCode3, composer3, hashCode3, nodeSetter4);
                    }
                    V.b_2.v(composer3, nodeSetter5, materialized3);
                    String countText;
                    // A null list in stateB picks the plain count string. Otherwise the format
                    // gets list2.size() then list.size(); for example 3 and 10.
                    if (((List) mutableState4.getValue()) == null) {
                        composer3.X(381103451);
                        countText = U3.d_2.E(com.gartalio.calmenex.R.string.import_dialog_count_text, composer3);
                    } else {
                        composer3.X(381104694);
                        countText = U3.d_2.F(com.gartalio.calmenex.R.string.import_screen_count_text, new Object[]{Integer.valueOf(list2.size()), Integer.valueOf(list.size())}, composer3);
                    }
                    composer3.p(false);
                    R0.M_2 textStyle = ((R.Y3_2) composer3.k(R.Z3_2.a)).l;
                    long secondaryColor = ((R.j0_2) composer3.k(R.l0_2.a)).s;
                    // The guard checks the literal weight 1.0f, so the text always takes a weight
                    // of 1.0f with fill set to true.
                    if (!(1.0f > 0.0d)) {
                        C.a_2.a("invalid weight; must be greater than zero");
                    }
                    R.Q3_2.b(countText, new LayoutWeightElement(1.0f, true), secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer3, 0, 0, 65528);
                    composer3.X(381112809);
                    // The select-all toggle appears only when list2 has entries. With an empty
                    // list2, the row holds just the count text.
                    if (!list2.isEmpty()) {
                        // True when every entry of list2 is already in the selected set.
                        boolean allSelected = true;
                        if (!list2.isEmpty()) {
                            // Stops at the first entry that is missing from the set. Example:
                            // list2 [3, 5] with set {3, 5, 7} gives true, and with set {3} it
                            // gives false at 5.
                            Iterator iterator = list2.iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    allSelected = true;
                                    break;
                                } else if (!((Set) mutableState5.getValue()).contains(Integer.valueOf(((Number) iterator.next()).intValue()))) {
                                    allSelected = false;
                                    break;
                                }
                            }
                        }
                        composer3.X(-1746271574);
                        // The updater is rebuilt when allSelected flips or list2 changes, so its
                        // captured flag always matches the label built from ToggleLabelContent.
                        boolean changed2 = composer3.h(allSelected) | composer3.i(list2);
                        Object rememberedValue4 = composer3.L();
                        if (changed2 || rememberedValue4 == empty) {
                            rememberedValue4 = new SelectionUpdater(0, list2, mutableState5, allSelected);
                            composer3.h0(rememberedValue4);
                        }
                        composer3.p(false);
                        R.I2_2.l((j3.a_2) rememberedValue4, null, false, null, null, null, d0.j_2.d(-1496383597, new ToggleLabelContent(allSelected), composer3), composer3, 805306368, 510);
                    }
                    composer3.p(false);
                    composer3.p(true);
                    // The branches are checked in order: loading (null list state), then error
                    // text, then empty list, then rows. A loading state hides an error.
                    if (((List) mutableState4.getValue()) == null) {
                        composer3.X(-348377433);
                        SyncComposables2.LoadingIndicator(14, 0L, composer3, 6, 2);
                        composer3.p(false);
                    } else if (((String) mutableState6.getValue()) != null) {
                        composer3.X(2085253361);
                        String str3 = (String) mutableState6.getValue();
                        k3.j_2.b(str3);
                        long errorColor = ((R.j0_2) composer3.k(R.l0_2.a)).w;
                        R.Q3_2.b(str3, androidx.compose.foundation.layout.a_2.j(companion2, 24), errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 48, 0, 131064);
                        composer3.p(false);
                    } else if (list.isEmpty()) {
                        composer3.X(2085377609);
                        String emptyText = U3.d_2.E(com.gartalio.calmenex.R.string.import_screen_empty_text, composer3);
                        long secondaryColor2 = ((R.j0_2) composer3.k(R.l0_2.a)).s;
                        R.Q3_2.b(emptyText, androidx.compose.foundation.layout.a_2.j(companion2, 24), secondaryColor2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 48, 0, 131064);
                        composer3.p(false);
                    } else {
                        composer3.X(-348363701);
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                        B.h0_2 listPadding = androidx.compose.foundation.layout.a_2.c(24);
                        composer3.X(-1224400529);
                        // The keys are the two fixed lists. The selected set and the fourth state
                        // are read through their holders, so their changes need no rebuild.
                        boolean changed3 = composer3.i(list2) | composer3.i(list);
                        Object rememberedValue5 = composer3.L();
                        if (changed3 || rememberedValue5 == empty) {
                            rememberedValue5 = new ActionLambda3(list2, list, mutableState5, mutableState7);
                            composer3.h0(rememberedValue5);
                        }
                        composer3.p(false);
                        // The rows fill the column with 24 padding, and ActionLambda3 gets both
                        // lists plus the selected set and the fourth state.
                        f2.u_2.b(fillElement, null, listPadding, null, null, null, false, null, (j3.c_2) rememberedValue5, composer3, 390, 506);
                        composer3.p(false);
                    }
                    composer3.p(true);
                }
                return V2.z_2.a;
            }
            default: {
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) p0;
                int flags5 = ((Number) p2).intValue();
                V.o_2 composer4 = (V.o_2) p1;
                MutableState mutableState8 = (MutableState) this.second;
                Object empty2 = V.k_2.a;
                k3.j_2.e(columnScope, "$this$EditorStep");
                // This branch tests mask 17 directly and never adds the scope's bits, so skipping
                // depends only on the flags the caller passed.
                if ((flags5 & 17) == 16 && composer4.B()) {
                    composer4.R();
                } else {
                    ArrayList arrayList = (ArrayList) this.first;
                    Saver colorProvider = SyncComposables3.playlistSaver;
                    String str4 = (String) this.stateA.getValue();
                    composer4.X(-1633490746);
                    boolean changed4 = composer4.g(this.stateA) | composer4.g(this.stateB);
                    MutableState mutableState9 = this.stateA;
                    MutableState mutableStateHolder = this.stateB;
                    Object rememberedValue6 = composer4.L();
                    if (changed4 || rememberedValue6 == empty2) {
                        rememberedValue6 = new StateUpdateLambda(mutableState9, mutableStateHolder, 13, false);
                        composer4.h0(rememberedValue6);
                    }
                    composer4.p(false);
                    // The job list shows the stateA id as its current value, and StateUpdateLambda
                    // kind 13 writes through both stateA and stateB.
                    SyncComposables2.syncJobList(arrayList, str4, (j3.c_2) rememberedValue6, null, composer4, 0, 8);
                    Map extraByKey = ConnectorCache.extraByKey;
                    MusicService service = ConnectorCache.findById((String) this.stateA.getValue());
                    boolean sortingUnsupported;
                    // An id with no matching service counts as supported. Only a found service
                    // whose supportsSorting is false disables the toggle.
                    if (service != null && !service.supportsSorting()) {
                        sortingUnsupported = true;
                    } else {
                        sortingUnsupported = false;
                    }
                    boolean sortingSupported = !sortingUnsupported;
                    // Clears stateC during composition so the toggle cannot stay on for a service
                    // without sorting. The read below then sees false in this same pass.
                    if (sortingUnsupported && SyncStatusKt.isExpanded(this.stateC)) {
                        this.stateC.setValue(Boolean.FALSE);
                    }
                    String toggleLabel = U3.d_2.E(com.gartalio.calmenex.R.string.import_screen_toggle_label, composer4);
                    boolean isExpanded = SyncStatusKt.isExpanded(this.stateC);
                    composer4.X(5004770);
                    boolean changed5 = composer4.g(this.stateC);
                    MutableState mutableState10 = this.stateC;
                    Object rememberedValue7 = composer4.L();
                    if (changed5 || rememberedValue7 == empty2) {
                        rememberedValue7 = new StateSetter2(10, mutableState10);
                        composer4.h0(rememberedValue7);
                    }
                    composer4.p(false);
                    // sortingSupported is passed as the fourth argument. Taps go through
                    // StateSetter2 kind 10 on stateC.
                    SyncComposables2.toggleField(toggleLabel, null, isExpanded, sortingSupported, null, (j3.c_2) rememberedValue7, composer4, 48, 16);
                    composer4.X(-1161504147);
                    // The service test repeats the guarantee from sortingUnsupported. The message
                    // formats the service's display name.
                    if (sortingUnsupported && service != null) {
                        String unsupportedText = U3.d_2.F(com.gartalio.calmenex.R.string.import_screen_unsupported_text, new Object[]{service.getDisplayName()}, composer4);
                        R0.M_2 textStyle2 = ((R.Y3_2) composer4.k(R.Z3_2.a)).l;
                        R.Q3_2.b(unsupportedText, null, ((R.j0_2) composer4.k(R.l0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer4, 0, 0, 65530);
                    }
                    composer4.p(false);
                    // Reads stateC directly rather than through isExpanded, after any clear above.
                    // A service without sorting therefore always reaches the picker.
                    if (((Boolean) this.stateC.getValue()).booleanValue()) {
                        composer4.X(-1646608273);
                        String str5 = (String) mutableState8.getValue();
                        h0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(h0.o_2.a, 1.0f);
                        composer4.X(5004770);
                        boolean changed6 = composer4.g(mutableState8);
                        Object rememberedValue8 = composer4.L();
                        if (changed6 || rememberedValue8 == empty2) {
                            rememberedValue8 = new StateSetter2(11, mutableState8);
                            composer4.h0(rememberedValue8);
                        }
                        composer4.p(false);
                        // The full-width field edits the second state through StateSetter2 kind
                        // 11, and its label content reads the third state.
                        R.s2_2.a(str5, (j3.c_2) rememberedValue8, fullWidth, false, false, null, EditorFieldParts.searchLabel, d0.j_2.d(1602095876, new StateContent(17, (MutableState) this.third), composer4), null, null, EditorFieldParts.searchIcon, null, null, null, true, 0, 0, null, null, composer4, 14156160, 12583296, 8253240);
                        composer4.p(false);
                    } else {
                        composer4.X(-1646140700);
                        // The picker gets the SyncResult from the fourth state and the current
                        // Playlist. Its choice goes back to stateB through StateSetter2 kind 12.
                        SyncResult selection = (SyncResult) ((MutableState) this.fourth).getValue();
                        Playlist playlist = (Playlist) this.stateB.getValue();
                        String pickerLabel = U3.d_2.E(com.gartalio.calmenex.R.string.import_screen_picker_label, composer4);
                        composer4.X(5004770);
                        boolean changed7 = composer4.g(this.stateB);
                        Object rememberedValue9 = composer4.L();
                        if (changed7 || rememberedValue9 == empty2) {
                            rememberedValue9 = new StateSetter2(12, this.stateB);
                            composer4.h0(rememberedValue9);
                        }
                        composer4.p(false);
                        SyncComposables3.PlaylistPicker(selection, playlist, pickerLabel, true, (j3.c_2) rememberedValue9, composer4, 3072, 0);
                        composer4.p(false);
                    }
                }
                return V2.z_2.a;
            }
        }
    }
}
