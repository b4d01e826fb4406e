/*
 * Composes an outer node holding a weighted element drawn by e2.F_2.b from content, followed by a
 * padded row of three weighted boxes: an optional leading button, the field status from
 * content.j(), and a trailing button. isLoading picks the buttons. When it is false, the leading
 * button calls onClick and the trailing one runs a remembered TaskRunner over onSelect and
 * content. When it is true, only a busy trailing button calling onClick appears. Each node is
 * opened by the same start-and-set sequence and closed by a matching p(true).
 */
package app.sync.ui;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.sync2.TaskRunner;
import androidx.compose.runtime.CompositionLocalMap;

public final class WeightedRowsContent implements j3.e_2 {

    public final F.e_2 content;
    public final boolean isLoading;
    public final j3.a_2 onClick;
    public final kotlinx.coroutines.CoroutineScope onSelect;

    public WeightedRowsContent(F.e_2 content, boolean z, j3.a_2 function0, kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.content = content;
        this.isLoading = z;
        this.onClick = function0;
        this.onSelect = coroutineScope;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        V.o_2 composer = (V.o_2) obj;
        // After masking with 3, a value of 2 takes the skip path when composer.B() is true; values
        // 0, 1 and 3 always compose.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            B.v_2 measurePolicy = B.t_2.a(B.j_2.c, h0.c_2.q, composer, 0);
            int groupKey = composer.P;
            CompositionLocalMap slotTable = composer.m();
            h0.r_2 modifier = h0.a_2.c(composer, fillElement);
            G0.k_2.a.getClass();
            G0.i_2 factory = G0.j_2.b;
            // Every node here follows the same sequence: a0(), then l(factory) when composer.O is
            // true or k0() otherwise, then the policy, local map, key hash and modifier setters.
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            G0.h_2 setPolicy = G0.j_2.f;
            V.b_2.v(composer, setPolicy, measurePolicy);
            G0.h_2 setSlots = G0.j_2.e;
            V.b_2.v(composer, setSlots, slotTable);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (composer.O || !k3.j_2.a(composer.L(), Integer.valueOf(groupKey))) {
                h1.a_2.p(groupKey, composer, groupKey, setKeyHash);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.b_2.v(composer, setModifier, modifier);
            if (!(1.0F > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            // The field gets a LayoutWeightElement of 1 with true, filled at fraction 1.0, and
            // receives ComposableLambdas4.fieldContent as its last composable argument.
            h0.r_2 weightModifier = androidx.compose.foundation.layout.c_2.d(new LayoutWeightElement(1, true), 1.0f);
            d0.d_2 defaultLambda = ComposableLambdas4.fieldContent;
            F.e_2 content = this.content;
            e2.F_2.b(content, weightModifier, null, null, 0.0f, null, null, false, null, null, null, defaultLambda, composer, 0);
            h0.o_2 companion = h0.o_2.a;
            // The lower row fills the width, passes through B.b_2.j, is padded with 16 and 12, and
            // is aligned by h0.c_2.o.
            h0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(B.b_2.j(androidx.compose.foundation.layout.c_2.d(companion, 1.0f)), 16, 12);
            h0.i_2 centerAlignment = h0.c_2.o;
            B.n0_2 columnLayout = B.l0_2.a(B.j_2.a, centerAlignment, composer, 48);
            int groupKey2 = composer.P;
            CompositionLocalMap slotTable2 = composer.m();
            h0.r_2 modifier2 = h0.a_2.c(composer, paddedModifier);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            V.b_2.v(composer, setPolicy, columnLayout);
            V.b_2.v(composer, setSlots, slotTable2);
            if (composer.O || !k3.j_2.a(composer.L(), Integer.valueOf(groupKey2))) {
                h1.a_2.p(groupKey2, composer, groupKey2, setKeyHash);
            }
            V.b_2.v(composer, setModifier, modifier2);
            if (!(1.0F > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1, true);
            E0.H_2 rowPolicy = B.p_2.d(h0.c_2.e, false);
            int groupKey3 = composer.P;
            CompositionLocalMap slotTable3 = composer.m();
            h0.r_2 modifier3 = h0.a_2.c(composer, weightElement);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            V.b_2.v(composer, setPolicy, rowPolicy);
            V.b_2.v(composer, setSlots, slotTable3);
            if (composer.O || !k3.j_2.a(composer.L(), Integer.valueOf(groupKey3))) {
                h1.a_2.p(groupKey3, composer, groupKey3, setKeyHash);
            }
            V.b_2.v(composer, setModifier, modifier3);
            // X(6860382) and p(false) wrap the optional button, so this group is present whether
            // isLoading is true or false.
            composer.X(6860382);
            boolean findProgression = this.isLoading;
            j3.a_2 findNewProgression = this.onClick;
            // While loading, the leading box stays empty but still takes its weighted space.
            if (!findProgression) {
                R.I2_2.l(findNewProgression, androidx.compose.foundation.layout.c_2.h(companion, 48, 0, 2), false, null, null, null, ComposableLambdas4.leadingButtonContent, composer, 805306416, 508);
            }
            composer.p(false);
            composer.p(true);
            // content.j() is read after the leading box closes, which places the status between
            // the two weighted boxes.
            SyncCardKt.FieldStatus(content.j(), composer, 0);
            if (!(1.0F > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightElement2 = new LayoutWeightElement(1, true);
            E0.H_2 rowPolicy2 = B.p_2.d(h0.c_2.j, false);
            int groupKey4 = composer.P;
            CompositionLocalMap slotTable4 = composer.m();
            h0.r_2 modifier4 = h0.a_2.c(composer, weightElement2);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            V.b_2.v(composer, setPolicy, rowPolicy2);
            V.b_2.v(composer, setSlots, slotTable4);
            if (composer.O || !k3.j_2.a(composer.L(), Integer.valueOf(groupKey4))) {
                h1.a_2.p(groupKey4, composer, groupKey4, setKeyHash);
            }
            V.b_2.v(composer, setModifier, modifier4);
            // Both trailing buttons receive the same 48 size modifier; while loading, the busy
            // button calls onClick.
            if (findProgression) {
                composer.X(-33020679);
                R.I2_2.b(findNewProgression, androidx.compose.foundation.layout.c_2.h(companion, 48, 0, 2), false, null, null, null, null, null, ComposableLambdas4.busyButtonContent, composer, 805306416, 508);
                composer.p(false);
            } else {
                // The two branches open different group keys, -33020679 and -32840631, so
                // switching isLoading swaps the trailing content rather than updating it in place.
                composer.X(-32840631);
                composer.X(-1633490746);
                kotlinx.coroutines.CoroutineScope onSelect = this.onSelect;
                boolean changedAny = composer.i(onSelect) | composer.g(content);
                Object rememberedValue = composer.L();
                // TaskRunner(8, onSelect, content) is rebuilt only when onSelect or content
                // changed or the slot holds V.k_2.a; otherwise the remembered instance is reused.
                if (changedAny || rememberedValue == V.k_2.a) {
                    rememberedValue = new TaskRunner(8, onSelect, this.content);
                    composer.h0(rememberedValue);
                }
                j3.a_2 selectAction = (j3.a_2) rememberedValue;
                composer.p(false);
                R.I2_2.b(selectAction, androidx.compose.foundation.layout.c_2.h(companion, 48, 0, 2), false, null, null, null, null, null, ComposableLambdas4.selectButtonContent, composer, 805306416, 508);
                composer.p(false);
            }
            // These three closes end the trailing box, the lower row and the outer node opened at
            // the top.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        return V2.z_2.a;
    }
}
