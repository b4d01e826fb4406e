/*
 * Renders one stored string as a composable body, with the kind field choosing among nine
 * variants. invoke receives the composer as its first argument and an int as its second. Each
 * branch either passes the text to Q3_2.b, or calls composer.R() and emits nothing when the low
 * two bits of that int equal 2 and composer.B() returns true. Kinds 1, 2, 3 and 7 make the same
 * call, kind 0 and the default pass different integer arguments, kinds 5 and 6 first format a
 * string resource around the text, and kind 4 builds a row before the text.
 */
package app.sync2;

import B.l0_2;
import B.n0_2;

import R.Q3_2;
import R.Y3_2;
import R.Z3_2;

import app.sync.ui.SyncComposables2;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MessageText implements Function2 {
    public final String text;
    /**
     * Selects the branch in invoke; any value outside 0 to 7, negative ones included, falls to the
     * default branch.
     */
    public final int kind;

    public MessageText(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                V.o_2 composer = (V.o_2) first;
                // Worked example: a second argument of 6 gives 6 & 3 = 2, so composer.B() decides;
                // 7 gives 3, which is not 2, so the text is emitted without consulting B().
                if ((((Number) second).intValue() & 3) != 2 || !composer.B()) {
                    // Differs from kinds 1 to 3 and 7 by passing 2 as the tenth argument, 1 as the
                    // twelfth, and 3120 and 120830 as the last two.
                    Q3_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
                    return unit;
                } else {
                    composer.R();
                    return unit;
                }
            }

            case 1: {
                V.o_2 composer = (V.o_2) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer.B()) {
                    // Kinds 1, 2, 3 and 7 share this exact call, so editing one branch leaves the
                    // others unchanged.
                    Q3_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                } else {
                    composer.R();
                    return unit;
                }
            }

            case 2: {
                V.o_2 composer = (V.o_2) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer.B()) {
                    Q3_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                } else {
                    composer.R();
                    return unit;
                }
            }

            case 3: {
                V.o_2 composer = (V.o_2) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer.B()) {
                    Q3_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                } else {
                    composer.R();
                    return unit;
                }
            }

            case 4: {
                V.o_2 composer = (V.o_2) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer.B()) {
                    // Row holding a loading indicator, a spacer and the text
                    h0.i_2 alignment = h0.c_2.o;
                    n0_2 measurePolicy = l0_2.a(B.j_2.a, alignment, composer, 48);
                    // Captured before the node calls so that the later comparison with
                    // composer.L() uses this value.
                    int compoundHash = composer.P;
                    CompositionLocalMap localMap = composer.m();
                    h0.o_2 modifier = h0.o_2.a;
                    h0.r_2 materializedModifier = h0.a_2.c(composer, modifier);
                    G0.i_2 nodeFactory = G0.j_2.b;
                    composer.a0();
                    // composer.O picks between l(nodeFactory) and k0(); the V.b_2.v calls that
                    // follow run on both paths.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    V.b_2.v(composer, G0.j_2.f, measurePolicy);
                    V.b_2.v(composer, G0.j_2.e, localMap);
                    G0.h_2 nodeSetter = G0.j_2.g;
                    // h1.a_2.p runs only when composer.O is true or composer.L() differs from the
                    // captured hash; when neither holds it is skipped.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compoundHash)) {
                        h1.a_2.p(compoundHash, composer, compoundHash, nodeSetter);
                    }
                    V.b_2.v(composer, G0.j_2.d, materializedModifier);
                    // Keep this order unchanged: X(1099097516), indicator, spacer, p(false), text,
                    // then p(true).
                    composer.X(1099097516);
                    SyncComposables2.LoadingIndicator(26, 0L, composer, 6, 2);
                    // The spacer's modifier is the base modifier passed through c_2.p with 10.
                    B.b_2.c(composer, androidx.compose.foundation.layout.c_2.p(modifier, 10));
                    composer.p(false);
                    // The style comes from the value that composer.k returns for Z3_2.a, read at
                    // each run of this branch.
                    R0.M_2 style = ((Y3_2) composer.k(Z3_2.a)).g;
                    V0.k_2 fontWeight = V0.k_2.i;
                    // Only call in the class that passes a font weight and a style; it also uses
                    // 196608 and 65502 where the other branches use 0 and their own masks.
                    Q3_2.b(this.text, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 196608, 0, 65502);
                    composer.p(true);
                    return unit;
                } else {
                    composer.R();
                    return unit;
                }
            }

            case 5: {
                V.o_2 composer = (V.o_2) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer.B()) {
                    // U3.d_2.F formats the resource message_text_text_03b9 with the text as its
                    // only argument, and the result is shown instead of the raw text.
                    Q3_2.b(U3.d_2.F(com.gartalio.calmenex.R.string.message_text_text_03b9, new Object[]{this.text}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                } else {
                    composer.R();
                    return unit;
                }
            }

            case 6: {
                V.o_2 composer = (V.o_2) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer.B()) {
                    // Same pattern as kind 5, but with the resource message_text_text_03a3.
                    Q3_2.b(U3.d_2.F(com.gartalio.calmenex.R.string.message_text_text_03a3, new Object[]{this.text}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                } else {
                    composer.R();
                    return unit;
                }
            }

            case 7: {
                V.o_2 composer = (V.o_2) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer.B()) {
                    Q3_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                } else {
                    composer.R();
                    return unit;
                }
            }

            default: {
                V.o_2 composer = (V.o_2) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer.B()) {
                    // Matches kind 0 except for 0 as the tenth argument and 3072 and 122878 as the
                    // last two.
                    Q3_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122878);
                    return unit;
                } else {
                    composer.R();
                    return unit;
                }
            }
        }
    }

}
