/*
 * Builds one header row for a DuplicateTracksResult: a count text that takes the free width,
 * followed by a button. The constructor stores the kind and the objects the button's action needs,
 * and c later runs against a composer passed in obj2. Kind 0 shows the size of result.repeats with
 * 8 top padding, while any other kind shows the size of result.orphanLiked with 12 top padding.
 * Each branch keeps a ShowSyncDialogAction in the composer between calls and hands it to the
 * button.
 */
package app.sync.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import B.PaddingKt;
import B.SizeKt;

import app.sync7.DuplicateTracksResult;
import app.sync6.MusicService;
import androidx.compose.runtime.CompositionLocalMap;

// Header row of a result list: a count text and an action button.
// kind 0 counts the matches, any other kind counts the blocked entries.
public final class CountHeaderItem implements j3.f_2 {

    /**
     * Picks the branch in c: 0 takes case 0, every other value falls to default. It is also passed
     * on as 0 or 1 to the action.
     */
    public final int kind;

    public final DuplicateTracksResult result;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final Context context;

    public final MusicService service;

    /**
     * Kept for the action only. It is not among the inputs checked when deciding whether to
     * rebuild the cached action.
     */
    public final R.v3_2 messageHost;

    /**
     * Parameter names differ from the fields: navigator is stored as service, summary as result
     * and listState as messageHost.
     */
    public CountHeaderItem(int kind, MusicService navigator, DuplicateTracksResult summary, R.v3_2 listState, Context context, kotlinx.coroutines.CoroutineScope scope) {
        this.kind = kind;
        this.result = summary;
        this.scope = scope;
        this.context = context;
        this.service = navigator;
        this.messageHost = listState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                V.o_2 composer = (V.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // The row is built only when the masked flags are not 16 or composer.B() is false;
                // otherwise only composer.R() runs. For example, flags 16 with B() true skip it,
                // while flags 17 build it.
                if ((iIntValue & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    h0.i_2 horizontal = h0.c_2.o;
                    // Full-width modifier with 8 of top padding. The default branch uses 12
                    // instead.
                    h0.r_2 modifierN = PaddingKt.n(SizeKt.d(h0.o_2.a, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13);
                    B.n0_2 measurePolicy = B.l0_2.a(B.j_2.a, horizontal, composer, 48);
                    int i = composer.P;
                    CompositionLocalMap persistentCompositionLocalMapM = composer.m();
                    h0.r_2 modifierC = h0.a_2.c(composer, modifierN);
                    G0.i_2 nodeFactory = G0.j_2.b;
                    composer.a0();
                    // composer.O selects between composer.l with the node factory and composer.k0,
                    // so one sequence serves both branches.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    V.b_2.v(composer, G0.j_2.f, measurePolicy);
                    V.b_2.v(composer, G0.j_2.e, persistentCompositionLocalMapM);
                    G0.h_2 setCompositeKeyHash = G0.j_2.g;
                    // The key hash is written when composer.O holds or the slot value differs from
                    // i.
                    if (composer.O || !k3.j_2.a(composer.L(), Integer.valueOf(i))) {
                        h1.a_2.p(i, composer, i, setCompositeKeyHash);
                    }
                    V.b_2.v(composer, G0.j_2.d, modifierC);
                    if (!(1.0f > 0.0)) {
                        C.a_2.a("invalid weight; must be greater than zero");
                    }
                    // com.gartalio.calmenex.R.string.tvr_matches_count is R.string.tvr_matches_count
                    R.Q3_2.b(U3.d_2.F(com.gartalio.calmenex.R.string.tvr_matches_count, new Object[]{Integer.valueOf(this.result.repeats.size())}, composer), new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((R.Y3_2) composer.k(R.Z3_2.a)).h, composer, 0, 0, 65532);
                    composer.X(-1224400529);
                    // Non-short-circuit | so composer.i is called for all four inputs and every
                    // check runs.
                    boolean zX = composer.i(this.scope) | composer.i(this.context) | composer.i(this.service) | composer.i(this.result);
                    Object objL = composer.L();
                    // A new action is made when any checked input reports true or the slot holds
                    // V.k_2.a. Otherwise the stored one is reused.
                    if (zX || objL == V.k_2.a) {
                        // Mode 0 matches this header's kind.
                        objL = new ShowSyncDialogAction(0, this.service, this.result, this.messageHost, this.context, this.scope);
                        composer.h0(objL);
                    }
                    composer.p(false);
                    // The action becomes the button's callback, and the shared matches content is
                    // its body.
                    R.I2_2.j((j3.a_2) objL, null, false, null, null, null, null, CountHeaderSingletons.matchesButtonContent, composer, 805306368, 510);
                    composer.p(true);
                }
                // Both branches return the same V2.z_2.a, whether they skipped or built the row.
                return V2.z_2.a;
            default:
                V.o_2 composer2 = (V.o_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                if ((iIntValue2 & 17) == 16 && composer2.B()) {
                    composer2.R();
                } else {
                    h0.i_2 horizontal2 = h0.c_2.o;
                    h0.r_2 modifierN2 = PaddingKt.n(SizeKt.d(h0.o_2.a, 1.0f), 0.0f, 12, 0.0f, 0.0f, 13);
                    B.n0_2 measurePolicy2 = B.l0_2.a(B.j_2.a, horizontal2, composer2, 48);
                    int i3 = composer2.P;
                    CompositionLocalMap persistentCompositionLocalMapM2 = composer2.m();
                    h0.r_2 modifierC2 = h0.a_2.c(composer2, modifierN2);
                    G0.i_2 nodeFactory2 = G0.j_2.b;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.k0();
                    }
                    V.b_2.v(composer2, G0.j_2.f, measurePolicy2);
                    V.b_2.v(composer2, G0.j_2.e, persistentCompositionLocalMapM2);
                    G0.h_2 setCompositeKeyHash2 = G0.j_2.g;
                    if (composer2.O || !k3.j_2.a(composer2.L(), Integer.valueOf(i3))) {
                        h1.a_2.p(i3, composer2, i3, setCompositeKeyHash2);
                    }
                    V.b_2.v(composer2, G0.j_2.d, modifierC2);
                    if (!(1.0f > 0.0)) {
                        C.a_2.a("invalid weight; must be greater than zero");
                    }
                    // com.gartalio.calmenex.R.string.tvr_tide_blocked_count is R.string.tvr_tide_blocked_count
                    R.Q3_2.b(U3.d_2.F(com.gartalio.calmenex.R.string.tvr_tide_blocked_count, new Object[]{Integer.valueOf(this.result.orphanLiked.size())}, composer2), new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((R.Y3_2) composer2.k(R.Z3_2.a)).h, composer2, 0, 0, 65532);
                    composer2.X(-1224400529);
                    boolean zX2 = composer2.i(this.scope) | composer2.i(this.context) | composer2.i(this.service) | composer2.i(this.result);
                    Object objL2 = composer2.L();
                    if (zX2 || objL2 == V.k_2.a) {
                        // Mode 1 is passed here for every kind other than 0, so kinds such as 2 or
                        // -1 also act as 1.
                        objL2 = new ShowSyncDialogAction(1, this.service, this.result, this.messageHost, this.context, this.scope);
                        composer2.h0(objL2);
                    }
                    composer2.p(false);
                    R.I2_2.j((j3.a_2) objL2, null, false, null, null, null, null, CountHeaderSingletons.blockedButtonContent, composer2, 805306368, 510);
                    composer2.p(true);
                }
                return V2.z_2.a;
        }
    }
}
