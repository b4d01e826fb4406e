/*
 * Updates a Set held in a MutableState with one Integer item. invoke reads the current set and
 * passes it with the item to H_2.F0 when add is true, or to H_2.I0 otherwise, then stores the
 * result back in the same state.
 */
package app.sync.ui;

import java.util.Set;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import W2.H_2;
import j3.Function0;

public final class ToggleSetAction implements Function0 {
    public final boolean add;
    public final int item;
    public final MutableState selection;

    public ToggleSetAction(boolean add, int item, MutableState selection) {
        this.add = add;
        this.item = item;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        boolean add = this.add;
        int item = this.item;
        MutableState selection = this.selection;
        Set s = (Set) selection.getValue();
        selection.setValue(add
                ? H_2.F0(s, Integer.valueOf(item))
                : H_2.I0(s, Integer.valueOf(item)));
        return Unit.INSTANCE;
    }
}
