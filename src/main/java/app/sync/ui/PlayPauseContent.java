/*
 * Supplies three variants of composable content chosen by kind, each drawing through the composer
 * passed as the first argument and returning kotlin.Unit. Kind 0 draws text whose color and style
 * come from composer.k lookups, kind 1 draws an icon with a description string, and any other kind
 * draws plain text. The flag filled picks which of two strings is used, and for kind 1 it also
 * picks the icon. In each variant, when the low two bits of the second argument equal 2 and
 * composer.B() returns true, only composer.R() is called and nothing is drawn.
 */
package app.sync.ui;

public final class PlayPauseContent implements j3.e_2 {
    public final int kind;
    public final boolean filled;

    public PlayPauseContent(int kind, boolean filled) {
        this.kind = kind;
        this.filled = filled;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        int kind = this.kind;
        boolean filled = this.filled;
        kotlin.Unit unit = V2.z_2.a;
        // Any kind other than 0 or 1, for example 5, takes the default plain-text variant instead
        // of failing.
        switch (kind) {
            case 0:
                V.o_2 composer = (V.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    String text = U3.d_2.E(filled ? com.gartalio.calmenex.R.string.sync_job_card_duplicate_label : com.gartalio.calmenex.R.string.play_pause_text_02c8, composer);
                    R0.M_2 textStyle = ((R.Y3_2) composer.k(R.Z3_2.a)).m;
                    R.Q3_2.b(text, null, ((R.j0_2) composer.k(R.l0_2.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                }
                return unit;
            case 1:
                V.o_2 composer2 = (V.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.B()) {
                    composer2.R();
                } else {
                    u0.f_2 icon;
                    if (filled) {
                        // When filled is true the icon comes from a.a_2.v(), and only the unfilled
                        // case uses the locally built pause vector.
                        icon = a.a_2.v();
                    } else {
                        // The pause icon is built on first use and then cached.
                        icon = U3.d_2.f;
                        if (icon == null) {
                            // The pairs passed to the path below, such as (6, 19) and (18, 5), lie
                            // inside the 24 by 24 size declared here.
                            u0.e_2 builder = new u0.e_2("Filled.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = u0.G_2.a;
                            o0.K_2 fill = new o0.K_2(o0.r_2.b);
                            M3.m_2 path = new M3.m_2(5);
                            path.m(6.0F, 19.0F);
                            path.j(4.0F);
                            path.k(10.0F, 5.0F);
                            path.k(6.0F, 5.0F);
                            path.s(14.0F);
                            path.f();
                            path.m(14.0F, 5.0F);
                            path.s(14.0F);
                            path.j(4.0F);
                            path.k(18.0F, 5.0F);
                            path.j(-4.0F);
                            path.f();
                            u0.e_2.a(builder, path.e, fill, 14336);
                            icon = builder.b();
                            // Once U3.d_2.f holds the result, later unfilled renders skip the
                            // builder, so edits to the path take effect only where the field is
                            // still null.
                            U3.d_2.f = icon;
                        }
                    }
                    R.i1_2.b(icon, U3.d_2.E(filled ? com.gartalio.calmenex.R.string.play_pause_icon_032a : com.gartalio.calmenex.R.string.play_pause_icon_0327, composer2), null, 0L, composer2, 0, 12);
                }
                return unit;
            default:
                V.o_2 composer3 = (V.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.B()) {
                    composer3.R();
                } else {
                    R.Q3_2.b(U3.d_2.E(filled ? com.gartalio.calmenex.R.string.play_pause_text_0103 : com.gartalio.calmenex.R.string.play_pause_text_0102, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return unit;
        }
    }
}
