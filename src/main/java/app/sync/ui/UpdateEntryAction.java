/*
 * No-argument action that updates one key in a shared f0.v_2 map according to mode and then sets
 * state to null: mode 0 stores EmptyState, mode 1 stores ErrorState, any other mode removes the
 * key.
 */
package app.sync.ui;

import androidx.compose.runtime.MutableState;

public final class UpdateEntryAction implements j3.a_2 {
    public final int mode;
    public final f0.v_2 map;
    public final String key;
    public final MutableState state;

    public UpdateEntryAction(f0.v_2 map, String key, MutableState state, int mode) {
        this.mode = mode;
        this.map = map;
        this.key = key;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                EmptyState emptyStateCache = EmptyState.INSTANCE;
                this.map.put(this.key, emptyStateCache);
                // Every mode ends by setting state to null after the map has been changed.
                this.state.setValue(null);
                return V2.z_2.a;
            }
            case 1: {
                ErrorState readyStateCache = ErrorState.INSTANCE;
                this.map.put(this.key, readyStateCache);
                this.state.setValue(null);
                return V2.z_2.a;
            }
            default: {
                this.map.remove(this.key);
                this.state.setValue(null);
                return V2.z_2.a;
            }
        }
    }
}
