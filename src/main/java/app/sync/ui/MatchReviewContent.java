/*
 * Holds every argument of SyncComposables2.MatchReviewRow and replays them on each invoke. It acts
 * as a two-argument composable callback that takes a Composer and an Integer it ignores.
 */
package app.sync.ui;

import com.gartalio.calmenex.model.MatchReview;

import j3.Function0;
import j3.Function1;
import j3.Function2;
import V.Composer;
import V.b_2;
import kotlin.Unit;

public final class MatchReviewContent implements Function2 {
    public final Function1 onSelect;
    public final MatchReview review;
    public final String title;
    public final boolean selected;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function2 topBar;
    public final Function2 bottomBar;
    public final Function1 onRetry;
    public final Function2 content;
    public final int flags;

    public MatchReviewContent(MatchReview matchReview, String str, boolean z, Function0 function0, Function0 function02, Function2 function2, Function2 function22, Function1 function1, Function1 function12, Function2 function23, int i, int flags) {
        this.review = matchReview;
        this.title = str;
        this.selected = z;
        this.onConfirm = function0;
        this.onDismiss = function02;
        this.topBar = function2;
        this.bottomBar = function22;
        // Constructor arguments map to fields by position, not by name: the first Function1
        // becomes onSelect and the second becomes onRetry.
        this.onSelect = function1;
        this.onRetry = function12;
        this.content = function23;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed value is always b_2.y(1), whatever Integer the caller passed, while flags is
        // forwarded unchanged as the last argument.
        int changed = b_2.y(1);
        SyncComposables2.MatchReviewRow(this.review, this.title, this.selected, this.onConfirm, this.onDismiss, this.topBar, this.bottomBar, this.onSelect, this.onRetry, this.content, composer, changed, this.flags);
        return Unit.INSTANCE;
    }
}
