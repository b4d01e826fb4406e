/*
 * Builds the Compose content for a playlist import screen in one of two shapes chosen by kind:
 * kind 0 fills a card and kind 1 fills one lazy list item. Both constructors write into the same
 * fields, so what a field holds depends on kind, and c casts each field back to match. Kind 0
 * first checks the MusicService. It then shows the chosen playlists with remove buttons, a section
 * that depends on the ImportMode ordinal, a query field, and a start button backed by a
 * PlaylistActionRunner. Kind 1 shows a dropdown over the loaded items, a status row with an
 * optional UnplayableFix button, and its own PlaylistActionRunner start button. Each callback is
 * held through the composer and rebuilt only when an input it is compared against changes.
 */
package app.sync.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.login.SettingsSectionContent;
import app.login.StateUpdateLambda;
import app.sync2.StateSetter;
import app.sync4.Progress;
import app.sync6.MusicService;

import com.gartalio.calmenex.model.MatchPolicy;
import com.gartalio.calmenex.model.Playlist;
import com.gartalio.calmenex.model.UnplayableFix;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

/**
 * Every field is final and set once by one of the two constructors. The three-argument c is the
 * only behaviour, and it reads those fields according to kind.
 */
public final class ImportResultsContent implements j3.f_2 {
    /**
     * Selects the branch in c: 0 gives the card and any other value gives the list item. The
     * constructors only ever assign 0 or 1.
     */
    public final int kind;
    /**
     * In kind 0, isEnabled() and isConfigured() gate the whole interactive card, and getName()
     * fills the unavailable text. Both kinds also hand it to the runners they build.
     */
    public final MusicService viewModel;
    /**
     * Kind 0 holds the String shown in the query field and tested before the start button is
     * enabled. Kind 1 holds an f0.v_2 that is only passed to the runner and compared when deciding
     * whether to rebuild it.
     */
    public final Object query;
    /**
     * In kind 0 this state is only paired with expandedState inside the query field's change
     * handler, which is rebuilt whenever either state instance changes.
     */
    public final MutableState loadingState;
    /**
     * Kind 1 reads it as the Boolean open flag of the items dropdown. Kind 0 only hands it to the
     * query field's change handler.
     */
    public final MutableState expandedState;
    /**
     * In kind 0 it holds an ImportMode that picks the option section, keeps the add menu visible
     * in MERGE and sets the start-button rules. Kind 1 only passes it to the dropdown content and
     * to the runner.
     */
    public final MutableState mergeModeState;
    /**
     * In kind 0 it holds the List of Playlist rows. The rows, each PlaylistRemover, the dropdown
     * content and the start runner all share this single state.
     */
    public final MutableState playlistsState;
    /**
     * In kind 0 a null value shows the loading row in place of the playlist rows and add menu. A
     * non-null List is passed into the dropdown content and the start runner.
     */
    public final MutableState mappingState;
    /**
     * Kind 0 reads it as the Boolean behind the checkbox of the ordinal 1 section. Kind 1 reads it
     * as a nullable error String; while it is non-null, both the fix button and the start button
     * are held back.
     */
    public final MutableState errorState;
    /**
     * Kind 0 reads it as the split-size text, which must yield a positive number before a SPLIT
     * import can start.
     */
    public final MutableState searchState;
    /**
     * Edited by the ordinal 3 section in kind 0 and handed to the runner in both kinds. Neither
     * kind compares it when deciding whether to rebuild that runner.
     */
    public final MutableState selectionState;
    /**
     * Coroutine scope handed to every runner. A new scope instance causes each runner that
     * compares it to be rebuilt.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Handed to the runners and compared with their other keys, so a new Context instance also
     * yields new runners.
     */
    public final Context context;
    /**
     * Handed to the runners. Kind 0 compares it before rebuilding its start runner, while both
     * kind 1 runners receive it without comparing it.
     */
    public final R.v3_2 navigator;
    /**
     * Kind 0 stores a MutableState read as a Boolean busy flag. Kind 1 stores an f0.v_2 that is passed on
     * to SyncTaskRunner.
     */
    public final Object busyState;
    /**
     * Kind 0 stores a MutableState read as a nullable Progress. Kind 1 stores a MatchPolicy.
     */
    public final Object matchState;

