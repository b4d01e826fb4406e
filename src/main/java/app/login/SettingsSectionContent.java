/*
 * Renders one of several small Compose content bodies, picked by the variant number given at
 * construction, around one shared MutableState. Method c casts its three Object arguments to the
 * scope, composer and flag types that the chosen body expects. It then either takes the skip path
 * through R or emits text, chips, segmented buttons, a text field or a button built from the
 * current state value. Click and edit handlers are built around that same state and stored through
 * h0, so reading in the body and writing from a handler meet in one holder.
 */
package app.login;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;

import R.E2_2;
import R.I2_2;
import R.Q3_2;
import R.T2_2;
import R.Y2_2;
import R.h0_2;
import R.i1_2;
import R.j0_2;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import R.l0_2;
import R.s2_2;

import app.sync.ui.Callback;
import app.sync.ui.FlagSetter;
import app.sync.ui.ScheduleChipLabel;
import app.ui.LambdaHolderKt;
import app.sync.ui.LayoutStyle;
import app.sync.ui.OpenMenuAction;
import app.sync.ui.OptionsButton;
import app.sync.ui.PlaylistRemover;
import app.sync.ui.PlaylistRowLambdas;
import app.sync.ui.PlaylistScreenComposables;
import app.sync.ui.ScreenTitleContent;
import app.sync.ui.SelectIcons;
import app.sync.ui.StateSetter;
import app.sync.ui.SyncComposables3;

import app.sync4.SearchMode;
import app.sync7.SortField;

import androidx.compose.runtime.MutableState;

import com.gartalio.calmenex.model.MatchPolicy;

import java.util.List;
import java.util.Set;
import androidx.compose.runtime.saveable.Saver;

/**
 * Composable lambda bodies that share one state holder; {@link #variant} selects which body runs.
 */
public final class SettingsSectionContent implements j3.f_2 {
    /**
     * Chooses the body that c runs. Values 0 through 15 each have a case, and any other value,
     * negative ones included, falls to the default body, which expects a Boolean scope.
     */
    public final int variant;
    /**
     * The type of its value must match the variant: Boolean for 0, 4, 7, 8 and 9, List for 1,
     * LayoutStyle for 2, String for 3, SortField for 5, Set for 6 and 15, MatchPolicy for 10 and
     * 11, SearchMode for 12 and 14. Otherwise the cast in that body throws ClassCastException.
     * Variant 13 and the default never read the value and only hand the holder to a handler.
     */
    public final MutableState state;

