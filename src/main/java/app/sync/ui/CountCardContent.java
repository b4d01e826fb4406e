/*
 * Draws a card body from three stored values. A column, opened with the padded modifier, holds a
 * row. That row holds a badge box showing the count as text, a spacer and the subtitle text. After
 * the row, the stored content runs, so its output follows the row inside the same column. Each of
 * the three node setups repeats one pattern: read composer.P and composer.m(), materialize the
 * modifier, call composer.l or composer.k0 depending on composer.O, then set the policy, locals,
 * hash and modifier.
 */
package app.sync.ui;

import androidx.compose.runtime.CompositionLocalMap;

public final class CountCardContent implements j3.f_2 {
    public final String subtitle;
    public final d0.d_2 content;
    public final int count;

    public CountCardContent(d0.d_2 content, String subtitle, int count) {
        this.content = content;
        this.subtitle = subtitle;
        this.count = count;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changedArg) {
        V.o_2 composer;
        androidx.compose.foundation.layout.ColumnScope card = (androidx.compose.foundation.layout.ColumnScope) scope;
        V.o_2 composer2 = (V.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        k3.j_2.e(card, "$this$Card");
        // (intValue & 17) == 16 holds when bit 16 is set and bit 1 is clear. So 16 can skip but 17
        // and 0 cannot. Only then, and only if composer.B() is also true, does R() run with
        // nothing emitted.
        if ((intValue & 17) == 16 && composer2.B()) {
            composer2.R();
            composer = composer2;
        } else {
            h0.o_2 modifier = h0.o_2.a;
            h0.r_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, 20);
            B.v_2 columnPolicy = B.t_2.a(B.j_2.g(10), h0.c_2.q, composer2, 6);
            int columnHash = composer2.P;
            CompositionLocalMap columnLocals = composer2.m();
            h0.r_2 columnModifier = h0.a_2.c(composer2, padded);
            G0.k_2.a.getClass();
            G0.i_2 nodeFactory = G0.j_2.b;
            composer2.a0();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.k0();
            }
            V.b_2.v(composer2, G0.j_2.f, columnPolicy);
            V.b_2.v(composer2, G0.j_2.e, columnLocals);
            G0.h_2 nodeSetter = G0.j_2.g;
            // h1.a_2.p runs only when composer.O is true or composer.L() no longer equals the hash
            // read before the setup. The row and box below use the same test.
            if (composer2.O || !k3.j_2.a(composer2.L(), Integer.valueOf(columnHash))) {
                h1.a_2.p(columnHash, composer2, columnHash, nodeSetter);
            }
            V.b_2.v(composer2, G0.j_2.d, columnModifier);
            final h0.i_2 rowAlignment = h0.c_2.o;
            B.n0_2 rowPolicy = B.l0_2.a(B.j_2.a, rowAlignment, composer2, 48);
            int rowHash = composer2.P;
            CompositionLocalMap rowLocals = composer2.m();
            h0.r_2 rowModifier = h0.a_2.c(composer2, modifier);
            composer2.a0();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.k0();
            }
            V.b_2.v(composer2, G0.j_2.f, rowPolicy);
            V.b_2.v(composer2, G0.j_2.e, rowLocals);
            if (composer2.O || !k3.j_2.a(composer2.L(), Integer.valueOf(rowHash))) {
                h1.a_2.p(rowHash, composer2, rowHash, nodeSetter);
            }
            V.b_2.v(composer2, G0.j_2.d, rowModifier);
            h0.r_2 badge = androidx.compose.foundation.a_2.b(l0.e_2.e(androidx.compose.foundation.layout.c_2.l(modifier, 28), I.e_2.a), ((R.j0_2) composer2.k(R.l0_2.a)).a, o0.E_2.a);
            E0.H_2 boxPolicy = B.p_2.d(h0.c_2.i, false);
            int boxHash = composer2.P;
            CompositionLocalMap boxLocals = composer2.m();
            h0.r_2 boxModifier = h0.a_2.c(composer2, badge);
            composer2.a0();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.k0();
            }
            V.b_2.v(composer2, G0.j_2.f, boxPolicy);
            V.b_2.v(composer2, G0.j_2.e, boxLocals);
            if (composer2.O || !k3.j_2.a(composer2.L(), Integer.valueOf(boxHash))) {
                h1.a_2.p(boxHash, composer2, boxHash, nodeSetter);
            }
            V.b_2.v(composer2, G0.j_2.d, boxModifier);
            // The count goes through String.valueOf, so 0 shows as "0" and a negative count keeps
            // its minus sign. This call passes field b of the R.l0_2.a local where the subtitle
            // passes 0L, and it ends with 65530 rather than 65534.
            R.Q3_2.b(String.valueOf(this.count), null, ((R.j0_2) composer2.k(R.l0_2.a)).b, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((R.Y3_2) composer2.k(R.Z3_2.a)).m, composer2, 0, 0, 65530);
            // The three p(true) calls mirror the three node setups in reverse order: this one
            // follows the box, the next follows the subtitle, and the last follows content.
            composer2.p(true);
            B.b_2.c(composer2, androidx.compose.foundation.layout.c_2.p(modifier, 12));
            composer = composer2;
            R.Q3_2.b(this.subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((R.Y3_2) composer2.k(R.Z3_2.a)).h, composer2, 0, 0, 65534);
            composer.p(true);
            // content gets ColumnScopeInstance.INSTANCE, not the card scope passed into c, and a
            // changed value of 6.
            this.content.c(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, 6);
            composer.p(true);
        }
        return V2.z_2.a;
    }
}
