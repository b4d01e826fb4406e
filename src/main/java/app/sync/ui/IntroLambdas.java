package app.sync.ui;

/** Built once when the class loads and shared by every caller. */
public abstract class IntroLambdas {

    /** The services list's first item (lazy item scope): what connecting a service does. */
    public static final d0.d_2 introItem = new d0.d_2(-1893514260, (j3.f_2) (scope, composerArg, changedArg) -> {
        V.o_2 composer = (V.o_2) composerArg;
        k3.j_2.e((androidx.compose.foundation.lazy.LazyItemScope) scope, "$this$item");
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.B()) {
            composer.R();
        } else {
            SyncCardKt.SecondPage(0, composer);
        }
        return V2.z_2.a;
    }, false);
}
