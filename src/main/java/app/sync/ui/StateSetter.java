/*
 * A zero-argument action that writes the SearchMode it was given into its MutableState and returns
 * Unit. Kind 0 reads SyncComposables3.playlistSaver first, and any other kind writes the value
 * directly.
 */
package app.sync.ui;

import app.sync4.SearchMode;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.Saver;

public final class StateSetter implements j3.a_2 {
    public final int kind;
    public final SearchMode value;
    public final MutableState receiver;

    /**
     * kind is the last constructor argument but decides the branch in a(). Both branches store the
     * same value in the same state.
     */
    public StateSetter(SearchMode mode, MutableState state, int kind) {
        this.kind = kind;
        value = mode;
        receiver = state;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MutableState receiver = this.receiver;
        SearchMode value = this.value;
        switch (kind) {
            case 0:
                {
                    // Reading this static field makes sure SyncComposables3 is initialised
                    // before the value is set. The local itself is not used.
                    Saver entry = SyncComposables3.playlistSaver;
                    receiver.setValue(value);
                    return unit;
                }
            default:
                receiver.setValue(value);
                return unit;
        }
    }
}
