/*
 * Supplies composable content for the playlist screen as a two-argument lambda whose body is
 * chosen by mode. Each branch casts the first argument to the composer and reads the second as
 * change flags. When recomposition can be skipped, the branch calls R() and emits nothing;
 * otherwise it emits UI built from the MusicService. Modes 0 and 2 show a string resource
 * formatted with the service's display name, and mode 1 shows SyncSummary at size 40. Mode 3
 * places Header in a box node, and the default branch builds a row of SyncSummary at size 24
 * followed by two more elements.
 */
package app.sync.ui;

import app.sync6.MusicService;
import androidx.compose.runtime.CompositionLocalMap;

public final class PlaylistScreenContent2 implements j3.e_2 {
    /**
     * Fixed at construction: values 0 to 3 each pick their own branch, and any other value falls
     * through to the row layout.
     */
    public final int mode;
    public final MusicService policy;

    public PlaylistScreenContent2(MusicService policy, int i) {
        this.mode = i;
        this.policy = policy;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                V.o_2 composer = (V.o_2) obj;
                // The body is skipped only when the low two bits of the flags equal 2 and B()
                // reports true. With flags 6, 6 & 3 is 2 and the body may skip; with flags 4, the
                // result is 0 and the body always draws.
                if (((((Number) obj2).intValue() & 3) == 2) && composer.B()) {
                    composer.R();
                } else {
                    R.Q3_2.b(U3.d_2.F(com.gartalio.calmenex.R.string.playlist_screen_text_00c3, new Object[]{this.policy.getDisplayName()}, composer), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return V2.z_2.a;
            }
            case 1: {
                V.o_2 composer2 = (V.o_2) obj;
                if (((((Number) obj2).intValue() & 3) == 2) && composer2.B()) {
                    composer2.R();
                } else {
                    float size = 40;
                    SyncComposables2.SyncSummary(this.policy, size, composer2, 48);
                }
                return V2.z_2.a;
            }
            case 2: {
                V.o_2 composer3 = (V.o_2) obj;
                if (((((Number) obj2).intValue() & 3) == 2) && composer3.B()) {
                    composer3.R();
                } else {
                    R.Q3_2.b(U3.d_2.F(com.gartalio.calmenex.R.string.playlist_screen_text_02ce, new Object[]{this.policy.getDisplayName()}, composer3), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return V2.z_2.a;
            }
            case 3: {
                V.o_2 composer4 = (V.o_2) obj;
                if (((((Number) obj2).intValue() & 3) == 2) && composer4.B()) {
                    composer4.R();
                } else {
                    // The group opened here brackets the remembered lookup and is closed by
                    // p(false). MappingLambda(5) is built only while the slot still holds the
                    // V.k_2.a empty marker, so later passes reuse the stored instance.
                    composer4.X(1849434622);
                    Object obj4 = composer4.L();
                    if (obj4 == V.k_2.a) {
                        obj4 = new MappingLambda(5);
                        composer4.h0(obj4);
                    }
                    j3.c_2 semanticsBlock = (j3.c_2) obj4;
                    composer4.p(false);
                    h0.r_2 modifier = O0.l_2.a(h0.o_2.a, semanticsBlock);
                    // Inlined Box: create or reuse the layout node and apply its properties
                    E0.H_2 measurePolicy = B.p_2.d(h0.c_2.e, false);
                    int keyHash = composer4.P;
                    CompositionLocalMap localMap = composer4.m();
                    h0.r_2 materialized = h0.a_2.c(composer4, modifier);
                    G0.i_2 nodeFactory = G0.j_2.b;
                    composer4.a0();
                    if (composer4.O) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.k0();
                    }
                    V.b_2.v(composer4, G0.j_2.f, measurePolicy);
                    V.b_2.v(composer4, G0.j_2.e, localMap);
                    G0.h_2 setKeyHash = G0.j_2.g;
                    // The key hash is written only when the node is new or the stored value
                    // differs, which spares a write on ordinary recompositions.
                    if (composer4.O || !k3.j_2.a(composer4.L(), keyHash)) {
                        h1.a_2.p(keyHash, composer4, keyHash, setKeyHash);
                    }
                    V.b_2.v(composer4, G0.j_2.d, materialized);
                    float spacing = R.Q0_2.b;
                    // Header is emitted before p(true) closes the node, so it becomes that node's
                    // child.
                    SyncComposables2.Header(this.policy, spacing, null, composer4, 0);
                    composer4.p(true);
                }
                return V2.z_2.a;
            }
            default: {
                V.o_2 composer5 = (V.o_2) obj;
                if (((((Number) obj2).intValue() & 3) == 2) && composer5.B()) {
                    composer5.R();
                } else {
                    // Inlined Row: create or reuse the layout node and apply its properties
                    h0.i_2 verticalAlignment = h0.c_2.o;
                    B.n0_2 rowPolicy = B.l0_2.a(B.j_2.a, verticalAlignment, composer5, 48);
                    int keyHash = composer5.P;
                    CompositionLocalMap localMap = composer5.m();
                    h0.o_2 modifier = h0.o_2.a;
                    h0.r_2 materialized = h0.a_2.c(composer5, modifier);
                    G0.i_2 nodeFactory = G0.j_2.b;
                    composer5.a0();
                    if (composer5.O) {
                        composer5.l(nodeFactory);
                    } else {
                        composer5.k0();
                    }
                    V.b_2.v(composer5, G0.j_2.f, rowPolicy);
                    V.b_2.v(composer5, G0.j_2.e, localMap);
                    G0.h_2 setKeyHash = G0.j_2.g;
                    if (composer5.O || !k3.j_2.a(composer5.L(), keyHash)) {
                        h1.a_2.p(keyHash, composer5, keyHash, setKeyHash);
                    }
                    V.b_2.v(composer5, G0.j_2.d, materialized);
                    // The row's children are emitted in this order: the summary, then B.b_2.c with
                    // a modifier derived from 4, then R.i1_2.b fed e2.F_2.r() and a value from the
                    // composition local read with R.l0_2.a.
                    SyncComposables2.SyncSummary(this.policy, 24, composer5, 48);
                    B.b_2.c(composer5, androidx.compose.foundation.layout.c_2.p(modifier, 4));
                    R.i1_2.b(e2.F_2.r(), null, null, ((R.j0_2) composer5.k(R.l0_2.a)).s, composer5, 48, 4);
                    composer5.p(true);
                }
                return V2.z_2.a;
            }
        }
    }
}
