/*
 * Supplies six fixed pieces of composable UI through one two-argument function, with the
 * constructor's kind choosing which body d runs. Each call receives the composer and an integer of
 * change flags, and each branch first tests whether it may skip before emitting anything. Kinds 2,
 * 3 and 4 each emit one text, kind 0 passes cached content to l1_2.a, kind 1 builds a layout node
 * with three children, and kind 5 and any other value emit an icon.
 */
package app.login;

import R.E2_2;
import R.Q3_2;
import R.i1_2;
import R.l1_2;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.c_2.FillElement;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableContent implements j3.e_2 {
    public static final ComposableContent EMPTY_CONTENT = new ComposableContent(0);
    public static final ComposableContent MAIN_CONTENT = new ComposableContent(1);
    public static final ComposableContent ERROR_CONTENT = new ComposableContent(2);
    public static final ComposableContent URL_HINT_CONTENT = new ComposableContent(3);
    public static final ComposableContent SECONDARY_CONTENT = new ComposableContent(4);
    public static final ComposableContent TITLE_CONTENT = new ComposableContent(5);
    /**
     * Values 0 to 4 have their own case in d; 5 and every other value fall to the default branch.
     */
    public final int kind;

    public ComposableContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                V.o_2 composer = (V.o_2) object;
                // Skip when nothing changed and the composer allows skipping.
                if ((((Number) object2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // ComposableCacheOne.contentA and the composer go to l1_2.a, and the other
                    // three leading arguments are left null.
                    l1_2.a(null, null, null, ComposableCacheOne.contentA, composer, 3072, 7);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                V.o_2 composer = (V.o_2) object;
                // Same skip test as case 0: with flags 6, 6 & 3 is 2, so skipping depends on
                // composer.B(); with flags 0 or 1 the else branch always runs.
                if ((((Number) object2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    FillElement fill = androidx.compose.foundation.layout.c_2.c;
                    h0.h_2 alignment = h0.c_2.r;
                    B.v_2 measurePolicy = B.t_2.a(B.j_2.e, alignment, composer, 54);
                    int compositeKeyHash = composer.P;
                    CompositionLocalMap localMap = composer.m();
                    h0.r_2 modifier = h0.a_2.c(composer, fill);
                    G0.i_2 constructor = G0.j_2.b;
                    // When composer.O is true the node comes from the constructor, otherwise
                    // composer.k0() is called; the setters below run on both paths.
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.k0();
                    }
                    V.b_2.v(composer, G0.j_2.f, measurePolicy);
                    V.b_2.v(composer, G0.j_2.e, localMap);
                    G0.h_2 setCompositeKeyHash = G0.j_2.g;
                    // The composite key hash is written only when composer.O is true or the stored
                    // value differs from the current one.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                        h1.a_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    V.b_2.v(composer, G0.j_2.d, modifier);
                    E2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    // A child built with the modifier value 16 is placed between the E2_2 child
                    // and the text.
                    B.b_2.c(composer, androidx.compose.foundation.layout.c_2.f(h0.o_2.a, 16));
                    Q3_2.b(U3.d_2.E(com.gartalio.calmenex.R.string.composable_text_006a, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                    // Called once after the three children, matching the single composer.a0()
                    // before the node was created.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                V.o_2 composer = (V.o_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    Q3_2.b(U3.d_2.E(com.gartalio.calmenex.R.string.composable_text_0174, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                V.o_2 composer = (V.o_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // Unlike the other text branches, this passes a literal string instead of a
                    // resource lookup, and its first flags argument is 6 rather than 0.
                    Q3_2.b("https://\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                V.o_2 composer = (V.o_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    Q3_2.b(U3.d_2.E(com.gartalio.calmenex.R.string.composable_text_0173, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                V.o_2 composer = (V.o_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // Reached for kind 5 and any unlisted kind; the icon uses f2.u_2.y(), with its
                    // description taken from the composable_icon_01bb string resource.
                    i1_2.b(f2.u_2.y(), U3.d_2.E(com.gartalio.calmenex.R.string.composable_icon_01bb, composer), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
