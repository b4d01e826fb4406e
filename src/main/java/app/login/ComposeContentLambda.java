/*
 * Packs seven composable bodies into one j3.e_2 implementation, picked by the int kind fixed at
 * construction, with two untyped slots, first and second, whose types depend on that kind. A call
 * to d gets the composer as its first argument and an int-like Number as its second, and every
 * branch first tests that number with the composer and may call R() instead of emitting content.
 * Kinds 0, 3 and 4 pass two wrapped lambdas to R.v_2.b. Kinds 1 and 2 set up a layout node by hand
 * and emit children into it, kind 5 keeps a click callback across passes, and any other kind calls
 * l1_2.a.
 */
package app.login;

import app.sync2.StateSetter;

import app.sync6.AbstractMusicService;
import app.sync6.MusicService;

import app.sync7.SyncFilter;

import R.I2_2;
import R.Q3_2;
import R.Y3_2;
import R.Z3_2;
import R.j0_2;
import R.l0_2;
import R.l1_2;
import R.s2_2;

import R0.M_2;

import app.sync.ui.AppTheme;
import app.sync.ui.ComposerPool;
import app.sync.ui.ScaffoldAction;
import app.sync.ui.IconLambdas;
import app.sync.ui.PlaylistScreenContent2;
import app.sync.ui.StyleSpecs;
import app.sync.ui.SyncComposables2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import com.gartalio.calmenex.model.SyncJob;

/**
 * Several composable content lambdas merged into one class; {@code kind} selects the body.
 * Each body skips when the composer reports that nothing changed.
 */
public final class ComposeContentLambda implements j3.e_2 {
    /**
     * Selects the branch in d, and with it the types first and second must hold. Kind 0 takes an
     * AbstractMusicService and a j3.c_2, 1 takes two MutableState, 2 a MusicService and a String,
     * 3 a SyncJob and a j3.a_2, 4 a MusicService and a j3.a_2, 5 a SyncFilter and a j3.c_2. Any
     * other value takes a j0_2 and a d0.d_2. Wrong slot types are not caught here; they show up as
     * ClassCastException when d runs.
     */
    public final int kind;
    /**
     * Untyped so one field can serve every kind; d casts it per branch.
     */
    public final Object first;
    public final Object second;

    /**
     * General constructor; nothing is checked here, so the caller must pair kind with slot types
     * that match the casts in d.
     */
    public ComposeContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 5. The arguments come in the reverse order of the fields, so the filter lands in
     * first and the callback in second, which is the order case 5 reads them back.
     */
    public ComposeContentLambda(j3.c_2 onSelect, SyncFilter filter) {
        kind = 5;
        this.second = onSelect;
        this.first = filter;
    }