    /**
     * Card variant. query must be a String, busyState must hold a Boolean and matchState a
     * nullable Progress, because c casts them to those types. In this variant errorState carries
     * the checkbox Boolean and searchState the split-size text.
     */
    public ImportResultsContent(MusicService viewModel, String query, MutableState loadingState, MutableState expandedState, MutableState mergeModeState, MutableState playlistsState, MutableState mappingState, MutableState errorState, MutableState searchState, MutableState selectionState, kotlinx.coroutines.CoroutineScope scope, Context context, R.v3_2 navigator, MutableState busyState, MutableState matchState) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.query = query;
        this.loadingState = loadingState;
        this.expandedState = expandedState;
        this.mergeModeState = mergeModeState;
        this.playlistsState = playlistsState;
        this.mappingState = mappingState;
        this.errorState = errorState;
        this.searchState = searchState;
        this.selectionState = selectionState;
        this.scope = scope;
        this.context = context;
        this.navigator = navigator;
        this.busyState = busyState;
        this.matchState = matchState;
    }

    /**
     * Builds the kind 1 (list item) variant. The parameter order differs from the other
     * constructor and many parameters share the type MutableState, so swapped arguments still compile. In
     * this variant loadingState holds the item list, playlistsState holds a nullable
     * UnplayableFix, and searchState holds a nullable Progress.
     */
    public ImportResultsContent(MutableState loadingState, MutableState expandedState, MutableState mergeModeState, kotlinx.coroutines.CoroutineScope scope, Context context, MusicService viewModel, MutableState playlistsState, MutableState mappingState, f0.v_2 query, f0.v_2 busyState, MatchPolicy matchState, MutableState errorState, R.v3_2 navigator, MutableState searchState, MutableState selectionState) {
        // Marks the list-item variant so that c takes its default branch and applies the kind 1
        // casts to the shared fields.
        this.kind = 1;
        this.loadingState = loadingState;
        this.expandedState = expandedState;
        this.mergeModeState = mergeModeState;
        this.scope = scope;
        this.context = context;
        this.viewModel = viewModel;
        this.playlistsState = playlistsState;
        this.mappingState = mappingState;
        this.query = query;
        this.busyState = busyState;
        this.matchState = matchState;
        this.errorState = errorState;
        this.navigator = navigator;
        this.searchState = searchState;
        this.selectionState = selectionState;
    }

    /**
     * Invoked with the receiver scope, the composer and the changed flags, and always returns
     * V2.z_2.a. The casts of obj and obj2 differ per kind: androidx.compose.foundation.layout.ColumnScope for kind 0 and androidx.compose.foundation.lazy.LazyItemScope for kind 1.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Both branches build only from the fields and return the same value. Any kind other than
        // 0 falls into the default branch.
        switch (this.kind) {
            case 0: {
                // Card content
                androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                V.o_2 composer = (V.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                h0.h_2 startAlignment = h0.c_2.q;
                h0.i_2 centerAlignment = h0.c_2.o;
                k3.j_2.e(cardScope, "$this$Card");
                // The masked flags skip the whole body only when bit 16 is set, bit 1 is clear and
                // composer.B() agrees. For example, changed = 16 gives 16 & 17 = 16, so
                // composer.R() runs. changed = 17 gives 17, so the card is emitted.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    h0.o_2 modifier = h0.o_2.a;
                    h0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, 16);
                    // The kind 0 casts: query is text, busyState holds a Boolean and matchState
                    // holds a nullable Progress. A kind 1 object reaching this branch would fail
                    // here with a ClassCastException.
                    String query = (String) this.query;
                    MutableState busy = (MutableState) this.busyState;
                    MutableState progressState = (MutableState) this.matchState;
                    // Opens the padded card column. The same node pattern repeats for every row
                    // and column below: composer.O chooses between composer.l(nodeFactory) and
                    // composer.k0(). The policy, locals and modifier are then applied, and the
                    // hash is set only when composer.O is true or the stored value differs from
                    // composer.P.
                    B.v_2 cardPolicy = B.t_2.a(B.j_2.c, startAlignment, composer, 0);
                    int cardHash = composer.P;
                    CompositionLocalMap cardLocals = composer.m();
                    h0.r_2 cardModifier = h0.a_2.c(composer, paddedModifier);
                    G0.k_2.a.getClass();
                    G0.i_2 nodeFactory = G0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    G0.h_2 setMeasurePolicy = G0.j_2.f;
                    V.b_2.v(composer, setMeasurePolicy, cardPolicy);
                    G0.h_2 setLocals = G0.j_2.e;
                    V.b_2.v(composer, setLocals, cardLocals);
                    G0.h_2 setHash = G0.j_2.g;
                    if (composer.O || !k3.j_2.a(composer.L(), Integer.valueOf(cardHash))) {
                        h1.a_2.p(cardHash, composer, cardHash, setHash);
                    }
                    G0.h_2 setModifier = G0.j_2.d;
                    V.b_2.v(composer, setModifier, cardModifier);
                    composer.X(1609137915);
                    // The title uses the typography's h style. The subtitle below uses style l and
                    // colour s from the colour scheme, the same pair reused for the track counts.
                    String title = U3.d_2.E(com.gartalio.calmenex.R.string.import_results_text_0371, composer);
                    StaticProvidableCompositionLocal typographyLocal = R.Z3_2.a;
                    R.Q3_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((R.Y3_2) composer.k(typographyLocal)).h, composer, 0, 0, 65534);
                    B.b_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                    String subtitle = U3.d_2.E(com.gartalio.calmenex.R.string.import_results_subtitle, composer);
                    R0.M_2 subtitleStyle = ((R.Y3_2) composer.k(typographyLocal)).l;
                    StaticProvidableCompositionLocal colorSchemeLocal = R.l0_2.a;
                    R.Q3_2.b(subtitle, null, ((R.j0_2) composer.k(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
                    composer.X(1575929140);
                    MusicService viewModel = this.viewModel;
                    // Without both a connection and readiness, the card shows only the title, the
                    // subtitle and the unavailable text built from getName().
                    if (viewModel.isEnabled() && viewModel.isConfigured()) {
                        // Closes the group opened before the MusicService check. The unavailable
                        // branch below closes it too, so both paths leave the same nesting.
                        composer.p(false);
                        B.b_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifier, 10));
                        B.f_2 horizontalSpacing = B.j_2.g(6);
                        MutableState mergeMode = this.mergeModeState;
                        MutableState playlists = this.playlistsState;
                        // The mode selector is a wrapped layout spaced 6 horizontally and 4
                        // vertically. Its content is built by ComposeBlocks from the merge-mode
                        // and playlist states, so choosing a mode writes straight into
                        // mergeModeState.
                        B.b_2.b(null, horizontalSpacing, B.j_2.g(4), null, 0, 0,
                                d0.j_2.d(1184789491, new ComposeBlocks(mergeMode, playlists), composer), composer, 1573296, 57);
                        B.b_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifier, 10));
                        MutableState mappingState = this.mappingState;
                        List mapping = (List) mappingState.getValue();
                        ImportMode merge = ImportMode.MERGE;
                        Object empty = V.k_2.a;
                        // A null mapping means the list to choose from is not ready yet. Only a
                        // spinner of size 18 and the count text are shown, and neither the rows
                        // nor the add menu appear.
                        if (mapping == null) {
                            composer.X(1609987655);
                            B.n0_2 loadingRowPolicy = B.l0_2.a(B.j_2.a, centerAlignment, composer, 48);
                            int loadingRowHash = composer.P;
                            CompositionLocalMap loadingRowLocals = composer.m();
                            h0.r_2 loadingRowModifier = h0.a_2.c(composer, modifier);
                            composer.a0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            V.b_2.v(composer, setMeasurePolicy, loadingRowPolicy);
                            V.b_2.v(composer, setLocals, loadingRowLocals);
                            if (composer.O || !k3.j_2.a(composer.L(), Integer.valueOf(loadingRowHash))) {
                                h1.a_2.p(loadingRowHash, composer, loadingRowHash, setHash);
                            }
                            V.b_2.v(composer, setModifier, loadingRowModifier);
                            R.E2_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 18), 0L, 0.0f, 0L, 0, composer, 6, 30);
                            B.b_2.c(composer, androidx.compose.foundation.layout.c_2.p(modifier, 8));
                            R.Q3_2.b(U3.d_2.E(com.gartalio.calmenex.R.string.import_dialog_count_text, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.X(1610272514);
                            composer.X(1575967209);
                            // Emits one full-width row per chosen playlist. Each row holds a
                            // weighted text column with the name and count, followed by a remove
                            // button. The index counts from 0 and is captured by that row's
                            // remover.
                            Iterator iterator = ((List) playlists.getValue()).iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextIndex = index + 1;
                                // The index can only be negative if the count has wrapped past
                                // Integer.MAX_VALUE. In that case W2.n_2.T() is called and the
                                // loop stops with a throw.
                                if (index < 0) {
                                    W2.n_2.T();
                                    throw null;
                                }
                                Playlist playlist = (Playlist) next;
                                h0.r_2 rowWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                                B.n0_2 itemRowPolicy = B.l0_2.a(B.j_2.a, centerAlignment, composer, 48);
                                int itemRowHash = composer.P;
                                CompositionLocalMap itemRowLocals = composer.m();
                                h0.r_2 itemRowModifier = h0.a_2.c(composer, rowWidth);
                                G0.k_2.a.getClass();
                                G0.i_2 itemNodeFactory = G0.j_2.b;
                                composer.a0();
                                if (composer.O) {
                                    composer.l(itemNodeFactory);
                                } else {
                                    composer.k0();
                                }
                                G0.h_2 itemSetMeasurePolicy = G0.j_2.f;
                                V.b_2.v(composer, itemSetMeasurePolicy, itemRowPolicy);
                                G0.h_2 itemSetLocals = G0.j_2.e;
                                V.b_2.v(composer, itemSetLocals, itemRowLocals);
                                G0.h_2 itemSetHash = G0.j_2.g;
                                if (composer.O || !k3.j_2.a(composer.L(), Integer.valueOf(itemRowHash))) {
                                    h1.a_2.p(itemRowHash, composer, itemRowHash, itemSetHash);
                                }
                                G0.h_2 itemSetModifier = G0.j_2.d;
                                V.b_2.v(composer, itemSetModifier, itemRowModifier);
                                if (!(1.0f > 0.0d)) {
                                    C.a_2.a("invalid weight; must be greater than zero");
                                }
                                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                                B.v_2 textColumnPolicy = B.t_2.a(B.j_2.c, startAlignment, composer, 0);
                                int textColumnHash = composer.P;
                                CompositionLocalMap textColumnLocals = composer.m();
                                h0.r_2 textColumnModifier = h0.a_2.c(composer, layoutWeightElement);
                                composer.a0();
                                if (composer.O) {
                                    composer.l(itemNodeFactory);
                                } else {
                                    composer.k0();
                                }
                                V.b_2.v(composer, itemSetMeasurePolicy, textColumnPolicy);
                                V.b_2.v(composer, itemSetLocals, textColumnLocals);
                                if (composer.O || !k3.j_2.a(composer.L(), Integer.valueOf(textColumnHash))) {
                                    h1.a_2.p(textColumnHash, composer, textColumnHash, itemSetHash);
                                }
                                V.b_2.v(composer, itemSetModifier, textColumnModifier);
                                String playlistName = playlist.name;
                                StaticProvidableCompositionLocal itemTypographyLocal = R.Z3_2.a;
                                R.Q3_2.b(playlistName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((R.Y3_2) composer.k(itemTypographyLocal)).k, composer, 0, 0, 65534);
                                composer.X(1107382874);
                                int trackCount = playlist.trackCount;
                                // A negative trackCount hides the count line, while zero or more
                                // is formatted into playlist_row_count_label. For example, -1
                                // shows only the name and 12 shows the name plus the formatted
                                // count.
                                if (trackCount >= 0) {
                                    String countText = U3.d_2.F(com.gartalio.calmenex.R.string.playlist_row_count_label, new Object[]{Integer.valueOf(trackCount)}, composer);
                                    R0.M_2 countStyle = ((R.Y3_2) composer.k(itemTypographyLocal)).l;
                                    R.Q3_2.b(countText, null, ((R.j0_2) composer.k(R.l0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 65530);
                                }
                                composer.p(false);
                                composer.p(true);
                                composer.X(-1633490746);
                                // The remover is keyed on the playlists state and the row index.
                                // If a removal shifts a playlist from index 3 to index 2, that row
                                // gets a fresh PlaylistRemover for position 2 rather than reusing
                                // one that targets 3.
                                boolean removerChanged = composer.g(playlists) | composer.e(index);
                                Object remover = composer.L();
                                if (removerChanged || remover == empty) {
                                    remover = new PlaylistRemover(index, playlists);
                                    composer.h0(remover);
                                }
                                j3.a_2 onRemove = (j3.a_2) remover;
                                composer.p(false);
                                R.I2_2.h(onRemove, null, false, null, ComposableSingletons.removeIcon, composer, 196608, 30);
                                composer.p(true);
                                index = nextIndex;
                            }
                            composer.p(false);
                            // The add menu is offered when nothing is chosen yet, or when the mode
                            // is MERGE. In every other mode it disappears once one playlist is
                            // listed, so only MERGE can collect several.
                            if (((List) playlists.getValue()).isEmpty() || (ImportMode) mergeMode.getValue() == merge) {
                                composer.X(1849434622);
                                // The menu's open flag is kept in the composition rather than in a
                                // field. It is created once as false and reused on every later
                                // pass.
                                Object expandedHolder = composer.L();
                                if (expandedHolder == empty) {
                                    expandedHolder = V.b_2.r(Boolean.FALSE);
                                    composer.h0(expandedHolder);
                                }
                                MutableState menuExpanded = (MutableState) expandedHolder;
                                composer.p(false);
                                boolean isExpanded = ((Boolean) menuExpanded.getValue()).booleanValue();
                                composer.X(5004770);
                                Object expandedSetter = composer.L();
                                // No keys are compared because menuExpanded comes from the same
                                // stored slot. The setter is built only when that slot reads back
                                // V.k_2.a.
                                if (expandedSetter == empty) {
                                    expandedSetter = new StateSetter(29, menuExpanded);
                                    composer.h0(expandedSetter);
                                }
                                j3.c_2 onExpandedChange = (j3.c_2) expandedSetter;
                                composer.p(false);
                                // The dropdown content receives the playlists state, the open flag
                                // and the non-null mapping list, which supplies the entries to
                                // pick from.
                                R.M0_2.a(isExpanded, onExpandedChange, null,
                                        d0.j_2.d(-1755226534, new PlaylistDropdownContent(playlists, menuExpanded, mapping, 1), composer), composer, 3120);
                            }
                            composer.p(false);
                        }
                        B.b_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                        // Branches on the enum ordinal, so reordering the ImportMode constants
                        // changes which section renders. Ordinal 0 and any other value render
                        // nothing here.
                        int ordinal = ((ImportMode) mergeMode.getValue()).ordinal();
                        // Local names for the kind 0 meanings of three shared fields: errorState
                        // is the checkbox Boolean, searchState the split-size text, and
                        // selectionState what the ordinal 3 section edits.
                        MutableState optionState = this.errorState;
                        MutableState splitSizeState = this.searchState;
                        MutableState selectionState = this.selectionState;
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    composer.X(1614510834);
                                    composer.p(false);
                                } else {
                                    composer.X(1576072636);
                                    // The ordinal 3 section uses the same 6 and 4 spacing as the
                                    // mode selector. It hands selectionState to
                                    // SettingsSectionContent, which builds its content.
                                    B.b_2.b(null, B.j_2.g(6), B.j_2.g(4), null, 0, 0,
                                            d0.j_2.d(-1814862605, new SettingsSectionContent(5, selectionState), composer), composer, 1573296, 57);
                                    composer.p(false);
                                }
                            } else {
                                composer.X(1613191257);
                                // The ordinal 2 section is a single full-width text field bound to
                                // the split-size text. StateSetter2 with code 1 writes edits back
                                // into splitSizeState.
                                String splitSizeText = (String) splitSizeState.getValue();
                                J.Y_2 keyboardOptions = new J.Y_2(3, 123);
                                h0.r_2 splitFieldModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                                composer.X(5004770);
                                Object splitSizeSetter = composer.L();
                                if (splitSizeSetter == empty) {
                                    splitSizeSetter = new StateSetter2(1, splitSizeState);
                                    composer.h0(splitSizeSetter);
                                }
                                j3.c_2 onSplitSizeChange = (j3.c_2) splitSizeSetter;
                                composer.p(false);
                                R.s2_2.a(splitSizeText, onSplitSizeChange, splitFieldModifier, false, false, null, ComposableSingletons.splitSizeLabel, null, null, null, null, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
                                composer.p(false);
                            }
                        } else {
                            // The ordinal 1 section is a row holding a checkbox and the option
                            // label. StateSetter2 with code 0 writes each toggle into the Boolean
                            // kept in optionState.
                            composer.X(1576050117);
                            B.n0_2 optionRowPolicy = B.l0_2.a(B.j_2.a, centerAlignment, composer, 48);
                            int optionRowHash = composer.P;
                            CompositionLocalMap optionRowLocals = composer.m();
                            h0.r_2 optionRowModifier = h0.a_2.c(composer, modifier);
                            G0.k_2.a.getClass();
                            G0.i_2 optionNodeFactory = G0.j_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.l(optionNodeFactory);
                            } else {
                                composer.k0();
                            }
                            V.b_2.v(composer, G0.j_2.f, optionRowPolicy);
                            V.b_2.v(composer, G0.j_2.e, optionRowLocals);
                            G0.h_2 optionSetHash = G0.j_2.g;
                            if (composer.O || !k3.j_2.a(composer.L(), Integer.valueOf(optionRowHash))) {
                                h1.a_2.p(optionRowHash, composer, optionRowHash, optionSetHash);
                            }
                            V.b_2.v(composer, G0.j_2.d, optionRowModifier);
                            boolean checked = ((Boolean) optionState.getValue()).booleanValue();
                            composer.X(5004770);
                            Object optionSetter = composer.L();
                            if (optionSetter == empty) {
                                optionSetter = new StateSetter2(0, optionState);
                                composer.h0(optionSetter);
                            }
                            j3.c_2 onCheckedChange = (j3.c_2) optionSetter;
                            composer.p(false);
                            R.S_2.a(checked, onCheckedChange, null, false, null, composer, 48, 60);
                            String optionLabel = U3.d_2.E(com.gartalio.calmenex.R.string.import_results_option_label, composer);
                            R.Q3_2.b(optionLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            composer.p(true);
                            composer.p(false);
                        }
                        B.b_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                        h0.r_2 queryFieldModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                        // The query field's change handler is rebuilt when either the loadingState
                        // or the expandedState instance changes. The text shown comes from the
                        // query field captured at construction.
                        composer.X(-1633490746);
                        MutableState loadingState = this.loadingState;
                        boolean loadingChanged = composer.g(loadingState);
                        MutableState expandedState = this.expandedState;
                        boolean queryHandlerChanged = loadingChanged | composer.g(expandedState);
                        Object queryHandler = composer.L();
                        if (queryHandlerChanged || queryHandler == empty) {
                            queryHandler = new StateUpdateLambda(loadingState, expandedState, 7, false);
                            composer.h0(queryHandler);
                        }
                        j3.c_2 onQueryChange = (j3.c_2) queryHandler;
                        composer.p(false);
                        R.s2_2.a(query, onQueryChange, queryFieldModifier, false, false, null, ComposableSingletons.queryLabel, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                        B.b_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifier, 10));
                        // The start button needs playlists, a name, two playlists for a merge and a positive size for a split
                        int ready;
                        // The three conditions are checked first and the split size second. For
                        // example, MERGE with one playlist fails the size check, so ready is 0.
                        // SPLIT with one playlist, a query that s3.l_2.O rejects, and a split text
                        // that s3.s_2.u turns into 25 gives ready 1.
                        if (!((List) playlists.getValue()).isEmpty() && !s3.l_2.O(query)
                                && ((ImportMode) mergeMode.getValue() != merge || ((List) playlists.getValue()).size() >= 2)) {
                            if ((ImportMode) mergeMode.getValue() == ImportMode.SPLIT) {
                                Integer splitSize = s3.s_2.u((String) splitSizeState.getValue());
                                // A null from s3.s_2.u is treated as 0, so a split text that gives
                                // no number disables the start button just as 0 or a negative
                                // value does.
                                if ((splitSize != null ? splitSize.intValue() : 0) <= 0) {
                                    ready = 0;
                                } else {
                                    ready = 1;
                                }
                            } else {
                                ready = 1;
                            }
                        } else {
                            ready = 0;
                        }
                        androidx.compose.foundation.layout.Arrangement.Horizontal spaceBetween = B.j_2.b;
                        h0.r_2 actionRowWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                        // The action row spreads its children with the B.j_2.b arrangement. It
                        // holds the optional spinner and progress text, followed by the start
                        // button.
                        B.n0_2 actionRowPolicy = B.l0_2.a(spaceBetween, centerAlignment, composer, 54);
                        int actionRowHash = composer.P;
                        CompositionLocalMap actionRowLocals = composer.m();
                        h0.r_2 actionRowModifier = h0.a_2.c(composer, actionRowWidth);
                        G0.k_2.a.getClass();
                        G0.i_2 actionNodeFactory = G0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(actionNodeFactory);
                        } else {
                            composer.k0();
                        }
                        V.b_2.v(composer, G0.j_2.f, actionRowPolicy);
                        V.b_2.v(composer, G0.j_2.e, actionRowLocals);
                        G0.h_2 actionSetHash = G0.j_2.g;
                        if (composer.O || !k3.j_2.a(composer.L(), Integer.valueOf(actionRowHash))) {
                            h1.a_2.p(actionRowHash, composer, actionRowHash, actionSetHash);
                        }
                        V.b_2.v(composer, G0.j_2.d, actionRowModifier);
                        composer.X(1104088103);
                        // While busy, a spinner is shown; if a Progress is also present, its done
                        // and total fill import_results_progress. A busy state with a null
                        // Progress shows only the spinner.
                        if (((Boolean) busy.getValue()).booleanValue()) {
                            R.E2_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 18), 0L, 0.0f, 0L, 0, composer, 6, 30);
                            B.b_2.c(composer, androidx.compose.foundation.layout.c_2.p(modifier, 8));
                            Progress progress = (Progress) progressState.getValue();
                            if (progress != null) {
                                R.Q3_2.b(U3.d_2.F(com.gartalio.calmenex.R.string.import_results_progress, new Object[]{progress.done, progress.total}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((R.Y3_2) composer.k(R.Z3_2.a)).l, composer, 0, 0, 65534);
                                B.b_2.c(composer, androidx.compose.foundation.layout.c_2.p(modifier, 8));
                            }
                        }
                        composer.p(false);
                        // The button needs both conditions. For example, with busy false and ready
                        // 1 it is enabled, while busy true disables it whatever ready is.
                        boolean enabled = !((Boolean) busy.getValue()).booleanValue() && ready != 0;
                        composer.X(-1224400529);
                        // The runner is rebuilt when the playlists, query, scope, viewModel,
                        // context, mergeMode, navigator or mapping state changes. busy,
                        // optionState, splitSizeState, selectionState and progressState are passed
                        // in without being compared, so a new instance of only one of them keeps
                        // the earlier runner.
                        boolean listOrQueryChanged = composer.g(playlists) | composer.g(query);
                        kotlinx.coroutines.CoroutineScope scope = this.scope;
                        boolean scopeChanged = listOrQueryChanged | composer.i(scope) | composer.i(viewModel);
                        Context context = this.context;
                        boolean contextChanged = scopeChanged | composer.i(context) | composer.g(mergeMode);
                        R.v3_2 navigator = this.navigator;
                        boolean runnerChanged = contextChanged | composer.g(navigator) | composer.g(mappingState);
                        Object runner = composer.L();
                        if (runnerChanged || runner == empty) {
                            PlaylistActionRunner syncTaskRunner = new PlaylistActionRunner(query, scope, busy, playlists, context, viewModel, navigator, mergeMode, optionState, splitSizeState, selectionState, progressState, mappingState);
                            composer.h0(syncTaskRunner);
                            runner = syncTaskRunner;
                        }
                        j3.a_2 onStart = (j3.a_2) runner;
                        composer.p(false);
                        // The start button is R.I2_2.b with the enabled flag computed above. Its
                        // content comes from ComposableSingletons.submitButtonContent.
                        R.I2_2.b(onStart, null, enabled, null, null, null, null, null, ComposableSingletons.submitButtonContent, composer, 805306368, 506);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // Shown when the MusicService is not both enabled and configured. The
                        // service's getName() is formatted into the unavailable text, drawn in
                        // colour w from the colour scheme.
                        B.b_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                        String unavailableText = U3.d_2.F(com.gartalio.calmenex.R.string.import_results_unavailable_text, new Object[]{viewModel.getName()}, composer);
                        R0.M_2 unavailableStyle = ((R.Y3_2) composer.k(typographyLocal)).l;
                        R.Q3_2.b(unavailableText, null, ((R.j0_2) composer.k(colorSchemeLocal)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, unavailableStyle, composer, 0, 0, 65530);
                        composer.p(false);
                        composer.p(false);
                    }
                    // Closes the card column opened at the start of this branch. It runs on both
                    // service paths, after their own groups have been closed.
                    composer.p(true);
                }
                return V2.z_2.a;
            }
            default: {
                // Lazy list item content
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                V.o_2 composer = (V.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                h0.i_2 centerAlignment = h0.c_2.o;
                k3.j_2.e(item, "$this$item");
                // The same skip test as the card: changed = 16 skips when composer.B() agrees, and
                // any value with bit 1 set emits the item.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    String header = U3.d_2.E(com.gartalio.calmenex.R.string.import_results_header, composer);
                    StaticProvidableCompositionLocal typographyLocal = R.Z3_2.a;
                    R0.M_2 headerStyle = ((R.Y3_2) composer.k(typographyLocal)).l;
                    R.Q3_2.b(header, null, ((R.j0_2) composer.k(R.l0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 0, 0, 65530);
                    h0.o_2 modifier = h0.o_2.a;
                    B.b_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifier, 10));
                    List items = (List) this.loadingState.getValue();
                    // A null item list means loading. It shows the same spinner and count-text row
                    // as the card's null mapping case, and the dropdown, status row and start
                    // button are all left out.
                    if (items == null) {
                        composer.X(-14802889);
                        B.n0_2 loadingRowPolicy = B.l0_2.a(B.j_2.a, centerAlignment, composer, 48);
                        int loadingRowHash = composer.P;
                        CompositionLocalMap loadingRowLocals = composer.m();
                        h0.r_2 loadingRowModifier = h0.a_2.c(composer, modifier);
                        G0.k_2.a.getClass();
                        G0.i_2 nodeFactory = G0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        V.b_2.v(composer, G0.j_2.f, loadingRowPolicy);
                        V.b_2.v(composer, G0.j_2.e, loadingRowLocals);
                        G0.h_2 setHash = G0.j_2.g;
                        if (composer.O || !k3.j_2.a(composer.L(), Integer.valueOf(loadingRowHash))) {
                            h1.a_2.p(loadingRowHash, composer, loadingRowHash, setHash);
                        }
                        V.b_2.v(composer, G0.j_2.d, loadingRowModifier);
                        R.E2_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 18), 0L, 0.0f, 0L, 0, composer, 6, 30);
                        B.b_2.c(composer, androidx.compose.foundation.layout.c_2.p(modifier, 8));
                        R.Q3_2.b(U3.d_2.E(com.gartalio.calmenex.R.string.import_dialog_count_text, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.X(-14504483);
                        MutableState expandedState = this.expandedState;
                        boolean isExpanded = ((Boolean) expandedState.getValue()).booleanValue();
                        composer.X(5004770);
                        Object expandedSetter = composer.L();
                        Object empty = V.k_2.a;
                        if (expandedSetter == empty) {
                            // The setter is built only once, when the slot reads back V.k_2.a.
                            // EnumSetterCallback with code 9 writes the new open flag into
                            // expandedState.
                            expandedSetter = new EnumSetterCallback(9, expandedState);
                            composer.h0(expandedSetter);
                        }
                        j3.c_2 onExpandedChange = (j3.c_2) expandedSetter;
                        composer.p(false);
                        // The dropdown receives the merge-mode state, its open flag and the loaded
                        // items, with variant 5 where the card uses 1.
                        R.M0_2.a(isExpanded, onExpandedChange, null, d0.j_2.d(564881916, new PlaylistDropdownContent(this.mergeModeState, expandedState, items, 5), composer), composer, 3120);
                        B.b_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                        h0.r_2 rowWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                        // The kind 1 casts: query and busyState are f0.v_2 values and matchState
                        // is a MatchPolicy. Here these are only handed to the runner and used as
                        // its comparison keys.
                        f0.v_2 query = (f0.v_2) this.query;
                        f0.v_2 busy = (f0.v_2) this.busyState;
                        MatchPolicy matchPolicy = (MatchPolicy) this.matchState;
                        B.n0_2 statusRowPolicy = B.l0_2.a(B.j_2.a, centerAlignment, composer, 48);
                        int statusRowHash = composer.P;
                        CompositionLocalMap statusRowLocals = composer.m();
                        h0.r_2 statusRowModifier = h0.a_2.c(composer, rowWidth);
                        G0.k_2.a.getClass();
                        G0.i_2 nodeFactory = G0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        V.b_2.v(composer, G0.j_2.f, statusRowPolicy);
                        V.b_2.v(composer, G0.j_2.e, statusRowLocals);
                        G0.h_2 setHash = G0.j_2.g;
                        if (composer.O || !k3.j_2.a(composer.L(), Integer.valueOf(statusRowHash))) {
                            h1.a_2.p(statusRowHash, composer, statusRowHash, setHash);
                        }
                        V.b_2.v(composer, G0.j_2.d, statusRowModifier);
                        MutableState errorState = this.errorState;
                        String error = (String) errorState.getValue();
                        // A non-null error shows a spinner and the formatted error text. The text
                        // takes the weighted share of the row, so it yields space to the fix
                        // button.
                        if (error != null) {
                            composer.X(-907761759);
                            R.E2_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 18), 0L, 0.0f, 0L, 0, composer, 6, 30);
                            B.b_2.c(composer, androidx.compose.foundation.layout.c_2.p(modifier, 8));
                            String errorText = U3.d_2.F(com.gartalio.calmenex.R.string.import_results_error_text, new Object[]{error}, composer);
                            R0.M_2 errorStyle = ((R.Y3_2) composer.k(typographyLocal)).l;
                            if (!(1.0f > 0.0d)) {
                                C.a_2.a("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                            R.Q3_2.b(errorText, layoutWeightElement, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, errorStyle, composer, 0, 3120, 55292);
                            composer.p(false);
                        } else {
                            // With no error, a weighted spacer takes the same share of the row
                            // that the error text would have taken.
                            composer.X(-1691839895);
                            if (!(1.0f > 0.0d)) {
                                C.a_2.a("invalid weight; must be greater than zero");
                            }
                            B.b_2.c(composer, new LayoutWeightElement(1.0f, true));
                            composer.p(false);
                        }
                        MutableState fixState = this.playlistsState;
                        UnplayableFix unplayableFix = (UnplayableFix) fixState.getValue();
                        composer.X(-1691836049);
                        kotlinx.coroutines.CoroutineScope scope = this.scope;
                        Context context = this.context;
                        MusicService viewModel = this.viewModel;
                        R.v3_2 navigator = this.navigator;
                        // The fix button appears only when an UnplayableFix is present and no
                        // error is set. An error therefore hides it even while a fix value remains
                        // in fixState.
                        if (unplayableFix != null && ((String) errorState.getValue()) == null) {
                            composer.X(-1224400529);
                            // The fix runner is rebuilt when the scope, context, viewModel, the
                            // UnplayableFix value or the fixState instance changes. The navigator
                            // is passed without being compared.
                            boolean fixRunnerChanged = composer.i(scope) | composer.i(context) | composer.i(viewModel) | composer.i(unplayableFix) | composer.g(fixState);
                            Object fixRunner = composer.L();
                            if (fixRunnerChanged || fixRunner == empty) {
                                fixRunner = new SyncResultRunner(scope, context, viewModel, unplayableFix, navigator, fixState);
                                composer.h0(fixRunner);
                            }
                            j3.a_2 onFix = (j3.a_2) fixRunner;
                            composer.p(false);
                            R.I2_2.l(onFix, null, false, null, null, null,
                                    d0.j_2.d(-1011767937, new SongListContent(4, unplayableFix), composer), composer, 805306368, 510);
                            B.b_2.c(composer, androidx.compose.foundation.layout.c_2.p(modifier, 8));
                        }
                        composer.p(false);
                        // Enabled only with no error, no Progress in searchState and at least one
                        // item. For example, an empty but loaded list keeps it disabled, as does
                        // any non-null Progress.
                        boolean enabled = ((String) errorState.getValue()) == null && ((Progress) this.searchState.getValue()) == null && !items.isEmpty();
                        composer.X(-1224400529);
                        MutableState mergeModeState = this.mergeModeState;
                        boolean mergeModeChanged = composer.g(mergeModeState);
                        MutableState loadingState = this.loadingState;
                        boolean loadingChanged = mergeModeChanged | composer.g(loadingState);
                        MutableState mappingState = this.mappingState;
                        // Ten inputs are compared before the runner is rebuilt. errorState,
                        // selectionState and navigator are passed to it without being compared.
                        boolean runnerChanged = loadingChanged | composer.g(mappingState) | composer.g(query) | composer.g(busy) | composer.i(scope) | composer.i(context) | composer.i(viewModel) | composer.g(fixState) | composer.i(matchPolicy);
                        Object runner = composer.L();
                        if (runnerChanged || runner == empty) {
                            runner = new PlaylistActionRunner(query, busy, scope, mergeModeState, loadingState, errorState, mappingState, this.selectionState, context, viewModel, navigator, fixState, matchPolicy);
                            composer.h0(runner);
                        }
                        j3.a_2 onStart = (j3.a_2) runner;
                        composer.p(false);
                        // The start button here is R.I2_2.j with content from
                        // ThemeTokens.actionButtonContent, unlike the card's R.I2_2.b.
                        R.I2_2.j(onStart, null, enabled, null, null, null, null, ThemeTokens.actionButtonContent, composer, 805306368, 506);
                        composer.p(true);
                        composer.p(false);
                    }
                }
                return V2.z_2.a;
            }
        }
    }
}
