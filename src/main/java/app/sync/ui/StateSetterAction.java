/*
 * A no-argument action that writes to the held MutableState according to kind. Kinds 0 and 1 set
 * TRUE and FALSE, 2 and 3 delegate to PlaylistCardItem.setBooleanState, and any other kind passes
 * f() plus one to g().
 */
package app.sync.ui;

import androidx.compose.runtime.MutableState;

public final class StateSetterAction implements j3.a_2 {
    public final int kind;
    public final MutableState state;

    public StateSetterAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0 -> {
                state.setValue(Boolean.TRUE);
                return V2.z_2.a;
            }
            case 1 -> {
                state.setValue(Boolean.FALSE);
                return V2.z_2.a;
            }
            case 2 -> {
                PlaylistCardItem.setBooleanState(state, true);
                return V2.z_2.a;
            }
            case 3 -> {
                PlaylistCardItem.setBooleanState(state, false);
                return V2.z_2.a;
            }
            default -> {
                // This cast throws ClassCastException unless the state object is also a V.c0_2.
                V.c0_2 counter = (V.c0_2) state;
                counter.g(counter.f() + 1);
                return V2.z_2.a;
            }
        }
    }
}