    @Override
    public final Object d(Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    V.o_2 composer = (V.o_2) o1;
                    // The low two bits of the second argument decide whether skipping is
                    // considered at all. A value of 6 gives 6 & 3 = 2, so R() is called when
                    // composer.B() is true, while 7 gives 3 and the content is always emitted.
                    // Because && short-circuits, B() is only called when the bits equal 2.
                    if ((((Number) o2).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        // The first slot goes into a ScreenLambda of kind 0 and the second into an
                        // EntryListLambda of kind 0; each is passed through d0.j_2.d with the
                        // composer before reaching R.v_2.b.
                        R.v_2.b(d0.j_2.d(-28087052, new ScreenLambda(0, (AbstractMusicService) this.first), composer), null,
                                d0.j_2.d(-1752695374, new EntryListLambda((j3.c_2) this.second, 0), composer), null, 0.0F, null,
                                null, composer, 390, 250);
                    }
                    // Every branch returns the same constant V2.z_2.a, whether it emitted content
                    // or skipped.
                    return V2.z_2.a;
                }
            case 1:
                {
                    V.o_2 composer2 = (V.o_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer2.B()) {
                        composer2.R();
                    } else {
                        MutableState mutableState = (MutableState) this.first;
                        MutableState mutableState2 = (MutableState) this.second;
                        // Kind 1 builds a vertical layout from B.j_2.c and h0.c_2.q on the bare
                        // modifier, then emits a string-resource label, an 8-unit spacer and two
                        // text fields bound to the two states.
                        B.v_2 measurePolicy = B.t_2.a(B.j_2.c, h0.c_2.q, composer2, 0);
                        int groupHash = composer2.P;
                        CompositionLocalMap localMap = composer2.m();
                        h0.o_2 modifier = h0.o_2.a;
                        h0.r_2 materialized = h0.a_2.c(composer2, modifier);
                        G0.k_2.a.getClass();
                        G0.i_2 nodeFactory = G0.j_2.b;
                        // Node setup keeps a fixed order: a0() first, then l(nodeFactory) when the
                        // composer's O flag is set or k0() otherwise, and only then the V.b_2.v
                        // calls for measure policy, local map and modifier. The children follow,
                        // and p(true) at the end comes after all of them.
                        composer2.a0();
                        if (composer2.O) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.k0();
                        }
                        V.b_2.v(composer2, G0.j_2.f, measurePolicy);
                        V.b_2.v(composer2, G0.j_2.e, localMap);
                        G0.h_2 nodeSetter = G0.j_2.g;
                        // h1.a_2.p is called with groupHash when O is set, or when k3.j_2.a
                        // returns false for the value read by L() and groupHash.
                        if (composer2.O || !k3.j_2.a(composer2.L(), groupHash)) {
                            h1.a_2.p(groupHash, composer2, groupHash, nodeSetter);
                        }
                        V.b_2.v(composer2, G0.j_2.d, materialized);
                        String stringResource = U3.d_2.E(com.gartalio.calmenex.R.string.compose_content_text_01e2, composer2);
                        M_2 textStyle = ((Y3_2) composer2.k(Z3_2.a)).l;
                        Q3_2.b(stringResource, null, ((j0_2) composer2.k(l0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, textStyle, composer2, 0, 0, 65530);
                        B.b_2.c(composer2, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                        String value = (String) mutableState.getValue();
                        h0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        // A new StateSetter of kind 14 over the first state is built and handed to
                        // h0() only when L() yields the marker V.k_2.a. Any other value read from
                        // L() is used as the callback as it is. The X(5004770) and p(false) calls
                        // enclose this lookup.
                        composer2.X(5004770);
                        Object rememberedValue = composer2.L();
                        Object emptyMarker = V.k_2.a;
                        if (rememberedValue == emptyMarker) {
                            rememberedValue = new StateSetter(14, mutableState);
                            composer2.h0(rememberedValue);
                        }
                        j3.c_2 onValueChange = (j3.c_2) rememberedValue;
                        composer2.p(false);
                        // This field uses StyleSpecs.menuStyle and passes true where the second
                        // field passes false, 10 and 5.
                        s2_2.a(value, onValueChange, fillWidth, false, false, null, StyleSpecs.menuStyle, null, null, null,
                                null, null, null, null, true, 0, 0, null, null, composer2, 1573296, 12582912, 8257464);
                        String value1 = (String) mutableState2.getValue();
                        h0.r_2 fillWidth2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        // Same lookup as for the first field, but with a StateSetter of kind 15
                        // over the second state, so each field writes back only to its own state.
                        composer2.X(5004770);
                        Object rememberedValue2 = composer2.L();
                        if (rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new StateSetter(15, mutableState2);
                            composer2.h0(rememberedValue2);
                        }
                        j3.c_2 onValueChange2 = (j3.c_2) rememberedValue2;
                        composer2.p(false);
                        s2_2.a(value1, onValueChange2, fillWidth2, false, false, null, StyleSpecs.sheetStyle, null, null,
                                null, null, null, null, null, false, 10, 5, null, null, composer2, 1573296, 905969664,
                                7602104);
                        // Closes the layout node set up before the label, after both fields have
                        // been emitted.
                        composer2.p(true);
                    }
                    return V2.z_2.a;
                }
            case 2:
                {
                    V.o_2 composer3 = (V.o_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer3.B()) {
                        composer3.R();
                    } else {
                        // gap feeds both the padding call and the spacer between logo and label,
                        // so changing it moves both; padding only affects the outer modifier.
                        float gap = 6;
                        float padding = 8;
                        h0.o_2 modifier = h0.o_2.a;
                        h0.r_2 padded = androidx.compose.foundation.layout.a_2.k(modifier, gap, padding);
                        h0.h_2 alignment = h0.c_2.r;
                        androidx.compose.foundation.layout.Arrangement.Vertical arrangement = B.j_2.c;
                        MusicService musicService = (MusicService) this.first;
                        String label = (String) this.second;
                        // Unlike kind 1, this layout uses alignment h0.c_2.r, passes 54 rather
                        // than 0 to B.t_2.a, and materializes the padded modifier instead of the
                        // bare one.
                        B.v_2 measurePolicy = B.t_2.a(arrangement, alignment, composer3, 54);
                        int groupHash = composer3.P;
                        CompositionLocalMap localMap = composer3.m();
                        h0.r_2 materialized = h0.a_2.c(composer3, padded);
                        G0.k_2.a.getClass();
                        G0.i_2 nodeFactory = G0.j_2.b;
                        composer3.a0();
                        if (composer3.O) {
                            composer3.l(nodeFactory);
                        } else {
                            composer3.k0();
                        }
                        V.b_2.v(composer3, G0.j_2.f, measurePolicy);
                        V.b_2.v(composer3, G0.j_2.e, localMap);
                        G0.h_2 nodeSetter = G0.j_2.g;
                        if (composer3.O || !k3.j_2.a(composer3.L(), groupHash)) {
                            h1.a_2.p(groupHash, composer3, groupHash, nodeSetter);
                        }
                        V.b_2.v(composer3, G0.j_2.d, materialized);
                        // The logo gets the service and the size 40. The label follows after a
                        // gap-sized spacer and uses text style n from the Z3_2.a local.
                        SyncComposables2.ServiceLogo(musicService, 40, null, composer3, 48);
                        B.b_2.c(composer3, androidx.compose.foundation.layout.c_2.f(modifier, gap));
                        M_2 textStyle2 = ((Y3_2) composer3.k(Z3_2.a)).n;
                        Q3_2.b(label, null, 0L, 0L, null, null, 0L, new c1.k_2(3), 0L, 2, false, 2, 2, textStyle2, composer3, 0,
                                27696, 38398);
                        composer3.p(true);
                    }
                    return V2.z_2.a;
                }
            case 3:
                {
                    V.o_2 composer4 = (V.o_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer4.B()) {
                        composer4.R();
                    } else {
                        // Same shape as kind 0, but the body is a ScreenLambda of kind 8 over the
                        // SyncJob, and the action is a ScaffoldAction of kind 17 around the j3.a_2
                        // in second.
                        R.v_2.b(d0.j_2.d(977152105, new ScreenLambda(8, (SyncJob) this.first), composer4), null,
                                d0.j_2.d(-1218076761, new ScaffoldAction((j3.a_2) this.second, 17), composer4), null, 0.0F, null,
                                null, composer4, 390, 250);
                    }
                    return V2.z_2.a;
                }
            case 4:
                {
                    V.o_2 composer5 = (V.o_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer5.B()) {
                        composer5.R();
                    } else {
                        // Differs from kind 3 only in its parts: a PlaylistScreenContent2 of kind
                        // 2 over a MusicService, and a ScaffoldAction of kind 18.
                        R.v_2.b(d0.j_2.d(-2057234256, new PlaylistScreenContent2((MusicService) this.first, 2), composer5),
                                null, d0.j_2.d(-1486962450, new ScaffoldAction((j3.a_2) this.second, 18), composer5), null, 0.0F,
                                null, null, composer5, 390, 250);
                    }
                    return V2.z_2.a;
                }
            case 5:
                {
                    V.o_2 composer6 = (V.o_2) o1;
                    // Unlike the other branches, this one reads and casts the slots before the
                    // skip test, so a wrong slot type throws even on a pass that would skip.
                    int intValue = ((Number) o2).intValue();
                    SyncFilter filter = (SyncFilter) this.first;
                    j3.c_2 onSelect = (j3.c_2) this.second;
                    if ((intValue & 3) == 2 && composer6.B()) {
                        composer6.R();
                    } else {
                        composer6.X(-1633490746);
                        // The non-short-circuit | makes both g(onSelect) and i(filter) run every
                        // time, even when the first already returned true.
                        boolean changed = composer6.g(onSelect) | composer6.i(filter);
                        Object rememberedValue3 = composer6.L();
                        // A new ComposerPool of kind 3 is built and stored with h0() when either
                        // check returned true or L() yields the marker V.k_2.a. Otherwise the
                        // value read from L() is reused.
                        if (changed || rememberedValue3 == V.k_2.a) {
                            rememberedValue3 = new ComposerPool(onSelect, filter, 3);
                            composer6.h0(rememberedValue3);
                        }
                        j3.a_2 onClick = (j3.a_2) rememberedValue3;
                        composer6.p(false);
                        // The kept callback becomes the first argument of I2_2.h, next to the icon
                        // lambda IconLambdas.primaryLambda.
                        I2_2.h(onClick, null, false, null, IconLambdas.primaryLambda, composer6, 196608, 30);
                    }
                    return V2.z_2.a;
                }
            default:
                {
                    V.o_2 composer7 = (V.o_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer7.B()) {
                        composer7.R();
                    } else {
                        // Any kind outside 0 to 5 reaches here, including negative values. first
                        // must be a j0_2 and second a d0.d_2, combined with the fixed AppTheme
                        // shapes and typography.
                        l1_2.a((j0_2) this.first, AppTheme.shapes, AppTheme.typography, (d0.d_2) this.second, composer7, 432, 0);
                    }
                    return V2.z_2.a;
                }
        }
    }
}
