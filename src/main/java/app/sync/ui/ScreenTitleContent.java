/*
 * Supplies composable text content in which the meaning of argument depends on kind. Kind 0
 * compares argument with 100 to pick one of two fixed strings, and kind 2 uses it as a count.
 * Kinds 1 and 3, and any other value, pass it to U3.d_2.E in the position where other code passes
 * string resource ids. Each variant returns kotlin.Unit, and when the low two bits of changed
 * equal 2 and composer.B() returns true, it only calls composer.R().
 */
package app.sync.ui;

public final class ScreenTitleContent implements j3.e_2 {
    public final int argument;
    public final int kind;

    public ScreenTitleContent(int argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        V.o_2 composer = (V.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int kind = this.kind;
        kotlin.Unit unit = V2.z_2.a;
        switch (kind) {
            case 0:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.R();
                } else if (this.argument > 100) {
                    // Each branch opens with X and its own distinct integer and closes with
                    // p(false), so keep that pair together when editing either branch.
                    composer.X(670927901);
                    R.Q3_2.b(U3.d_2.E(com.gartalio.calmenex.R.string.screen_title_text_002e, composer), null, ((R.j0_2) composer.k(R.l0_2.a)).j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    composer.p(false);
                } else {
                    composer.X(670931342);
                    R.Q3_2.b(U3.d_2.E(com.gartalio.calmenex.R.string.screen_title_text_002c, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.p(false);
                }
                return unit;
            case 1:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    R.Q3_2.b(U3.d_2.E(this.argument, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            case 2:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    int argument = this.argument;
                    // argument is passed twice, as the second parameter of C and as its only
                    // format argument, so for example 3 serves as both the count and the value
                    // shown.
                    R.Q3_2.b(U3.d_2.C(2131623952, argument, new Object[]{Integer.valueOf(argument)}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            case 3:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    R.Q3_2.b(U3.d_2.E(this.argument, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            default:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    R.Q3_2.b(U3.d_2.E(this.argument, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
        }
    }
}
