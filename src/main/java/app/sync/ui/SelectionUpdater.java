package app.sync.ui;

import java.util.List;
import java.util.Set;
import androidx.compose.runtime.MutableState;

public final class SelectionUpdater implements j3.a_2 {
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;

    /**
     * What first and second must hold depends on kind: a List and a MutableState for kind 0, two actions
     * otherwise; any other pairing fails the casts.
     */
    public SelectionUpdater(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                List items = (List) this.first;
                MutableState selected = (MutableState) this.second;
                // Adds all items to the selection or removes them from it
                selected.setValue(this.flag ? W2.H_2.G0((Set) selected.getValue(), (Iterable) W2.m_2.E0(items)) : W2.H_2.H0((Set) selected.getValue(), items));
                break;
            }
            default: {
                j3.a_2 firstAction = (j3.a_2) this.first;
                j3.a_2 secondAction = (j3.a_2) this.second;
                // When flag is true firstAction is skipped, but secondAction runs in either case.
                if (!this.flag) {
                    firstAction.a();
                }
                secondAction.a();
                break;
            }
        }
        return V2.z_2.a;
    }
}
