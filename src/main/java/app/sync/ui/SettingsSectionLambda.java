/*
 * Supplies three pieces of settings content through one Function3, chosen by the variant given to
 * the constructor. Variants 0 and 1 open a layout node, pass one or two resource strings to
 * R.Q3_2.b, hand onClick and a shared label constant to R.I2_2.l or R.I2_2.b, and close the node.
 * Variant 0 pads its column by 14; variant 1 sizes it to fraction 1.0 with 16 and 10. Any other
 * variant reads the first argument as a Boolean busy flag and passes !busy as the enabled
 * argument. onClick is only handed on, never invoked here.
 */
package app.sync.ui;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import j3.Function3;
import k3.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class SettingsSectionLambda implements Function3 {
    /**
     * 0 and 1 select the two column layouts; any other value takes the default branch, which
     * requires arg1 to be a Boolean.
     */
    public final int variant;
    public final Function0 onClick;

    public SettingsSectionLambda(Function0 onClick, int variant) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object c(Object arg1, Object arg2, Object arg3) {
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) arg1;
                V.o_2 composer = (V.o_2) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.e(cardScope, "$this$Card");
                // With changed = 16 the masked value is 16, and composer.B() decides whether to
                // skip to composer.R(). Any changed with the 1 bit set, such as 17, always emits.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    float padding = 14;
                    h0.r_2 modifier = androidx.compose.foundation.layout.a_2.j(h0.o_2.a, padding);
                    B.v_2 measurePolicy = B.t_2.a(B.j_2.c, h0.c_2.q, composer, 0);
                    int compositeKey = composer.P;
                    CompositionLocalMap locals = composer.m();
                    h0.r_2 materialized = h0.a_2.c(composer, modifier);
                    G0.k_2.a.getClass();
                    G0.i_2 nodeFactory = G0.j_2.b;
                    // When composer.O is true the node factory goes to composer.l, otherwise
                    // composer.k0() is called. Measure policy, locals, composite key and modifier
                    // are then written in that order, before any child content.
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    V.b_2.v(composer, G0.j_2.f, measurePolicy);
                    V.b_2.v(composer, G0.j_2.e, locals);
                    G0.h_2 setCompositeKey = G0.j_2.g;
                    // The key is written only when composer.O is true or the stored value differs
                    // from composer.P, so an unchanged key causes no write.
                    if (composer.O || !Intrinsics.a(composer.L(), compositeKey)) {
                        h1.a_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    V.b_2.v(composer, G0.j_2.d, materialized);
                    R.Q3_2.b(U3.d_2.E(com.gartalio.calmenex.R.string.settings_section_text_02eb, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((R.Y3_2) composer.k(R.Z3_2.a)).l, composer, 0, 0, 65534);
                    h0.h_2 alignment = h0.c_2.s;
                    HorizontalAlignElement element = new HorizontalAlignElement(alignment);
                    d0.d_2 buttonLabel = ComposableSingletons2.buttonLabel;
                    R.I2_2.l(this.onClick, element, false, null, null, null, buttonLabel, composer, 805306368, 508);
                    // Matches the composer.a0() call above. The string and label calls made
                    // between the two belong to this node, so new children must go before this
                    // line.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.layout.ColumnScope sectionScope = (androidx.compose.foundation.layout.ColumnScope) arg1;
                V.o_2 composer = (V.o_2) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.e(sectionScope, "$this$PrefSection");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    h0.o_2 modifierCompanion = h0.o_2.a;
                    h0.r_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                            1.0F), 16, 10);
                    B.v_2 measurePolicy = B.t_2.a(B.j_2.g(6), h0.c_2.q, composer, 6);
                    int compositeKey = composer.P;
                    CompositionLocalMap locals = composer.m();
                    h0.r_2 materialized = h0.a_2.c(composer, modifier);
                    G0.k_2.a.getClass();
                    G0.i_2 nodeFactory = G0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    V.b_2.v(composer, G0.j_2.f, measurePolicy);
                    V.b_2.v(composer, G0.j_2.e, locals);
                    G0.h_2 setCompositeKey = G0.j_2.g;
                    if (composer.O || !Intrinsics.a(composer.L(), compositeKey)) {
                        h1.a_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    V.b_2.v(composer, G0.j_2.d, materialized);
                    String title = U3.d_2.E(com.gartalio.calmenex.R.string.settings_section_text_010c, composer);
                    StaticProvidableCompositionLocal typographyLocal = R.Z3_2.a;
                    R.Q3_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((R.Y3_2) composer.k(typographyLocal)).h, composer,
                            0, 0, 65534);
                    String description = U3.d_2.E(com.gartalio.calmenex.R.string.settings_section_description, composer);
                    R0.M_2 textStyle = ((R.Y3_2) composer.k(typographyLocal)).k;
                    // Uses the same typography source as the title but a different style field,
                    // plus a color read from R.l0_2.a. The mask is 65530 rather than the title's
                    // 65534: bit 4 is cleared because the third argument is now supplied.
                    R.Q3_2.b(description, null, ((R.j0_2) composer.k(R.l0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                            composer, 0, 0, 65530);
                    B.b_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 4));
                    h0.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.h(modifierCompanion, 48, 0.0F, 2);
                    d0.d_2 buttonLabel = ComposableLambdas6.buttonLabel;
                    R.I2_2.b(this.onClick, buttonModifier, false, null, null, null, null, null, buttonLabel, composer, 805306416, 508);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                // arg1 must be non-null, since unboxing null throws NullPointerException.
                boolean busy = (Boolean) arg1;
                V.o_2 composer = (V.o_2) arg2;
                int changed = ((Number) arg3).intValue();
                // Same skip check folded into one expression. Example: changed = 0 with
                // composer.h(busy) false gives 2, and 2 & 0x13 is not 18, so the label call runs.
                if ((((changed & 6) == 0 ? changed | (composer.h(busy) ? 4 : 2) : changed) & 0x13) == 18
                        && composer.B()) {
                    composer.R();
                } else {
                    boolean enabled = !busy;
                    d0.d_2 buttonLabel = PlaylistScreenComposables.buttonLabel;
                    // Mask 506 clears bit 4 because enabled is supplied and sets bit 2 because the
                    // modifier slot is null. Variant 0's 508 is the reverse.
                    R.I2_2.l(this.onClick, null, enabled, null, null, null, buttonLabel, composer, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
