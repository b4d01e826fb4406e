/*
 * Forwards a two-argument call to SyncComposables2.ItemList with the captured items, enabled flag
 * and padding, the first argument and the value of V.b_2.y(1). Either branch of the classId switch
 * makes the same call and returns Unit.
 */
package app.sync.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ListContentLambda implements Function2 {

    public final int classId;
    public final List items;
    public final boolean enabled;
    public final int padding;

    public ListContentLambda(List list, boolean z, int i, int i2, int i3) {
        this.classId = i3;
        this.items = list;
        this.enabled = z;
        this.padding = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (classId) {
            case 0:
                V.o_2 composer = (V.o_2) obj;
                ((Integer) obj2).getClass();
                int y = V.b_2.y(1);
                SyncComposables2.ItemList(items, enabled, composer, y, padding);
                return Unit.INSTANCE;
            default:
                V.o_2 composer2 = (V.o_2) obj;
                ((Integer) obj2).getClass();
                int y2 = V.b_2.y(1);
                SyncComposables2.ItemList(items, enabled, composer2, y2, padding);
                return Unit.INSTANCE;
        }
    }
}