    /**
     * Both arguments are kept as given with no checks, so a mismatched variant and state pair
     * surfaces only when c runs.
     */
    public SettingsSectionContent(int variant, MutableState state) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * Always returns the same Unit instance, whichever body ran and whether or not it took the
     * skip path.
     */
    @Override
    public final Object c(Object scope, Object composerObj, Object changedObj) {
        int variant = this.variant;
        MutableState state = this.state;
        // Base modifier from which the bodies derive every size, padding and spacer modifier they
        // pass on.
        h0.o_2 modifier = h0.o_2.a;
        // Compared with the value returned by L. Only on a match does a body build a new handler
        // and pass it to h0; otherwise it reuses what L returned.
        Object empty = V.k_2.a;
        kotlin.Unit unit = V2.z_2.a;
        // Each body skips its content when its inputs are unchanged and the composer allows skipping.
        switch (variant) {
            case 0: {
                k3.j_2.e((RowScope) scope, "$this$Button");
                V.o_2 composer = (V.o_2) composerObj;
                // With flags 16 the test gives 16 & 17 = 16, so B decides whether R runs instead
                // of the content. With flags 17 or 0 it gives 17 or 0, and the content is emitted
                // whatever B returns.
                if ((((Number) changedObj).intValue() & 17) == 16 && composer.B()) {
                    composer.R();
                } else if (((Boolean) state.getValue()).booleanValue()) {
                    composer.X(-1456037883);
                    E2_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 18), 0L, 0.0f, 0L, 0, composer, 6, 30);
                    B.b_2.c(composer, androidx.compose.foundation.layout.c_2.p(modifier, 8));
                    Q3_2.b(U3.d_2.E(com.gartalio.calmenex.R.string.settings_section_text_0167, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.p(false);
                } else {
                    composer.X(1061414408);
                    Q3_2.b(U3.d_2.E(com.gartalio.calmenex.R.string.settings_section_text_016e, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.p(false);
                }
                return unit;
            }
            case 1: {
                k3.j_2.e((RowScope) scope, "$this$TextButton");
                V.o_2 composer = (V.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // The list size is passed twice, as the count argument of C and as the only
                    // format argument, so an empty list passes 0 in both places.
                    Q3_2.b(U3.d_2.C(2131623936, ((List) state.getValue()).size(), new Object[]{Integer.valueOf(((List) state.getValue()).size())}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                k3.j_2.e((FlowRowScope) scope, "$this$FlowRow");
                V.o_2 composer = (V.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // Each chip is selected only when the value equals its own constant, so any
                    // LayoutStyle other than STORY or SQUARE leaves both chips unselected.
                    boolean storySelected = (LayoutStyle) state.getValue() == LayoutStyle.STORY;
                    composer.X(5004770);
                    Object storyRemembered = composer.L();
                    // The handler is rebuilt only when L returns the marker; unlike variants 10
                    // through 13, the state itself is not part of this test.
                    if (storyRemembered == empty) {
                        storyRemembered = new OpenMenuAction(12, state);
                        composer.h0(storyRemembered);
                    }
                    j3.a_2 onStoryClick = (j3.a_2) storyRemembered;
                    composer.p(false);
                    h0_2.c(storySelected, onStoryClick, SelectIcons.storyIcon, null, false, null, null, null, null, null, composer, 432, 4088);
                    boolean squareSelected = (LayoutStyle) state.getValue() == LayoutStyle.SQUARE;
                    composer.X(5004770);
                    Object squareRemembered = composer.L();
                    if (squareRemembered == empty) {
                        squareRemembered = new OpenMenuAction(13, state);
                        composer.h0(squareRemembered);
                    }
                    j3.a_2 onSquareClick = (j3.a_2) squareRemembered;
                    composer.p(false);
                    h0_2.c(squareSelected, onSquareClick, SelectIcons.squareIcon, null, false, null, null, null, null, null, composer, 432, 4088);
                }
                return unit;
            }
            case 3: {
                k3.j_2.e((androidx.compose.foundation.lazy.LazyItemScope) scope, "$this$item");
                V.o_2 composer = (V.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // The field shows the current String, and edits go through the StateSetter
                    // built below with 27 around the same holder.
                    String text = (String) state.getValue();
                    h0.r_2 fieldModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 6, 7);
                    composer.X(5004770);
                    Object rememberedValue = composer.L();
                    if (rememberedValue == empty) {
                        rememberedValue = new app.sync2.StateSetter(27, state);
                        composer.h0(rememberedValue);
                    }
                    j3.c_2 onValueChange = (j3.c_2) rememberedValue;
                    composer.p(false);
                    s2_2.a(text, onValueChange, fieldModifier, false, false, null, null, PlaylistRowLambdas.lambdaCount, PlaylistRowLambdas.lambdaDate, null, null, null, null, null, true, 0, 0, null, null, composer, 113246640, 12582912, 8257144);
                }
                return unit;
            }
            case 4: {
                k3.j_2.e((RowScope) scope, "$this$TextButton");
                V.o_2 composer = (V.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // A true value shows the settings_section_text_0143 label, and false shows
                    // show_sync_summary_action.
                    Q3_2.b(U3.d_2.E(((Boolean) state.getValue()).booleanValue() ? com.gartalio.calmenex.R.string.settings_section_text_0143 : com.gartalio.calmenex.R.string.show_sync_summary_action, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 5: {
                k3.j_2.e((FlowRowScope) scope, "$this$FlowRow");
                V.o_2 composer = (V.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // The seven chips come out in the listed order, ARTIST first and REVERSE last.
                    // Each pair couples a SortField with the label resource passed to
                    // ScreenTitleContent.
                    for (kotlin.Pair pair : (List<kotlin.Pair>) W2.n_2.O(new kotlin.Pair[]{new kotlin.Pair(SortField.ARTIST, com.gartalio.calmenex.R.string.sort_by_artist), new kotlin.Pair(SortField.TITLE, com.gartalio.calmenex.R.string.sort_by_title), new kotlin.Pair(SortField.ALBUM, com.gartalio.calmenex.R.string.sort_by_album), new kotlin.Pair(SortField.YEAR, com.gartalio.calmenex.R.string.sort_by_year), new kotlin.Pair(SortField.ADDED, com.gartalio.calmenex.R.string.sort_by_added), new kotlin.Pair(SortField.DURATION, com.gartalio.calmenex.R.string.sort_by_duration), new kotlin.Pair(SortField.REVERSE, com.gartalio.calmenex.R.string.sort_by_reverse)})) {
                        SortField sortField = (SortField) pair.getFirst();
                        int labelRes = ((Number) pair.getSecond()).intValue();
                        // Worked example: with the value TITLE, the ARTIST chip gets false and the
                        // TITLE chip true. Every later chip gets false, so exactly one chip is
                        // selected while the value is one of these seven.
                        boolean selected = (SortField) state.getValue() == sortField;
                        composer.X(-1633490746);
                        // Only the ordinal feeds this test, not the state, so a stored TaskRunner
                        // is reused until the ordinal passed to e changes or L returns the marker.
                        boolean changed = composer.e(sortField.ordinal());
                        Object rememberedValue = composer.L();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new app.sync2.TaskRunner(sortField, state, 7);
                            composer.h0(rememberedValue);
                        }
                        j3.a_2 onClick = (j3.a_2) rememberedValue;
                        composer.p(false);
                        h0_2.c(selected, onClick, d0.j_2.d(-1176294599, new ScreenTitleContent(labelRes, 1), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                    }
                }
                return unit;
            }
            case 6: {
                k3.j_2.e((RowScope) scope, "$this$TextButton");
                V.o_2 composer = (V.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // As in variant 1, the Set size goes in as both the count and the format
                    // argument. This text also takes a third argument read through k, which is why
                    // its last flag value differs from the plain text calls.
                    Q3_2.b(U3.d_2.C(2131623952, ((Set) state.getValue()).size(), new Object[]{Integer.valueOf(((Set) state.getValue()).size())}, composer), null, ((j0_2) composer.k(l0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            case 7: {
                k3.j_2.e((RowScope) scope, "$this$TopAppBar");
                V.o_2 composer = (V.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 17) == 16 && composer.B()) {
                    composer.R();
                } else if (((Boolean) state.getValue()).booleanValue()) {
                    // Emitted only while the flag is true, and false leaves this slot empty. The
                    // padding call passes 16 and the size call 20.
                    E2_2.a(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 0.0f, 16, 0.0f, 11), 20), 0L, 0.0f, 0L, 0, composer, 6, 30);
                }
                return unit;
            }
            case 8: {
                k3.j_2.e((RowScope) scope, "$this$TextButton");
                V.o_2 composer = (V.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // The icon, then a 6-wide spacer, then a label whose resource flips with the
                    // Boolean: settings_section_text_02be for true, settings_section_text_02bf for
                    // false.
                    i1_2.b(U3.d_2.s(), null, null, 0L, composer, 48, 12);
                    B.b_2.c(composer, androidx.compose.foundation.layout.c_2.p(modifier, 6));
                    Q3_2.b(U3.d_2.E(((Boolean) state.getValue()).booleanValue() ? com.gartalio.calmenex.R.string.settings_section_text_02be : com.gartalio.calmenex.R.string.settings_section_text_02bf, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 9: {
                int i;
                SingleChoiceSegmentedButtonRowScope rowScope = (SingleChoiceSegmentedButtonRowScope) scope;
                V.o_2 composer = (V.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                k3.j_2.e(rowScope, "$this$SingleChoiceSegmentedButtonRow");
                // When both bits of mask 6 are clear, the body sets one of them from g(rowScope):
                // 4 when g returns true, 2 otherwise. The later skip test therefore always sees
                // one of the two bits set.
                if ((changed & 6) == 0) {
                    if (composer.g(rowScope)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    changed |= i;
                }
                // Worked example: flags 16 with g false become 18, and 18 & 19 = 18, so B decides
                // on R. With g true they become 20, 20 & 19 = 16, and both segments are emitted.
                if ((changed & 19) == 18 && composer.B()) {
                    composer.R();
                } else {
                    // Both segments read the same Boolean in opposite sense, so exactly one is
                    // selected: false selects the first segment and true the second.
                    boolean firstSelected = !((Boolean) state.getValue()).booleanValue();
                    composer.X(5004770);
                    Object firstRemembered = composer.L();
                    if (firstRemembered == empty) {
                        firstRemembered = new FlagSetter(29, state);
                        composer.h0(firstRemembered);
                    }
                    j3.a_2 onFirstClick = (j3.a_2) firstRemembered;
                    composer.p(false);
                    o0.I_2 firstShape = T2_2.c(0, composer);
                    // Keeps the bits of mask 14 and adds 384. Flags 18 give 18 & 14 = 2, then 2 |
                    // 384 = 386. Both segments share the same value.
                    int segmentFlags = (changed & 14) | 384;
                    Y2_2.a(rowScope, firstSelected, onFirstClick, firstShape, null, false, null, null, null, LambdaHolderKt.firstSegmentLabel, composer, segmentFlags);
                    boolean secondSelected = ((Boolean) state.getValue()).booleanValue();
                    composer.X(5004770);
                    Object secondRemembered = composer.L();
                    if (secondRemembered == empty) {
                        secondRemembered = new Callback(0, state);
                        composer.h0(secondRemembered);
                    }
                    j3.a_2 onSecondClick = (j3.a_2) secondRemembered;
                    composer.p(false);
                    Y2_2.a(rowScope, secondSelected, onSecondClick, T2_2.c(1, composer), null, false, null, null, null, LambdaHolderKt.secondSegmentLabel, composer, segmentFlags);
                }
                return unit;
            }
            case 10: {
                k3.j_2.e((FlowRowScope) scope, "$this$FlowRow");
                V.o_2 composer = (V.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // Rules -1, 0 and 1 appear in that order. A strictness of 0 selects only the
                    // middle chip, and a strictness outside these three selects none.
                    for (kotlin.Pair pair : (List<kotlin.Pair>) W2.n_2.O(new kotlin.Pair[]{new kotlin.Pair(-1, com.gartalio.calmenex.R.string.settings_section_option_01f2), new kotlin.Pair(0, com.gartalio.calmenex.R.string.settings_section_option_01f3), new kotlin.Pair(1, com.gartalio.calmenex.R.string.settings_section_option_01f6)})) {
                        Saver playlistSaver = SyncComposables3.playlistSaver;
                        int rule = ((Number) pair.getFirst()).intValue();
                        int labelRes = ((Number) pair.getSecond()).intValue();
                        boolean selected = ((MatchPolicy) state.getValue()).strictness == rule;
                        composer.X(-1633490746);
                        // The non-short-circuit | calls both g(state) and e(rule) on every pass.
                        // The handler is rebuilt when either reports a change or L returns the
                        // marker.
                        boolean changed = composer.g(state) | composer.e(rule);
                        Object rememberedValue = composer.L();
                        if (changed || rememberedValue == empty) {
                            // PlaylistRemover gets the chip's rule, the holder and 1 here, and 2
                            // in the next variant.
                            rememberedValue = new PlaylistRemover(rule, state, 1);
                            composer.h0(rememberedValue);
                        }
                        j3.a_2 onClick = (j3.a_2) rememberedValue;
                        composer.p(false);
                        h0_2.c(selected, onClick, d0.j_2.d(300498616, new ScreenTitleContent(labelRes, 3), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                    }
                }
                return unit;
            }
            case 11: {
                k3.j_2.e((FlowRowScope) scope, "$this$FlowRow");
                V.o_2 composer = (V.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // This row orders its rules 0, 1, then -1 and compares them with explicit
                    // instead of strictness.
                    for (kotlin.Pair pair : (List<kotlin.Pair>) W2.n_2.O(new kotlin.Pair[]{new kotlin.Pair(0, com.gartalio.calmenex.R.string.settings_section_option_01ef), new kotlin.Pair(1, com.gartalio.calmenex.R.string.settings_section_option_01f1), new kotlin.Pair(-1, com.gartalio.calmenex.R.string.settings_section_option_01f0)})) {
                        Saver playlistSaver = SyncComposables3.playlistSaver;
                        int rule = ((Number) pair.getFirst()).intValue();
                        int labelRes = ((Number) pair.getSecond()).intValue();
                        // Worked example: with explicit equal to -1, only the third chip is
                        // selected. A value outside -1, 0 and 1 selects none.
                        boolean selected = ((MatchPolicy) state.getValue()).explicit == rule;
                        composer.X(-1633490746);
                        boolean changed = composer.g(state) | composer.e(rule);
                        Object rememberedValue = composer.L();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new PlaylistRemover(rule, state, 2);
                            composer.h0(rememberedValue);
                        }
                        j3.a_2 onClick = (j3.a_2) rememberedValue;
                        composer.p(false);
                        h0_2.c(selected, onClick, d0.j_2.d(-838700177, new ScreenTitleContent(labelRes, 4), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                    }
                }
                return unit;
            }
            case 12: {
                k3.j_2.e((FlowRowScope) scope, "$this$FlowRow");
                V.o_2 composer = (V.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // One chip per SearchMode entry, in the order of SearchMode.entries. Selection
                    // is by identity with the current value.
                    for (SearchMode searchMode : (Iterable<SearchMode>) SearchMode.entries) {
                        Saver playlistSaver = SyncComposables3.playlistSaver;
                        boolean selected = (SearchMode) state.getValue() == searchMode;
                        composer.X(-1633490746);
                        // Both the holder and the ordinal feed this test, unlike variant 14, whose
                        // key uses only the ordinal.
                        boolean changed = composer.g(state) | composer.e(searchMode.ordinal());
                        Object rememberedValue = composer.L();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new StateSetter(searchMode, state, 0);
                            composer.h0(rememberedValue);
                        }
                        j3.a_2 onClick = (j3.a_2) rememberedValue;
                        composer.p(false);
                        h0_2.c(selected, onClick, d0.j_2.d(141655649, new ScheduleChipLabel(searchMode, 0), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                    }
                }
                return unit;
            }
            case 13: {
                k3.j_2.e((androidx.compose.foundation.lazy.LazyItemScope) scope, "$this$item");
                V.o_2 composer = (V.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    composer.X(5004770);
                    // The Callback built with 3 is rebuilt whenever g(state) reports a change, not
                    // only when L returns the marker.
                    boolean changed = composer.g(state);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new Callback(3, state);
                        composer.h0(rememberedValue);
                    }
                    j3.a_2 onClick = (j3.a_2) rememberedValue;
                    composer.p(false);
                    // SearchOffEmptyState receives only the handler. The state is never read here,
                    // only passed to the Callback.
                    OptionsButton.SearchOffEmptyState(onClick, composer, 0);
                }
                return unit;
            }
            case 14: {
                k3.j_2.e((FlowRowScope) scope, "$this$FlowRow");
                V.o_2 composer = (V.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // Same chip row as variant 12, but StateSetter gets 1 instead of 0, labels
                    // come from ScheduleChipLabel with 1, and the key test leaves out the state.
                    for (SearchMode searchMode : (Iterable<SearchMode>) SearchMode.entries) {
                        boolean selected = (SearchMode) state.getValue() == searchMode;
                        composer.X(-1633490746);
                        boolean changed = composer.e(searchMode.ordinal());
                        Object rememberedValue = composer.L();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new StateSetter(searchMode, state, 1);
                            composer.h0(rememberedValue);
                        }
                        j3.a_2 onClick = (j3.a_2) rememberedValue;
                        composer.p(false);
                        h0_2.c(selected, onClick, d0.j_2.d(657686115, new ScheduleChipLabel(searchMode, 1), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                    }
                }
                return unit;
            }
            case 15: {
                k3.j_2.e((RowScope) scope, "$this$Button");
                V.o_2 composer = (V.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // The Set size is the count and the only format argument. This call omits the
                    // extra argument that variant 6 passes.
                    Q3_2.b(U3.d_2.C(2131623953, ((Set) state.getValue()).size(), new Object[]{Integer.valueOf(((Set) state.getValue()).size())}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                ((Boolean) scope).getClass();
                V.o_2 composer = (V.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    composer.X(5004770);
                    Object rememberedValue = composer.L();
                    if (rememberedValue == empty) {
                        rememberedValue = new Callback(12, state);
                        composer.h0(rememberedValue);
                    }
                    j3.a_2 onClick = (j3.a_2) rememberedValue;
                    composer.p(false);
                    // The Callback built with 12 is created once, with no state in its key, and
                    // goes to I2_2.l along with PlaylistScreenComposables.footerContent as the
                    // button's content.
                    I2_2.l(onClick, null, false, null, null, null, PlaylistScreenComposables.footerContent, composer, 805306374, 510);
                }
                return unit;
            }
        }
    }
}
