/*
 * Turns a stored int and an a_2 callback into a two-argument d(composer, Integer) call that draws
 * one of three composables, picked by kind, and then returns z_2.a. The constructor that takes the
 * int first leads to the ProgressBar branch. The other constructor takes kind as its last
 * argument, and any kind other than 0 or 1 also reaches ProgressBar.
 */
package app.sync.ui;

import V.b_2;
import V.o_2;
import V2.z_2;
import j3.a_2;
import j3.e_2;

public final class ActionWithArg implements e_2 {
    public final int kind;
    public final int index;
    public final a_2 action;

    // Always builds kind 2; the last argument is not used.
    public ActionWithArg(int i, a_2 function0, int i2) {
        this.kind = 2;
        this.index = i;
        this.action = function0;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int i = this.kind;
        o_2 composer = (o_2) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.getClass();
                // index | 1 sets the low bit before b_2.y is called, so index 4 becomes 5 and
                // index 5 stays 5; kind 1 does the same.
                int y = b_2.y(this.index | 1);
                SyncComposables2.ActionContent(this.action, composer, y);
                break;
            case 1:
                num.intValue();
                int y2 = b_2.y(this.index | 1);
                NavigationComposables.CloseableScreen(this.action, composer, y2);
                break;
            default:
                num.getClass();
                // In this branch index goes straight to ProgressBar as its first argument, and
                // b_2.y gets the constant 1.
                int y3 = b_2.y(1);
                SyncComposables3.ProgressBar(this.index, this.action, composer, y3);
                break;
        }
        return z_2.a;
    }

    public ActionWithArg(a_2 function0, int i, int i2) {
        this.kind = i2;
        this.action = function0;
        this.index = i;
    }
}
