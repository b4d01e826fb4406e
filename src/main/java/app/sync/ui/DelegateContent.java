/*
 * Adapts SyncComposables2.NumberPicker to a two-argument composable callback. invoke takes the
 * Composer and an Integer it does not use, and passes the stored kind, the callback and flags | 1
 * after b_2.y.
 */
package app.sync.ui;

import j3.Function1;
import j3.Function2;
import V.Composer;
import V.b_2;
import kotlin.Unit;

public final class DelegateContent implements Function2 {
    public final int kind;
    public final int flags;
    public final Function1 callback;

    public DelegateContent(int kind, int flags, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = b_2.y(this.flags | 1);
        SyncComposables2.NumberPicker(this.kind, this.callback, composer, changed);
        return Unit.INSTANCE;
    }
}
