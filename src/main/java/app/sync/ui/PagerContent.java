/*
 * Chooses the content of one pager page from its index, bracketing each page between composer.X
 * with its own key and composer.p(false). Page 0 renders FirstPage and page 1 renders SecondPage.
 */
package app.sync.ui;

import androidx.compose.foundation.pager.PagerScope;
import V.Composer;
import kotlin.Unit;
import j3.Function4;
import k3.Intrinsics;

public final class PagerContent implements Function4 {
    public static final PagerContent INSTANCE = new PagerContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerScope pagerScope = (PagerScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        // Any index other than 0 or 1 (for example 2, or -1) falls through to ThirdPage.
        if (intValue != 0) {
            if (intValue != 1) {
                composer.X(-1060773651);
                SyncCardKt.ThirdPage(0, composer);
                composer.p(false);
            } else {
                composer.X(-1060774931);
                SyncCardKt.SecondPage(0, composer);
                composer.p(false);
            }
        } else {
            composer.X(-1060776177);
            SyncCardKt.FirstPage(0, composer);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
