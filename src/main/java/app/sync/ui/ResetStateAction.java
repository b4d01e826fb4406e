/*
 * Applies one fixed update to two captured MutableState objects when a() is called, chosen by
 * mode. The states are only written, except in mode 4, which first passes primaryState to
 * SyncStatusKt.isVisible.
 */
package app.sync.ui;

import androidx.compose.runtime.MutableState;

public final class ResetStateAction implements j3.a_2 {
    public final int mode;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public ResetStateAction(MutableState primaryState, MutableState secondaryState, int mode) {
        this.mode = mode;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            // Modes 0 and 1 run identical code and set both states to false.
            case 0: {
                Boolean value = Boolean.FALSE;
                this.primaryState.setValue(value);
                this.secondaryState.setValue(value);
                return V2.z_2.a;
            }
            case 1: {
                Boolean value = Boolean.FALSE;
                this.primaryState.setValue(value);
                this.secondaryState.setValue(value);
                return V2.z_2.a;
            }
            // Mode 2 sets the states to opposite values, primary false and secondary true.
            case 2: {
                Boolean value = Boolean.FALSE;
                this.primaryState.setValue(value);
                Boolean value2 = Boolean.TRUE;
                this.secondaryState.setValue(value2);
                return V2.z_2.a;
            }
            case 3:
                this.primaryState.setValue(null);
                SyncComposables2.setFlag(this.secondaryState, true);
                return V2.z_2.a;
            case 4: {
                MutableState state = this.primaryState;
                // Writes only when isVisible returns false; otherwise both states stay as they
                // are.
                if (!SyncStatusKt.isVisible(state)) {
                    state.setValue(Boolean.TRUE);
                    this.secondaryState.setValue(null);
                    return V2.z_2.a;
                }
                return V2.z_2.a;
            }
            // Any mode outside 0 to 4, such as 5 or -1, clears primaryState to null and sets
            // secondaryState to false.
            default: {
                this.primaryState.setValue(null);
                Boolean value3 = Boolean.FALSE;
                this.secondaryState.setValue(value3);
                return V2.z_2.a;
            }
        }
    }
}
