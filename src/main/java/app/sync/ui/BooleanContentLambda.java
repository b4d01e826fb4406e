/*
 * Wraps an enabled flag and a content lambda as a two-argument function: invoke casts its first
 * argument to Composer, requires the second to be a non-null Integer, and calls
 * SyncCardKt.VisibilityContent with both stored values and V.b_2.y(49).
 */
package app.sync.ui;

import j3.Function2;
import V.Composer;
import kotlin.Unit;

public final class BooleanContentLambda implements Function2 {
    public final boolean enabled;
    public final d0.d_2 content;

    public BooleanContentLambda(boolean enabled, d0.d_2 content, int flags) {
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = V.b_2.y(49);
        SyncCardKt.VisibilityContent(this.enabled, this.content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
