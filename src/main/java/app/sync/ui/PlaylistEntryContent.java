/*
 * Compose content function that draws one playlist entry's match row, switching on the kind of
 * state it was built with. invoke takes the composer and a changed bitmask and may skip all
 * output. Otherwise it emits a 6-unit spacer followed by one branch: a track line, an empty line,
 * an error line, a progress row, a missing-match line, or a row with the match text and an action
 * button. Each branch opens a group keyed through X and closes it with p(false), keeping group
 * nesting balanced. An unexpected state type throws.
 */
package app.sync.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c_2;

import sync.ScoredTrack;
import com.gartalio.calmenex.model.Track;
import com.gartalio.calmenex.model.UnplayableEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;

public final class PlaylistEntryContent implements Function2 {

    /**
     * Drives the branch choice: TrackState, EmptyState, ErrorState, null, or any other type, which
     * throws.
     */
    public final MatchResult state;
    /**
     * Consulted only when state is null. False shows the progress row; true shows the match text
     * or the missing-match line.
     */
    public final boolean showInfo;
    /**
     * Read only in the showInfo branch. Null there yields the missing-match message instead of the
     * row.
     */
    public final ScoredTrack trackState;
    /**
     * Its relinked field chooses the relinked wording over the score wording.
     */
    public final UnplayableEntry entry;
    /**
     * onAction and label feed the remembered ReportAction behind the button.
     */
    public final f0.v_2 onAction;
    public final String label;

