/*
 * Replays SyncCardKt.StatusGroup with the title, item list and composable lambda captured at
 * construction. Every invocation passes V.b_2.y(385) as the last argument.
 */
package app.sync.ui;

import java.util.ArrayList;
import j3.Function2;
import kotlin.Unit;

/**
 * Restart lambda that recomposes {@link SyncCardKt#StatusGroup}; both kinds do the same.
 */
public final class StatusLambda implements Function2 {
    public final int kind;
    public final String title;
    public final ArrayList items;
    public final d0.d_2 icon;

    /**
     * kind is taken from the last argument. title, items and icon are stored as given and passed
     * unchanged to StatusGroup.
     */
    public StatusLambda(String str, ArrayList arrayList, d0.d_2 composableLambda, int i, int i2) {
        this.kind = i2;
        this.title = str;
        this.items = arrayList;
        this.icon = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        V.o_2 composer = (V.o_2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                int iY = V.b_2.y(385);
                SyncCardKt.StatusGroup(this.title, this.items, this.icon, composer, iY);
                break;
            default:
                int iY2 = V.b_2.y(385);
                SyncCardKt.StatusGroup(this.title, this.items, this.icon, composer, iY2);
                break;
        }
        return Unit.INSTANCE;
    }
}
