/*
 * Builds a padded column holding two labeled syncJobList calls for the source and target values, a
 * B.b_2.b block whose content comes from query, and a status area chosen from the captured states.
 * The status area uses the first case that fits: a message when source and target match with a
 * non-empty source, a row with an R.E2_2.a item while playlistsState is null, the errorState text,
 * an empty-list message, or the full controls. The full controls are a row with two R.I2_2.l
 * items, a weighted list built by LazyListContent, and an action row whose R.I2_2.b item gets a
 * PlaylistActionRunner. Each callback is stored in the composer. It is rebuilt only when one of
 * its checked inputs changes, and callbacks without checks are never rebuilt.
 */
package app.sync.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.sync2.DeferredAction;
import app.sync6.MusicService;
import app.login.SettingsSectionContent;
import calmenex.ops.KeyStore2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class ImportContent implements j3.f_2 {
    /**
     * Given with sourceUrl's current value to the first syncJobList call; targetFields plays the
     * same part for the second.
     */
    public final ArrayList sourceFields;
    public final ArrayList targetFields;
    /**
     * Must be non-null for canImport; also a checked input of the first row callback, the list
     * content and the import runner.
     */
    public final MusicService selectedPlaylist;
    /**
     * Checked input of the list content and the import runner, so a change rebuilds both.
     */
    public final Map playlistsById;
    public final Context context;
    /**
     * Holds a String; when k3.j_2.a matches it with targetUrl, the status area shows the mismatch
     * branch for a non-empty value and import stays disabled.
     */
    public final MutableState sourceUrl;
    public final MutableState targetUrl;
    public final MutableState query;
    /**
     * Holds a List or null: null selects the R.E2_2.a row, and an empty list selects the empty
     * message.
     */
    public final MutableState playlistsState;
    /**
     * Holds a String or null; non-null text replaces the list, but only after playlistsState is
     * non-null.
     */
    public final MutableState errorState;
    /**
     * Holds a Set; an empty set makes canImport false.
     */
    public final MutableState selection;
    /**
     * Only null-checked here, and null makes canImport false.
     */
    public final MusicService onPlaylistSelected;
    public final kotlinx.coroutines.CoroutineScope onImport;
    public final KeyStore2 onRetry;
    public final j3.a_2 onCancel;
    /**
     * Holds a Boolean; true draws a 20 by 20 R.E2_2.a item before the import item and makes
     * canImport false.
     */
    public final MutableState importEnabled;
    /**
     * Used only as an argument of PlaylistActionRunner.
     */
    public final R.v3_2 colors;

    /**
     * Stores each argument as given, with no checks.
     */
    public ImportContent(ArrayList sourceFields, ArrayList targetFields, MusicService selectedPlaylist, Map playlistsById, Context context, MutableState sourceUrl, MutableState targetUrl, MutableState query, MutableState playlistsState, MutableState errorState, MutableState selection, MusicService onPlaylistSelected, kotlinx.coroutines.CoroutineScope onImport, KeyStore2 onRetry, j3.a_2 onCancel, MutableState importEnabled, R.v3_2 colors) {
        this.sourceFields = sourceFields;
        this.targetFields = targetFields;
        this.selectedPlaylist = selectedPlaylist;
        this.playlistsById = playlistsById;
        this.context = context;
        this.sourceUrl = sourceUrl;
        this.targetUrl = targetUrl;
        this.query = query;
        this.playlistsState = playlistsState;
        this.errorState = errorState;
        this.selection = selection;
        this.onPlaylistSelected = onPlaylistSelected;
        this.onImport = onImport;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.importEnabled = importEnabled;
        this.colors = colors;
    }

    @Override
    public final Object c(Object paddingParam, Object composerParam, Object changedParam) {
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) paddingParam;
        V.o_2 composer = (V.o_2) composerParam;
        int animIn = ((Number) changedParam).intValue();
        // Shared by the null-list row, the button row and the action row.
        h0.i_2 alignment = h0.c_2.o;
        k3.j_2.e(padding, "padding");
        // Skip recomposition when the padding is unchanged and the composer allows skipping
        if ((((animIn & 6) == 0 ? animIn | (composer.g(padding) ? 4 : 2) : animIn) & 19) == 18 && composer.B()) {
            // Reached, for example, with animIn 16, composer.g(padding) false and composer.B()
            // true, because 16 | 2 = 18 and 18 & 19 = 18. With composer.g true, 16 | 4 = 20 and 20
            // & 19 = 16, so the else branch draws.
            composer.R();
        } else {
            // In this branch each composer.X(...) is closed by a composer.p(false) and each
            // composer.a0() by a composer.p(true). Any edit to a branch must keep these pairs
            // balanced, because all branches fall through to the shared p(true) that ends the
            // column.
            h0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, padding), 16, 0.0F, 2);
            B.v_2 columnPolicy = B.t_2.a(B.j_2.c, h0.c_2.q, composer, 0);
            // Kept so that the check below can compare it with composer.L().
            int columnKey = composer.P;
            CompositionLocalMap columnLocals = composer.m();
            h0.r_2 columnMaterialized = h0.a_2.c(composer, columnModifier);
            G0.k_2.a.getClass();
            G0.i_2 layoutFactory = G0.j_2.b;
            composer.a0();
            // composer.O picks between composer.l(layoutFactory) and composer.k0(); every row
            // below repeats this choice with the same factory.
            if (composer.O) {
                composer.l(layoutFactory);
            } else {
                composer.k0();
            }
            G0.h_2 nodeSetter = G0.j_2.f;
            V.b_2.v(composer, nodeSetter, columnPolicy);
            G0.h_2 nodeSetter2 = G0.j_2.e;
            V.b_2.v(composer, nodeSetter2, columnLocals);
            G0.h_2 nodeSetter3 = G0.j_2.g;
            // nodeSetter3 is applied with the key only when composer.O is true or composer.L()
            // does not match it under k3.j_2.a.
            if (composer.O || !k3.j_2.a(composer.L(), Integer.valueOf(columnKey))) {
                h1.a_2.p(columnKey, composer, columnKey, nodeSetter3);
            }
            G0.h_2 nodeSetter4 = G0.j_2.d;
            V.b_2.v(composer, nodeSetter4, columnMaterialized);
            String sourceLabel = U3.d_2.E(com.gartalio.calmenex.R.string.import_source_label, composer);
            StaticProvidableCompositionLocal compositionLocal = R.Z3_2.a;
            // Style field i of the R.Y3_2 read through R.Z3_2.a; all three section titles use it.
            R.Q3_2.b(sourceLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((R.Y3_2) composer.k(compositionLocal)).i, composer, 0, 0, 65534);
            // smallGap follows each title and largeGap follows each control, so 4 separates a
            // title from its control and 10 separates sections.
            float smallGap = 4;
            h0.o_2 modifierCompanion = h0.o_2.a;
            B.b_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, smallGap));
            MutableState sourceUrl = this.sourceUrl;
            String sourceValue = (String) sourceUrl.getValue();
            composer.X(5004770);
            // A new callback is built only when composer.L() yields the V.k_2.a marker; otherwise
            // the stored object is reused.
            Object sourceCallback = composer.L();
            Object emptyMarker = V.k_2.a;
            if (sourceCallback == emptyMarker) {
                // Has no input checks, so it keeps the sourceUrl state passed when it was first
                // built; the target callback below works the same way with mode 8.
                sourceCallback = new EnumSetterCallback(7, sourceUrl);
                composer.h0(sourceCallback);
            }
            j3.c_2 function1 = (j3.c_2) sourceCallback;
            composer.p(false);
            SyncComposables2.syncJobList(this.sourceFields, sourceValue, function1, null, composer, 384, 8);
            float largeGap = 10;
            B.b_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, largeGap));
            R.Q3_2.b(U3.d_2.E(com.gartalio.calmenex.R.string.import_text_03af, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((R.Y3_2) composer.k(compositionLocal)).i, composer, 0, 0, 65534);
            B.b_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, smallGap));
            MutableState targetUrl = this.targetUrl;
            String targetValue = (String) targetUrl.getValue();
            composer.X(5004770);
            Object targetCallback = composer.L();
            if (targetCallback == emptyMarker) {
                targetCallback = new EnumSetterCallback(8, targetUrl);
                composer.h0(targetCallback);
            }
            j3.c_2 function12 = (j3.c_2) targetCallback;
            composer.p(false);
            SyncComposables2.syncJobList(this.targetFields, targetValue, function12, null, composer, 384, 8);
            B.b_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, largeGap));
            R.Q3_2.b(U3.d_2.E(com.gartalio.calmenex.R.string.import_schedule_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((R.Y3_2) composer.k(compositionLocal)).i, composer, 0, 0, 65534);
            B.b_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, smallGap));
            MutableState query = this.query;
            // The SettingsSectionContent over query is created on every run and is not stored in
            // the composer.
            B.b_2.b(null, B.j_2.g(6), B.j_2.g(smallGap), null, 0, 0, d0.j_2.d(2046248134, new SettingsSectionContent(14, query), composer), composer, 1573296, 57);
            B.b_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, largeGap));
            // Read once and shared by every branch and by the three keyed callbacks below.
            List updatedItems = (List) this.playlistsState.getValue();
            // Checked first, so matching values hide any loaded list or error. For example, "a"
            // and "a" show this message, while "" and "" skip it and fall through to the null
            // check.
            if (k3.j_2.a((String) sourceUrl.getValue(), (String) targetUrl.getValue()) && ((String) sourceUrl.getValue()).length() > 0) {
                composer.X(-1364946840);
                R.Q3_2.b(U3.d_2.E(com.gartalio.calmenex.R.string.import_text_03aa, composer), null, ((R.j0_2) composer.k(R.l0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                composer.p(false);
            } else if (updatedItems == null) {
                composer.X(-1364942745);
                B.n0_2 loadingRowPolicy = B.l0_2.a(B.j_2.a, alignment, composer, 48);
                int loadingRowKey = composer.P;
                CompositionLocalMap loadingRowLocals = composer.m();
                h0.r_2 loadingRowModifier = h0.a_2.c(composer, modifierCompanion);
                composer.a0();
                if (composer.O) {
                    composer.l(layoutFactory);
                } else {
                    composer.k0();
                }
                V.b_2.v(composer, nodeSetter, loadingRowPolicy);
                V.b_2.v(composer, nodeSetter2, loadingRowLocals);
                if (composer.O || !k3.j_2.a(composer.L(), Integer.valueOf(loadingRowKey))) {
                    h1.a_2.p(loadingRowKey, composer, loadingRowKey, nodeSetter3);
                }
                V.b_2.v(composer, nodeSetter4, loadingRowModifier);
                float indicatorSize = 20;
                // The R.E2_2.a item is sized 20 by 20 and followed by a gap of 8 before the text.
                R.E2_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.p(modifierCompanion, indicatorSize), indicatorSize), 0L, 0.0F, 0L, 0, composer, 6, 30);
                B.b_2.c(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 8));
                R.Q3_2.b(U3.d_2.E(com.gartalio.calmenex.R.string.import_dialog_count_text, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                composer.p(true);
                composer.p(false);
            } else {
                State errorState = this.errorState;
                // Error text wins over list contents, whether the list is empty or not.
                if ((String) errorState.getValue() != null) {
                    composer.X(-1364935775);
                    String error = (String) errorState.getValue();
                    k3.j_2.b(error);
                    R.Q3_2.b(error, null, ((R.j0_2) composer.k(R.l0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    composer.p(false);
                } else if (updatedItems.isEmpty()) {
                    composer.X(-1364932917);
                    R.Q3_2.b(U3.d_2.E(com.gartalio.calmenex.R.string.import_text_03a9, composer), null, ((R.j0_2) composer.k(R.l0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    composer.p(false);
                } else {
                    // Only reached with a non-empty list, no error, and source and target not
                    // matching with a non-empty source.
                    composer.X(636998303);
                    h0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                    B.n0_2 buttonRowPolicy = B.l0_2.a(B.j_2.a, alignment, composer, 48);
                    int buttonRowKey = composer.P;
                    CompositionLocalMap buttonRowLocals = composer.m();
                    h0.r_2 buttonRowModifier = h0.a_2.c(composer, fullWidth);
                    composer.a0();
                    if (composer.O) {
                        composer.l(layoutFactory);
                    } else {
                        composer.k0();
                    }
                    V.b_2.v(composer, nodeSetter, buttonRowPolicy);
                    V.b_2.v(composer, nodeSetter2, buttonRowLocals);
                    if (composer.O || !k3.j_2.a(composer.L(), Integer.valueOf(buttonRowKey))) {
                        h1.a_2.p(buttonRowKey, composer, buttonRowKey, nodeSetter3);
                    }
                    V.b_2.v(composer, nodeSetter4, buttonRowModifier);
                    composer.X(-1746271574);
                    // Rebuilt when composer.i reports a change in updatedItems or
                    // selectedPlaylist, because DeferredAction captures both along with selection.
                    boolean itemsChanged = composer.i(updatedItems);
                    MusicService selectedPlaylist = this.selectedPlaylist;
                    boolean firstChanged = itemsChanged | composer.i(selectedPlaylist);
                    Object firstCallback = composer.L();
                    MutableState selection = this.selection;
                    if (firstChanged || firstCallback == emptyMarker) {
                        firstCallback = new DeferredAction(14, selection, updatedItems, selectedPlaylist);
                        composer.h0(firstCallback);
                    }
                    j3.a_2 function03 = (j3.a_2) firstCallback;
                    composer.p(false);
                    R.I2_2.l(function03, null, false, null, null, null, ComposableLambdas7.trailingLambda, composer, 805306368, 510);
                    composer.X(5004770);
                    Object secondCallback = composer.L();
                    // Built only once and captures only selection.
                    if (secondCallback == emptyMarker) {
                        secondCallback = new Callback(10, selection);
                        composer.h0(secondCallback);
                    }
                    j3.a_2 function05 = (j3.a_2) secondCallback;
                    composer.p(false);
                    R.I2_2.l(function05, null, false, null, null, null, ComposableLambdas7.iconLambda, composer, 805306374, 510);
                    composer.p(true);
                    if (!(1.0F > 0.0)) {
                        C.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true gives the list the column's leftover height between
                    // the button row and the action row.
                    LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
                    composer.X(-1224400529);
                    // Rebuilt when updatedItems, selectedPlaylist, playlistsById or context
                    // changes; selection is captured but not checked.
                    boolean listChanged = composer.i(updatedItems) | composer.i(selectedPlaylist);
                    Map playlistsById = this.playlistsById;
                    boolean mapChanged = listChanged | composer.i(playlistsById);
                    Context context = this.context;
                    boolean contentChanged = mapChanged | composer.i(context);
                    Object listContent = composer.L();
                    if (contentChanged || listContent == emptyMarker) {
                        LazyListContent lazyListContent = new LazyListContent(updatedItems, selectedPlaylist, selection, playlistsById, context);
                        composer.h0(lazyListContent);
                        listContent = lazyListContent;
                    }
                    j3.c_2 function2 = (j3.c_2) listContent;
                    composer.p(false);
                    f2.u_2.b(weightModifier, null, null, null, null, null, false, null, function2, composer, 0, 510);
                    androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = B.j_2.b;
                    h0.r_2 actionRowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 0.0F, 12, 1);
                    B.n0_2 actionRowPolicy = B.l0_2.a(horizontalArrangement, alignment, composer, 54);
                    int actionRowKey = composer.P;
                    CompositionLocalMap actionRowLocals = composer.m();
                    h0.r_2 actionRowMaterialized = h0.a_2.c(composer, actionRowModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(layoutFactory);
                    } else {
                        composer.k0();
                    }
                    V.b_2.v(composer, nodeSetter, actionRowPolicy);
                    V.b_2.v(composer, nodeSetter2, actionRowLocals);
                    if (composer.O || !k3.j_2.a(composer.L(), Integer.valueOf(actionRowKey))) {
                        h1.a_2.p(actionRowKey, composer, actionRowKey, nodeSetter3);
                    }
                    V.b_2.v(composer, nodeSetter4, actionRowMaterialized);
                    composer.X(-1381378471);
                    MutableState importEnabled = this.importEnabled;
                    // This state is read twice: here to draw the 20 by 20 item and its gap of 8,
                    // and again inside canImport.
                    if ((Boolean) importEnabled.getValue()) {
                        float indicatorSize = 20;
                        R.E2_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.p(modifierCompanion, indicatorSize), indicatorSize), 0L, 0.0F, 0L, 0, composer, 6, 30);
                        B.b_2.c(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 8));
                    }
                    composer.p(false);
                    // For example, importEnabled false, a selection of one entry, both
                    // MusicService fields non-null and k3.j_2.a(source, target) false give true.
                    // An empty selection alone gives false.
                    boolean canImport = !(Boolean) importEnabled.getValue() && !((Collection) (Set) selection.getValue()).isEmpty() && selectedPlaylist != null && this.onPlaylistSelected != null && !k3.j_2.a((String) sourceUrl.getValue(), (String) targetUrl.getValue());
                    composer.X(-1224400529);
                    // Rebuilt when composer.i reports a change in updatedItems, selectedPlaylist,
                    // onImport, playlistsById, onRetry or context, or when composer.g reports one
                    // in onCancel. importEnabled, selection, colors, sourceUrl, targetUrl and
                    // query are captured without checks.
                    boolean importChanged = composer.i(updatedItems) | composer.i(selectedPlaylist);
                    kotlinx.coroutines.CoroutineScope onImport = this.onImport;
                    boolean scopeChanged = importChanged | composer.i(onImport) | composer.i(playlistsById);
                    KeyStore2 onRetry = this.onRetry;
                    boolean retryChanged = scopeChanged | composer.i(onRetry) | composer.i(context);
                    j3.a_2 onCancel = this.onCancel;
                    boolean changed = retryChanged | composer.g(onCancel);
                    Object importCallback = composer.L();
                    if (changed || importCallback == emptyMarker) {
                        PlaylistActionRunner playlistActionRunner = new PlaylistActionRunner(updatedItems, onImport, importEnabled, selectedPlaylist, selection, context, this.colors, onCancel, playlistsById, sourceUrl, targetUrl, query, onRetry);
                        composer.h0(playlistActionRunner);
                        importCallback = playlistActionRunner;
                    }
                    j3.a_2 function06 = (j3.a_2) importCallback;
                    composer.p(false);
                    // canImport is passed as the third argument. The label content over selection
                    // is rebuilt on every run.
                    R.I2_2.b(function06, null, canImport, null, null, null, null, null, d0.j_2.d(599054463, new SettingsSectionContent(15, selection), composer), composer, 805306368, 506);
                    composer.p(true);
                    // Closes the composer.X opened for this branch, after the action row was
                    // closed by p(true).
                    composer.p(false);
                }
            }
            // Closes the column node opened before the first label.
            composer.p(true);
        }
        return V2.z_2.a;
    }
}