    public PlaylistEntryContent(MatchResult state, boolean showInfo, ScoredTrack trackState, UnplayableEntry entry, f0.v_2 onAction, String label) {
        this.state = state;
        this.showInfo = showInfo;
        this.trackState = trackState;
        this.entry = entry;
        this.onAction = onAction;
        this.label = label;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        V.o_2 composer = (V.o_2) o1;
        int changed = ((Number) o2).intValue();
        h0.i_2 verticalAlignment = h0.c_2.o;
        // Skip path: when the low two bits of changed equal 2 and B() is true, only R() runs and
        // nothing is emitted.
        if ((changed & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            // This gap is used before the content and again between the spinner and its text.
            float spacing = 6;
            h0.o_2 modifier = h0.o_2.a;
            B.b_2.c(composer, c_2.f(modifier, spacing));
            MatchResult state = this.state;
            if (state instanceof TrackState) {
                composer.X(-1361619735);
                // The track's toString() fills the format argument. The text uses color a from the
                // color local and text style l.
                String text = U3.d_2.F(com.gartalio.calmenex.R.string.playlist_entry_text_03c1, new Object[]{((TrackState) state).track.toString()}, composer);
                R0.M_2 style = ((R.Y3_2) composer.k(R.Z3_2.a)).l;
                R.Q3_2.b(text, null, ((R.j0_2) composer.k(R.l0_2.a)).a, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, style, composer, 0,
                        3120, 55290);
                composer.p(false);
            } else if (state instanceof EmptyState) {
                composer.X(-1361347338);
                String text = U3.d_2.E(com.gartalio.calmenex.R.string.playlist_entry_text_03c0, composer);
                R0.M_2 style = ((R.Y3_2) composer.k(R.Z3_2.a)).l;
                R.Q3_2.b(text, null, ((R.j0_2) composer.k(R.l0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0,
                        0, 65530);
                composer.p(false);
            } else if (state instanceof ErrorState) {
                composer.X(-1361150891);
                String text = U3.d_2.E(com.gartalio.calmenex.R.string.playlist_entry_text_03d2, composer);
                R0.M_2 style = ((R.Y3_2) composer.k(R.Z3_2.a)).l;
                R.Q3_2.b(text, null, ((R.j0_2) composer.k(R.l0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0,
                        0, 65530);
                composer.p(false);
            } else {
                // A non-null state of any other type closes its group first and then throws
                // G1.q_2, rather than drawing nothing.
                if (state != null) {
                    composer.X(-1845038900);
                    composer.p(false);
                    throw new G1.q_2();
                }
                composer.X(-1845016025);
                if (!this.showInfo) {
                    // Progress row: spinner followed by a label.
                    composer.X(-1845015419);
                    B.n0_2 measurePolicy = B.l0_2.a(B.j_2.a, verticalAlignment, composer, 48);
                    int compositeKeyHash = composer.P;
                    CompositionLocalMap localMap = composer.m();
                    h0.r_2 materialized = h0.a_2.c(composer, modifier);
                    G0.i_2 factory = G0.j_2.b;
                    composer.a0();
                    // Node setup: when composer.O is true the row node is created through factory;
                    // otherwise k0() reuses the existing node.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.k0();
                    }
                    V.b_2.v(composer, G0.j_2.f, measurePolicy);
                    V.b_2.v(composer, G0.j_2.e, localMap);
                    G0.h_2 keyHashSetter = G0.j_2.g;
                    // The key hash is written only when inserting or when the stored value
                    // differs, so an unchanged recomposition skips the write.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                        h1.a_2.p(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                    }
                    V.b_2.v(composer, G0.j_2.d, materialized);
                    R.E2_2.a(c_2.l(modifier, 14), 0L, 0.0F, 0L, 0, composer, 6, 30);
                    B.b_2.c(composer, c_2.p(modifier, spacing));
                    R.Q3_2.b(U3.d_2.E(com.gartalio.calmenex.R.string.playlist_entry_text_03d1, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((R.Y3_2) composer.k(R.Z3_2.a)).l, composer, 0, 0, 65534);
                    // p(true) closes the row node and p(false) closes the progress group.
                    composer.p(true);
                    composer.p(false);
                } else {
                    ScoredTrack trackState = this.trackState;
                    if (trackState == null) {
                        composer.X(-1360616978);
                        String text = U3.d_2.E(com.gartalio.calmenex.R.string.playlist_entry_text_03c4, composer);
                        R0.M_2 style = ((R.Y3_2) composer.k(R.Z3_2.a)).l;
                        R.Q3_2.b(text, null, ((R.j0_2) composer.k(R.l0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                                composer, 0, 0, 65530);
                        composer.p(false);
                    } else {
                        Track track = trackState.track;
                        composer.X(-1844999044);
                        B.n0_2 measurePolicy = B.l0_2.a(B.j_2.a, verticalAlignment, composer, 48);
                        int compositeKeyHash = composer.P;
                        CompositionLocalMap localMap = composer.m();
                        h0.r_2 materialized = h0.a_2.c(composer, modifier);
                        G0.i_2 factory = G0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.k0();
                        }
                        V.b_2.v(composer, G0.j_2.f, measurePolicy);
                        V.b_2.v(composer, G0.j_2.e, localMap);
                        G0.h_2 keyHashSetter = G0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                            h1.a_2.p(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                        }
                        V.b_2.v(composer, G0.j_2.d, materialized);
                        String text;
                        // A non-null relinked uses match_relinked with the track only. Otherwise
                        // match_with_score adds the score as a truncated percent, for example
                        // score 0.873 becomes (int) 87.3 = 87.
                        if (this.entry.relinked != null) {
                            composer.X(-1839466814);
                            text = U3.d_2.F(com.gartalio.calmenex.R.string.match_relinked, new Object[]{track.toString()}, composer);
                            composer.p(false);
                        } else {
                            composer.X(-1839462782);
                            text = U3.d_2.F(com.gartalio.calmenex.R.string.match_with_score, new Object[]{track.toString(), (int) (trackState.score * 100)}, composer);
                            composer.p(false);
                        }
                        R0.M_2 style = ((R.Y3_2) composer.k(R.Z3_2.a)).l;
                        long color = ((R.j0_2) composer.k(R.l0_2.a)).a;
                        if (!(1.0F > 0.0)) {
                            C.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 with fill true lets the text take the row width left after
                        // the 8-unit spacer and the button.
                        R.Q3_2.b(text, new LayoutWeightElement(1.0F, true), color, 0L, null, null, 0L, null, 0L, 2, false, 2,
                                0, style, composer, 0, 3120, 55288);
                        B.b_2.c(composer, c_2.p(modifier, 8));
                        composer.X(-1746271574);
                        f0.v_2 onAction = this.onAction;
                        boolean actionChanged = composer.g(onAction);
                        String label = this.label;
                        boolean invalid = actionChanged | composer.g(label) | composer.i(trackState);
                        Object remembered = composer.L();
                        // The click lambda is rebuilt only when onAction, label or trackState
                        // changed, or when nothing is stored yet (V.k_2.a). Otherwise the
                        // remembered instance is reused, so the button gets the same object across
                        // recompositions.
                        if (invalid || remembered == V.k_2.a) {
                            remembered = new ReportAction(1, onAction, trackState, label);
                            composer.h0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        // The button takes the remembered click handler and draws
                        // ThemeTokens.buttonLabel as its content.
                        R.I2_2.e(onClick, null, false, null, null, null, null, ThemeTokens.buttonLabel, composer, 805306368, 510);
                        composer.p(true);
                        composer.p(false);
                    }
                }
                // Closes the null-state group opened before the showInfo check.
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
