/*
 * Draws a sync-result footer: an optional title above a row of two equal buttons, each 52 high.
 * The first button runs onTap directly. The second runs a SubmitSyncJobAction built from the
 * context, job, onDone, body and the MutableState fields, and that action is rebuilt only when a
 * changed flag is set or the stored value equals V.k_2.a. Kind 0 draws this content. Any other
 * kind creates a kind 0 copy with the same fields and passes it through d0.j_2.d to R.I3_2.a, so
 * one instance wraps the other.
 */
package app.sync.ui;

import app.ui.LambdaHolderKt;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.gartalio.calmenex.model.SyncJob;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.Saver;

public final class SyncResultContent implements j3.e_2 {
    public final j3.e_2 body;
    public final Context context;
    public final MutableState countState;
    public final MutableState doneState;
    public final MutableState errorState;
    public final MutableState filterState;
    public final MutableState footerState;
    public final MutableState headerState;
    public final j3.a_2 onDone;
    public final MutableState progressState;
    public final MutableState selectionState;
    public final MutableState sortState;
    public final MutableState statusState;
    public final MutableState messageState;
    public final MutableState titleState;
    public final j3.a_2 onTap;
    public final int kind;
    public final SyncJob job;
    public final MutableState hintState;
    public final MutableState bannerState;
    public final MutableState pageState;
    public final MutableState itemsState;
    public final MutableState warningState;
    public final MutableState totalState;

    /**
     * Parameter order differs from field order. Almost every parameter has type MutableState, so passing
     * two of them in swapped positions still compiles and only shows up as the wrong state in the
     * wrong place.
     */
    public SyncResultContent(final MutableState titleState, final j3.a_2 onTap, final MutableState selectionState, final MutableState countState, final MutableState filterState, final MutableState sortState, final MutableState progressState, final Context context, final MutableState statusState, final MutableState messageState, final MutableState errorState, final SyncJob job, final MutableState itemsState, final MutableState pageState, final MutableState totalState, final MutableState doneState, final MutableState warningState, final MutableState hintState, final MutableState footerState, final MutableState headerState, final MutableState bannerState, final j3.a_2 onDone, final j3.e_2 body, final int kind) {
        this.kind = kind;
        this.titleState = titleState;
        this.onTap = onTap;
        this.selectionState = selectionState;
        this.countState = countState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.progressState = progressState;
        this.context = context;
        this.statusState = statusState;
        this.messageState = messageState;
        this.errorState = errorState;
        this.job = job;
        this.itemsState = itemsState;
        this.pageState = pageState;
        this.totalState = totalState;
        this.doneState = doneState;
        this.warningState = warningState;
        this.hintState = hintState;
        this.footerState = footerState;
        this.headerState = headerState;
        this.bannerState = bannerState;
        this.onDone = onDone;
        this.body = body;
    }

