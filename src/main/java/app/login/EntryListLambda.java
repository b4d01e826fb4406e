/*
 * Renders one of two UI pieces, chosen by the kind field, when d receives the composer and an
 * integer of change flags; both branches return the same unit value. Kind 0 draws an icon button
 * that shows TopBarIcons.backArrow and has a click object wrapping the callback. Every other kind
 * builds a container holding one clickable text row per AudioFormat entry. Each row's click object
 * is built from the callback and that format. Click objects are kept in the composer's remembered
 * slot and rebuilt only when their inputs compare as changed or the slot holds the V.k_2.a marker.
 */
package app.login;

import app.sync6.AudioFormat;

import R.I2_2;
import R.Q3_2;
import R.Y3_2;
import R.Z3_2;

import R0.M_2;

import app.sync.ui.ComposerPool;
import app.sync.ui.SyncComposables2;

import androidx.compose.runtime.CompositionLocalMap;

public final class EntryListLambda implements j3.e_2 {
    public final int kind;
    public final j3.c_2 callback;

    /**
     * The argument order is callback then kind, the reverse of ScreenLambda's constructor, so
     * callers must not swap them.
     */
    public EntryListLambda(j3.c_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        // Only kind 0 gets the icon button; any other value, including negatives, falls to the
        // format list.
        switch (kind) {
            case 0: {
                V.o_2 composer = (V.o_2) p1;
                // Skips the body when nothing changed and the composer allows skipping.
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    composer.X(5004770);
                    j3.c_2 callback = this.callback;
                    boolean callbackChanged = composer.g(callback);
                    Object remembered = composer.L();
                    // A new DefaultValueCallback is built and stored through h0 either when g
                    // reports the callback as changed or when L returns the V.k_2.a marker, so an
                    // unfilled slot is never cast below.
                    if (callbackChanged || remembered == V.k_2.a) {
                        remembered = new DefaultValueCallback(callback, 0);
                        composer.h0(remembered);
                    }
                    j3.a_2 onClick = (j3.a_2) remembered;
                    // X(5004770) and p(false) bracket the cached lookup, so adding or removing one
                    // of them shifts every later slot read.
                    composer.p(false);
                    I2_2.h(onClick, null, false, null, TopBarIcons.backArrow, composer, 196608, 30);
                }
                return V2.z_2.a;
            }
            default: {
                V.o_2 composer = (V.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    B.v_2 measurePolicy = B.t_2.a(B.j_2.c, h0.c_2.q, composer, 0);
                    int keyHash = composer.P;
                    CompositionLocalMap locals = composer.m();
                    h0.o_2 modifier = h0.o_2.a;
                    h0.r_2 materialized = h0.a_2.c(composer, modifier);
                    G0.i_2 factory = G0.j_2.b;
                    // Container setup: composer.O chooses between l(factory) and k0(), and the
                    // same flag forces the key-hash write below.
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.k0();
                    }
                    V.b_2.v(composer, G0.j_2.f, measurePolicy);
                    V.b_2.v(composer, G0.j_2.e, locals);
                    G0.h_2 setKeyHash = G0.j_2.g;
                    // The hash is written only when O is set or k3.j_2.a finds the stored value
                    // differs from keyHash, so an unchanged hash costs no write.
                    if (composer.O || !k3.j_2.a(composer.L(), keyHash)) {
                        h1.a_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    V.b_2.v(composer, G0.j_2.d, materialized);
                    composer.X(1683085575);
                    // One clickable row per audio format.
                    for (AudioFormat format : (Iterable<AudioFormat>) AudioFormat.entries) {
                        String label = SyncComposables2.label(format, composer);
                        M_2 bodyLarge = ((Y3_2) composer.k(Z3_2.a)).j;
                        h0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        composer.X(-1633490746);
                        j3.c_2 callback = this.callback;
                        // The non-short-circuit | makes both g and e run on every pass, keeping
                        // the slot reads in a fixed order even when the callback alone already
                        // differs.
                        boolean inputsChanged = composer.g(callback) | composer.e(format.ordinal());
                        Object remembered = composer.L();
                        if (inputsChanged || remembered == V.k_2.a) {
                            remembered = new ComposerPool(callback, format, 1);
                            composer.h0(remembered);
                        }
                        j3.a_2 onClick = (j3.a_2) remembered;
                        composer.p(false);
                        Q3_2.b(label,
                                androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(fillWidth,
                                false, null, null, onClick, 7), 4, 12), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                bodyLarge, composer, 0, 0, 65532);
                    }
                    // p(false) closes the group opened by X(1683085575), and p(true) then closes
                    // the container begun at a0().
                    composer.p(false);
                    composer.p(true);
                }
                return V2.z_2.a;
            }
        }
    }
}
