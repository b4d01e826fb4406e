/*
 * Supplies a per-item body taking an item scope, index, composer and changed flags, in one of two
 * modes picked by variant. Variant 0 reads items as SyncReport values and source as StoreData,
 * finds the SyncJob with the same jobId and hands both to SyncComposables2.SyncReportDialog. Any
 * other variant reads items as indices into the source track list and state as a MutableState Set
 * of selected indices, building nested nodes with toggle actions, the title, a subtitle and an
 * optional menu whose expanded flag is stored per row. The Boolean MutableState in callback, when
 * true, sets the enabled flags for the row, R.S_2.a and the menu button to false.
 */
package app.sync.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.gartalio.calmenex.data.StoreData;
import com.gartalio.calmenex.model.SyncJob;
import com.gartalio.calmenex.model.SyncReport;
import com.gartalio.calmenex.model.Track;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

/**
 * Arity 4 matches the four arguments of j; the untyped fields change type with variant.
 */
public final class SyncReportRowContent extends kotlin.jvm.internal.Lambda implements j3.g_2 {
    public final List items;
    public final Object source;
    public final Object state;
    public final Object callback;
    public final int variant;

    public SyncReportRowContent(List list, Object source, Object state, Object callback, int variant) {
        super(4);
        this.variant = variant;
        this.items = list;
        this.source = source;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object j(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int currentVariant = this.variant;
        int firstActionVariant = 0;
        if (currentVariant == 0) {
            androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
            int index = ((Number) indexArg).intValue();
            V.o_2 composer = (V.o_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            // Bits already set in 6 or 48 are kept; otherwise 4 or 2 comes from
            // composer.g(itemScope) and 32 or 16 from composer.e(index). With changedArg 0 and
            // both checks false, changed becomes 18, and 18 & 147 = 18, not 146, so composer.O
            // gets true as its second argument.
            if ((changed & 6) == 0) {
                changed |= composer.g(itemScope) ? 4 : 2;
            }
            if ((changed & 48) == 0) {
                changed |= composer.e(index) ? 32 : 16;
            }
            if (composer.O(changed & 1, (changed & 147) != 146)) {
                SyncReport syncReport = (SyncReport) this.items.get(index);
                composer.X(1150917264);
                // Find the job this report belongs to, or null if none matches.
                Iterator iterator = ((StoreData) this.source).jobs.iterator();
                Object matchingJob;
                while (true) {
                    if (iterator.hasNext()) {
                        Object next = iterator.next();
                        // The loop stops at the first job whose jobId matches by k3.j_2.a, so
                        // among jobs sharing an id only the earliest in the list is used.
                        if (k3.j_2.a(((SyncJob) next).jobId, syncReport.jobId)) {
                            matchingJob = next;
                            break;
                        }
                    } else {
                        matchingJob = null;
                        break;
                    }
                }
                SyncJob syncJob = (SyncJob) matchingJob;
                // syncJob is null when no job had that id, and the dialog receives that null.
                SyncComposables2.SyncReportDialog(syncReport, syncJob, (R.v3_2) this.state, (j3.c_2) this.callback, composer, 0);
                composer.p(false);
            } else {
                composer.R();
            }
            return V2.z_2.a;
        }
        // For every variant but 0, items maps a list position to a track position: items [4, 7]
        // with index 1 gives trackIndex 7 and tracks.get(7).
        List tracks = (List) this.source;
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        V.o_2 composer = (V.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.g(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        if (composer.O(changed & 1, (changed & 147) != 146)) {
            int trackIndex = ((Number) this.items.get(index)).intValue();
            composer.X(790788889);
            Track track = (Track) tracks.get(trackIndex);
            // trackIndex is autoboxed to Integer, so the Set must hold Integer values for contains
            // to match.
            boolean contains = ((Set) ((MutableState) this.state).getValue()).contains(trackIndex);
            h0.o_2 modifierCompanion = h0.o_2.a;
            h0.r_2 fillModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
            // True in callback gives rowEnabled false; the same value is read again for the
            // checkbox and the menu button, so all three follow one state.
            boolean rowEnabled = !((Boolean) ((MutableState) this.callback).getValue()).booleanValue();
            composer.X(-1746271574);
            // ToggleSetAction captures both contains and trackIndex, so both are checked before
            // the stored one is reused.
            boolean toggleChanged = composer.h(contains) | composer.e(trackIndex);
            Object toggleAction = composer.L();
            Object empty = V.k_2.a;
            if (toggleChanged || toggleAction == empty) {
                toggleAction = new ToggleSetAction(contains, trackIndex, (MutableState) this.state);
                composer.h0(toggleAction);
            }
            composer.p(false);
            h0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(fillModifier, rowEnabled, null, null, (j3.a_2) toggleAction, 6), 8, 0.0f, 4, 0.0f, 10);
            h0.i_2 verticalAlignment = h0.c_2.o;
            B.n0_2 rowPolicy = B.l0_2.a(B.j_2.a, verticalAlignment, composer, 48);
            int rowKey = composer.P;
            CompositionLocalMap rowLocals = composer.m();
            h0.r_2 rowMaterialized = h0.a_2.c(composer, rowModifier);
            G0.k_2.a.getClass();
            G0.i_2 nodeFactory = G0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            G0.h_2 setPolicy = G0.j_2.f;
            V.b_2.v(composer, setPolicy, rowPolicy);
            G0.h_2 setLocals = G0.j_2.e;
            V.b_2.v(composer, setLocals, rowLocals);
            G0.h_2 setKey = G0.j_2.g;
            if (composer.O || !k3.j_2.a(composer.L(), Integer.valueOf(rowKey))) {
                h1.a_2.p(rowKey, composer, rowKey, setKey);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.b_2.v(composer, setModifier, rowMaterialized);
            boolean checkboxEnabled = !((Boolean) ((MutableState) this.callback).getValue()).booleanValue();
            composer.X(-1633490746);
            boolean indexChanged = composer.e(trackIndex);
            Object checkAction = composer.L();
            if (indexChanged || checkAction == empty) {
                // ToggleIdLambda captures only trackIndex and the state, so it is keyed on
                // trackIndex alone.
                checkAction = new ToggleIdLambda(trackIndex, (MutableState) this.state);
                composer.h0(checkAction);
            }
            composer.p(false);
            R.S_2.a(contains, (j3.c_2) checkAction, null, checkboxEnabled, null, composer, 0, 52);
            if (1.0f <= 0.0d) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            h0.r_2 weightModifier = androidx.compose.foundation.layout.a_2.l(new LayoutWeightElement(1.0f, true), 0.0f, 6, 1);
            B.v_2 columnPolicy = B.t_2.a(B.j_2.c, h0.c_2.q, composer, 0);
            int columnKey = composer.P;
            CompositionLocalMap columnLocals = composer.m();
            h0.r_2 columnMaterialized = h0.a_2.c(composer, weightModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            V.b_2.v(composer, setPolicy, columnPolicy);
            V.b_2.v(composer, setLocals, columnLocals);
            if (composer.O || !k3.j_2.a(composer.L(), Integer.valueOf(columnKey))) {
                h1.a_2.p(columnKey, composer, columnKey, setKey);
            }
            V.b_2.v(composer, setModifier, columnMaterialized);
            String album = track.album;
            String title = track.title;
            R.Q3_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((R.Y3_2) composer.k(R.Z3_2.a)).j, composer, 0, 3120, 55294);
            // Artists and album go into parts; entries for which s3.l_2.O returns true are
            // dropped, and the rest are passed with " · " to W2.m_2.n0.
            String artistsText = W2.m_2.n0(track.artists, ", ", null, null, null, 62);
            String[] parts = new String[2];
            parts[0] = artistsText;
            parts[1] = album;
            ArrayList visibleParts = new ArrayList();
            for (Object part : W2.n_2.O(parts)) {
                if (!s3.l_2.O((String) part)) {
                    visibleParts.add(part);
                }
            }
            String subtitle = W2.m_2.n0(visibleParts, " \u00b7 ", null, null, null, 62);
            composer.X(213738919);
            // An empty subtitle skips the call, but the X(213738919) group still opens and closes,
            // so the group structure stays the same either way.
            if (subtitle.length() > 0) {
                R.Q3_2.b(subtitle, null, ((R.j0_2) composer.k(R.l0_2.a)).s, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((R.Y3_2) composer.k(R.Z3_2.a)).l, composer, 0, 3120, 55290);
            }
            composer.p(false);
            composer.p(true);
            String firstArtist = (String) W2.m_2.i0(track.artists);
            if (firstArtist == null) {
                // A null first artist becomes "" so the s3.l_2.O checks below always get a String.
                firstArtist = "";
            }
            composer.X(1520665515);
            // The overflow menu is only shown when there is an artist or album to act on.
            if (!s3.l_2.O(firstArtist) || !s3.l_2.O(album)) {
                composer.X(1849434622);
                Object menuSlot = composer.L();
                // menuExpanded is created from Boolean.FALSE only when the slot holds V.k_2.a, so
                // each row keeps its own flag across calls.
                if (menuSlot == empty) {
                    menuSlot = V.b_2.r(Boolean.FALSE);
                    composer.h0(menuSlot);
                }
                MutableState menuExpanded = (MutableState) menuSlot;
                composer.p(false);
                E0.H_2 boxPolicy = B.p_2.d(h0.c_2.e, false);
                int boxKey = composer.P;
                CompositionLocalMap boxLocals = composer.m();
                h0.r_2 boxMaterialized = h0.a_2.c(composer, modifierCompanion);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                V.b_2.v(composer, setPolicy, boxPolicy);
                V.b_2.v(composer, setLocals, boxLocals);
                if (composer.O || !k3.j_2.a(composer.L(), Integer.valueOf(boxKey))) {
                    h1.a_2.p(boxKey, composer, boxKey, setKey);
                }
                V.b_2.v(composer, setModifier, boxMaterialized);
                boolean menuEnabled = !((Boolean) ((MutableState) this.callback).getValue()).booleanValue();
                composer.X(5004770);
                Object openAction = composer.L();
                if (openAction == empty) {
                    // Both actions wrap the same menuExpanded, variant 0 for the button and 1 for
                    // dismissal; they are stored once and never rebuilt, which holds because
                    // menuExpanded is itself stored once at this position.
                    openAction = new StateSetterAction(firstActionVariant, menuExpanded);
                    composer.h0(openAction);
                }
                composer.p(false);
                R.I2_2.h((j3.a_2) openAction, null, menuEnabled, null, ThemeStyles.aboutStyle, composer, 196614, 26);
                boolean expanded = ((Boolean) menuExpanded.getValue()).booleanValue();
                composer.X(5004770);
                Object dismissAction = composer.L();
                if (dismissAction == empty) {
                    dismissAction = new StateSetterAction(1, menuExpanded);
                    composer.h0(dismissAction);
                }
                composer.p(false);
                // TrackContent gets the first artist, the full track list, this track, the menu
                // flag and the selection state, wrapped by d0.j_2.d under key 1944669064.
                R.n_2.a(expanded, (j3.a_2) dismissAction, null, 0L, null, null, null, 0L, 0.0f, 0.0f, d0.j_2.d(1944669064, new TrackContent(firstArtist, tracks, track, menuExpanded, (MutableState) this.state), composer), composer, 48);
                composer.p(true);
            }
            // These three calls pair in reverse with X(1520665515), the row's a0() sequence and
            // X(790788889); the menu branch has already closed its own X and node.
            composer.p(false);
            composer.p(true);
            composer.p(false);
        } else {
            composer.R();
        }
        return V2.z_2.a;
    }
}
