/*
 * Builds scaffold content with two near-identical layouts, chosen by kind. Each passes v_2.b a
 * text lambda made from StringResourceContent and an action lambda made from ScaffoldAction around
 * onAction, with fixed keys. Kind 0 uses variants 2 and 10, and every other kind uses 4 and 25.
 */
package app.sync.ui;

import android.content.Context;

import app.sync6.MusicService;
import d0.ComposableLambdaKt;
import d0.d_2;
import j3.Function0;
import j3.Function2;
import R.v_2;
import V.Composer;
import kotlin.Unit;

public final class ScaffoldContent implements Function2 {
    /**
     * Only 0 is special: any other value, not just 1, selects the second layout.
     */
    public final int kind;
    public final Function0 onAction;
    public final MusicService state;
    public final Context context;

    public ScaffoldContent(MusicService musicService, Context context, Function0 function0, int i) {
        this.kind = i;
        this.state = musicService;
        this.context = context;
        this.onAction = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the second argument equal 2 and composer.B() is true,
                // only composer.R() runs and nothing new is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    Context context = this.context;
                    MusicService musicService = this.state;
                    d_2 textContent = ComposableLambdaKt.d(-1513133392, new StringResourceContent(musicService, context, 2), composer);
                    Function0 function0 = this.onAction;
                    // The trailing 390 and 250 are passed unchanged to v_2.b, and the nulls and
                    // 0.0F fill its remaining slots.
                    v_2.b(textContent, null, ComposableLambdaKt.d(-942861586, new ScaffoldAction(function0, 10), composer), null, 0.0F, null, null, composer, 390, 250);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                // The same skip test as kind 0, applied to the second layout.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.R();
                } else {
                    Context context2 = this.context;
                    MusicService musicService2 = this.state;
                    d_2 textContent = ComposableLambdaKt.d(-277210020, new StringResourceContent(musicService2, context2, 4), composer2);
                    Function0 function02 = this.onAction;
                    v_2.b(textContent, null, ComposableLambdaKt.d(-1063207910, new ScaffoldAction(function02, 25), composer2), null, 0.0F, null, null, composer2, 390, 250);
                }
                return Unit.INSTANCE;
        }
    }
}
