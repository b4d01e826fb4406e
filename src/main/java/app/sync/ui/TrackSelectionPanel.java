/*
 * Compose content for a track-selection area, with the layout chosen by kind. Kind 0 fills two
 * slots of R.v_2.b: one from ProgressContent with index and selectionState, and one from
 * ActionWithArg wrapping the payload action. Every other kind reads a Progress from
 * selectionState. When the row is shown, it holds an optional block made of an R.E2_2.a element,
 * spacers and count text, followed by a button whose click goes to Callback(16) with the payload
 * state. The button is enabled only while no Progress is present.
 */
package app.sync.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.sync4.Progress;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

/**
 * When kind is 0, payload must be a j3.a_2. For every other kind it must be a MutableState. A wrong type
 * fails with ClassCastException at the cast.
 */
public final class TrackSelectionPanel implements j3.e_2 {
    public final int kind;
    /**
     * Passed on to ProgressContent or ScreenTitleContent. In the row layout, any value above 0
     * also forces the row to show.
     */
    public final int index;
    public final MutableState selectionState;
    public final Object payload;

    public TrackSelectionPanel(int index, MutableState selectionState, Object payload, int kind) {
        this.kind = kind;
        this.index = index;
        this.selectionState = selectionState;
        this.payload = payload;
    }

    @Override
    public final Object d(Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    V.o_2 composer = (V.o_2) o1;
                    // When (o2 & 3) == 2 and composer.B() returns true, composer.R() is called and
                    // nothing is emitted; the default branch uses the same test.
                    if ((((Number) o2).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        R.v_2.b(d0.j_2.d(-329210394, new ProgressContent(this.index, this.selectionState), composer), null,
                                d0.j_2.d(88678308, new ActionWithArg((j3.a_2) payload, 8, 0), composer), null, 0.0F, null, null,
                                composer, 390, 250);
                    }
                    return V2.z_2.a;
                }
            default:
                {
                    V.o_2 composer = (V.o_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        Progress progress = (Progress) this.selectionState.getValue();
                        int index = this.index;
                        // Index 0 with no progress emits nothing. Index 2 with progress null shows
                        // only the enabled button. Any Progress adds the count text and disables
                        // the button.
                        if (index > 0 || progress != null) {
                            h0.o_2 modifier = h0.o_2.a;
                            h0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.j(B.b_2.j(androidx.compose.foundation.layout.c_2.d(modifier,
                                    1.0F)), 16);
                            h0.i_2 alignment = h0.c_2.o;
                            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = B.j_2.b;
                            MutableState payloadState = (MutableState) payload;
                            B.n0_2 measurePolicy = B.l0_2.a(arrangement, alignment, composer, 54);
                            // keyHash is read from composer.P before the node starts. h1.a_2.p
                            // writes it only when composer.O is true or the stored value is not
                            // equal to it.
                            int keyHash = composer.P;
                            CompositionLocalMap locals = composer.m();
                            h0.r_2 materialized = h0.a_2.c(composer, rowModifier);
                            G0.k_2.a.getClass();
                            G0.i_2 factory = G0.j_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.k0();
                            }
                            V.b_2.v(composer, G0.j_2.f, measurePolicy);
                            V.b_2.v(composer, G0.j_2.e, locals);
                            G0.h_2 setKeyHash = G0.j_2.g;
                            if (composer.O || !k3.j_2.a(composer.L(), keyHash)) {
                                h1.a_2.p(keyHash, composer, keyHash, setKeyHash);
                            }
                            V.b_2.v(composer, G0.j_2.d, materialized);
                            composer.X(1764761443);
                            if (progress != null) {
                                R.E2_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 18), 0L, 0.0F, 0L, 0, composer, 6, 30);
                                B.b_2.c(composer, androidx.compose.foundation.layout.c_2.p(modifier, 8));
                                // progress.done and progress.total fill the format arguments in
                                // that order, so done 3 of total 10 passes 3 and 10.
                                String text = U3.d_2.F(com.gartalio.calmenex.R.string.track_selection_progress, new Object[]{progress.done, progress.total}, composer);
                                R0.M_2 style = ((R.Y3_2) composer.k(R.Z3_2.a)).l;
                                // The constant weight 1.0 always passes this check, so the text
                                // gets weight 1 with fill true and takes the space its siblings
                                // leave.
                                if (!(1.0F > 0.0)) {
                                    C.a_2.a("invalid weight; must be greater than zero");
                                }
                                R.Q3_2.b(text, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 2,
                                        false, 1, 0, style, composer, 0, 3120, 55292);
                                B.b_2.c(composer, androidx.compose.foundation.layout.c_2.p(modifier, 12));
                            }
                            composer.p(false);
                            boolean enabled = progress == null;
                            composer.X(5004770);
                            Object remembered = composer.L();
                            // Created only on the first composition and never re-keyed, so the
                            // Callback keeps the payload state it saw then, even if a later
                            // instance carries a different one.
                            if (remembered == V.k_2.a) {
                                remembered = new Callback(16, payloadState);
                                composer.h0(remembered);
                            }
                            j3.a_2 onClick = (j3.a_2) remembered;
                            composer.p(false);
                            R.I2_2.b(onClick, null, enabled, null, null, null, null, null,
                                    d0.j_2.d(-1868495088, new ScreenTitleContent(index, 3), composer), composer, 805306374, 506);
                            // Every composer.X call in this branch is matched by composer.p(false)
                            // before this final composer.p(true); keep that pairing when adding
                            // calls.
                            composer.p(true);
                        }
                    }
                    return V2.z_2.a;
                }
        }
    }
}
