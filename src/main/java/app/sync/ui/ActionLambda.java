/*
 * Holds the arguments for one of three SyncCardKt calls and replays that call when invoked with a
 * composer and an int. Which call runs depends on kind: StatusBadge, ContributorList or
 * BucketList. The first constructor always sets kind 0, and the second takes kind from its last
 * parameter. items and onClick are stored as Object and cast back in invoke to the types the
 * chosen branch needs.
 */
package app.sync.ui;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import j3.Function2;
import kotlin.Unit;

/**
 * Restart lambda that recomposes one of the {@link SyncCardKt} composables, chosen by {@code kind}.
 */
public final class ActionLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 runs StatusBadge, 1 runs ContributorList, and any other
     * value runs BucketList.
     */
    public final int kind;
    public final String title;
    public final Object items;
    public final Object onClick;
    public final h0.r_2 modifier;
    public final int flags;
    public final int flags2;

    public ActionLambda(String str, StatusTone statusTone, u0.f_2 onClick, h0.r_2 modifier, int flags, int flags2) {
        this.kind = 0;
        this.title = str;
        this.items = statusTone;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
        this.flags2 = flags2;
    }

    /**
     * items must match the cast in the branch that kind selects. For kind 1 that is a List. For
     * any other non-zero kind it must be an ArrayList, or invoke throws ClassCastException.
     */
    public ActionLambda(List list, String str, Function1 function1, h0.r_2 modifier, int flags, int flags2, int d) {
        this.kind = d;
        this.items = list;
        this.title = str;
        this.onClick = function1;
        this.modifier = modifier;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second invoke argument is converted with intValue() but the result is discarded, so
        // only the stored flags and flags2 reach the composable.
        switch (this.kind) {
            case 0:
                StatusTone statusTone = (StatusTone) this.items;
                u0.f_2 onClick = (u0.f_2) this.onClick;
                V.o_2 composer = (V.o_2) obj;
                ((Number) obj2).intValue();
                // flags is passed on with its lowest bit forced on by flags | 1, so 6 becomes 7
                // and 7 stays 7, before going through V.b_2.y. flags2 goes through unchanged.
                int iY = V.b_2.y(this.flags | 1);
                SyncCardKt.StatusBadge(this.title, statusTone, onClick, this.modifier, composer, iY, this.flags2);
                break;
            case 1:
                List contributors = (List) this.items;
                Function1 fetchUsed = (Function1) this.onClick;
                V.o_2 composer2 = (V.o_2) obj;
                ((Number) obj2).intValue();
                int iY2 = V.b_2.y(this.flags | 1);
                SyncCardKt.ContributorList(contributors, this.title, fetchUsed, this.modifier, composer2, iY2, this.flags2);
                break;
            default:
                ArrayList buckets = (ArrayList) this.items;
                Function1 onTap = (Function1) this.onClick;
                V.o_2 composer3 = (V.o_2) obj;
                ((Number) obj2).intValue();
                int iY3 = V.b_2.y(this.flags | 1);
                SyncCardKt.BucketList(buckets, this.title, onTap, this.modifier, composer3, iY3, this.flags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