    @Override
    public final Object d(Object o, Object o2) {
        switch (this.kind) {
            case 0: {
                final V.o_2 composer = (V.o_2) o;
                // Nothing is laid out, and composer.R() runs instead, only when the low two bits
                // of the flag argument equal 2 and composer.B() returns true. Any other flags draw
                // the full content.
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.B()) {
                    composer.R();
                } else {
                    final h0.r_2 modifier = androidx.compose.foundation.layout.a_2.k(B.b_2.j(androidx.compose.foundation.layout.c_2.d(h0.o_2.a, 1.0f)), 16, 10);
                    final B.v_2 rowBlock = B.t_2.a(B.j_2.g(6), h0.c_2.q, composer, 6);
                    final int compoundHash = composer.P;
                    final CompositionLocalMap currentCompositionLocalMap = composer.m();
                    final h0.r_2 then = h0.a_2.c(composer, modifier);
                    final G0.i_2 constructor = G0.j_2.b;
                    // The steps from composer.a0 through the setModifier write open the outer
                    // block, and the same steps repeat below for the inner block. The two
                    // composer.p(true) calls at the end match these two openings, so adding or
                    // removing a block means changing both ends.
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.k0();
                    }
                    final G0.h_2 setMeasurePolicy = G0.j_2.f;
                    V.b_2.v(composer, setMeasurePolicy, rowBlock);
                    final G0.h_2 setLocalMap = G0.j_2.e;
                    V.b_2.v(composer, setLocalMap, currentCompositionLocalMap);
                    final G0.h_2 setCompoundHash = G0.j_2.g;
                    // The compound hash is written only when composer.O is true or k3.j_2.a
                    // returns false for composer.L() and compoundHash. Otherwise the write is
                    // skipped.
                    if (composer.O || !k3.j_2.a(composer.L(), compoundHash)) {
                        h1.a_2.p(compoundHash, composer, compoundHash, setCompoundHash);
                    }
                    final G0.h_2 setModifier = G0.j_2.d;
                    V.b_2.v(composer, setModifier, then);
                    final Saver playlistSaver = SyncComposables3.playlistSaver;
                    final String s = (String) this.titleState.getValue();
                    // This composer.X call is paired with the composer.p(false) after the title.
                    // The pair runs even when titleState holds null and no text is drawn.
                    composer.X(-866670562);
                    if (s != null) {
                        R.Q3_2.b(s, null, ((R.j0_2) composer.k(R.l0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((R.Y3_2) composer.k(R.Z3_2.a)).k, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    final B.f_2 verticalArrangement = B.j_2.g(8);
                    final h0.r_2 modifier2 = androidx.compose.foundation.layout.c_2.d(h0.o_2.a, 1.0f);
                    final B.n0_2 rowBlock2 = B.l0_2.a(verticalArrangement, h0.c_2.n, composer, 6);
                    final int compoundHash2 = composer.P;
                    final CompositionLocalMap currentCompositionLocalMap2 = composer.m();
                    final h0.r_2 then2 = h0.a_2.c(composer, modifier2);
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.k0();
                    }
                    V.b_2.v(composer, setMeasurePolicy, rowBlock2);
                    V.b_2.v(composer, setLocalMap, currentCompositionLocalMap2);
                    if (composer.O || !k3.j_2.a(composer.L(), compoundHash2)) {
                        h1.a_2.p(compoundHash2, composer, compoundHash2, setCompoundHash);
                    }
                    V.b_2.v(composer, setModifier, then2);
                    final float weight = 1.0f;
                    // The weight is the constant 1.0f, so this check never fails. Both buttons get
                    // weight 1.0f and height 52, so they share the row width equally.
                    if (!(weight > 0.0)) {
                        C.a_2.a("invalid weight; must be greater than zero");
                    }
                    final LayoutWeightElement modifier3 = new LayoutWeightElement(weight, true);
                    final int buttonHeight = 52;
                    final h0.r_2 modifier4 = androidx.compose.foundation.layout.c_2.f(modifier3, (float) buttonHeight);
                    final d0.d_2 content = LambdaHolderKt.tapButtonContent;
                    final int changedFlags = 805306368;
                    final int defaultFlags = 508;
                    // The first button takes onTap as it is, with no remembering, so a new onTap
                    // is used as soon as this content is drawn again.
                    R.I2_2.j(this.onTap, modifier4, false, null, null, null, null, content, composer, changedFlags, defaultFlags);
                    composer.X(-1224400529);
                    final MutableState selectionState = this.selectionState;
                    final boolean changed = composer.g(selectionState);
                    final MutableState countState = this.countState;
                    // Each composer.g or composer.i result is ORed into the running flag. That
                    // covers 21 inputs: 19 through composer.g, plus context and job through
                    // composer.i. A true from any single one makes changed19 true.
                    final boolean changed2 = changed | composer.g(countState);
                    final MutableState filterState = this.filterState;
                    final boolean changed3 = changed2 | composer.g(filterState);
                    final MutableState sortState = this.sortState;
                    final boolean changed4 = changed3 | composer.g(sortState);
                    final MutableState progressState = this.progressState;
                    final boolean changed5 = changed4 | composer.g(progressState);
                    final Context context = this.context;
                    final boolean changedInstance = changed5 | composer.i(context);
                    final MutableState statusState = this.statusState;
                    final boolean changed6 = changedInstance | composer.g(statusState);
                    final MutableState messageState = this.messageState;
                    final boolean changed7 = changed6 | composer.g(messageState);
                    final MutableState errorState = this.errorState;
                    final boolean changed8 = changed7 | composer.g(errorState);
                    final SyncJob job = this.job;
                    final boolean changedInstance2 = changed8 | composer.i(job);
                    final MutableState itemsState = this.itemsState;
                    final boolean changed9 = changedInstance2 | composer.g(itemsState);
                    final MutableState pageState = this.pageState;
                    final boolean changed10 = changed9 | composer.g(pageState);
                    final MutableState totalState = this.totalState;
                    final boolean changed11 = changed10 | composer.g(totalState);
                    final MutableState doneState = this.doneState;
                    final boolean changed12 = changed11 | composer.g(doneState);
                    final MutableState warningState = this.warningState;
                    final boolean changed13 = changed12 | composer.g(warningState);
                    final MutableState hintState = this.hintState;
                    final boolean changed14 = changed13 | composer.g(hintState);
                    final MutableState footerState = this.footerState;
                    final boolean changed15 = changed14 | composer.g(footerState);
                    final MutableState headerState = this.headerState;
                    final boolean changed16 = changed15 | composer.g(headerState);
                    final MutableState bannerState = this.bannerState;
                    final boolean changed17 = changed16 | composer.g(bannerState);
                    final j3.a_2 onDone = this.onDone;
                    final boolean changed18 = changed17 | composer.g(onDone);
                    final j3.e_2 body = this.body;
                    final boolean changed19 = changed18 | composer.g(body);
                    Object rememberedValue = composer.L();
                    // A new SubmitSyncJobAction is built and handed to composer.h0 only when some
                    // input flagged a change or the stored value equals V.k_2.a. titleState is
                    // passed to the action but is not among the checked inputs, so a new title
                    // state alone does not rebuild it.
                    if (changed19 || rememberedValue == V.k_2.a) {
                        // SubmitSyncJobAction takes context, job, onDone and body first, then the
                        // states, with titleState placed between progressState and statusState.
                        // This order differs from both the field order and the constructor order.
                        rememberedValue = new SubmitSyncJobAction(context, job, onDone, body, selectionState, countState, filterState, sortState, progressState, this.titleState, statusState, messageState, errorState, itemsState, pageState, totalState, doneState, warningState, hintState, footerState, headerState, bannerState);
                        composer.h0(rememberedValue);
                    }
                    final j3.a_2 action = (j3.a_2) rememberedValue;
                    composer.p(false);
                    final float weight2 = 1.0f;
                    if (!(weight2 > 0.0)) {
                        C.a_2.a("invalid weight; must be greater than zero");
                    }
                    final LayoutWeightElement modifier5 = new LayoutWeightElement(weight2, true);
                    final int buttonHeight2 = 52;
                    final h0.r_2 modifier6 = androidx.compose.foundation.layout.c_2.f(modifier5, (float) buttonHeight2);
                    final d0.d_2 content2 = LambdaHolderKt.submitButtonContent;
                    final int changedFlags2 = 805306368;
                    final int defaultFlags2 = 508;
                    // The second button goes through R.I2_2.b with the remembered action and has
                    // one more null argument before its content than the R.I2_2.j call above. The
                    // flag values are copied from the first button.
                    R.I2_2.b(action, modifier6, false, null, null, null, null, null, content2, composer, changedFlags2, defaultFlags2);
                    composer.p(true);
                    composer.p(true);
                }
                return V2.z_2.a;
            }
            default: {
                final V.o_2 composer2 = (V.o_2) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer2.B()) {
                    composer2.R();
                } else {
                    // The copy passes every field in constructor order with kind 0, so it takes
                    // the branch above and draws the title and button row inside R.I3_2.a.
                    R.I3_2.a(null, null, 0L, 0L, 3.0f, 6.0f, null, d0.j_2.d(1223958178, new SyncResultContent(this.titleState, this.onTap, this.selectionState, this.countState, this.filterState, this.sortState, this.progressState, this.context, this.statusState, this.messageState, this.errorState, this.job, this.itemsState, this.pageState, this.totalState, this.doneState, this.warningState, this.hintState, this.footerState, this.headerState, this.bannerState, this.onDone, this.body, 0), composer2), composer2, 12804096, 79);
                }
                return V2.z_2.a;
            }
        }
    }
}
