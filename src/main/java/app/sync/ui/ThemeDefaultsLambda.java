package app.sync.ui;

/**
 * The empty default content ThemeDefaults wraps: it emits nothing, so a theme given no content
 * draws only its surroundings.
 */
public final class ThemeDefaultsLambda implements j3.e_2 {
    public static final ThemeDefaultsLambda INSTANCE = new ThemeDefaultsLambda();

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        V.o_2 composer = (V.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        }
        return V2.z_2.a;
    }
}
