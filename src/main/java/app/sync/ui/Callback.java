package app.sync.ui;

import androidx.compose.runtime.MutableState;

import java.util.Set;

/**
 * Single action per instance on one state holder; kind selects what is written into the state on each call.
 */
public final class Callback implements j3.a_2 {
    public final MutableState state;
    public final int kind;

    public Callback(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = V2.z_2.a;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 2:
                // Opens or closes the expandable row.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 3:
                // Clears the search query.
                mutableState.setValue("");
                return unit;
            case 10:
                // Clears the selection.
                mutableState.setValue((Set) kotlin.collections.SetsKt.emptySet());
                return unit;
            case 0:
            case 11:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default:
                // Kinds 6, 9, 12 and 14 close what the flag opened (a menu, the editor).
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
