/*
 * Handles a new text value by storing it in input and clearing the two dependent states, with mode
 * choosing the reset values. Mode 0 sets result to W2.v_2.e and pending to null. Mode 1 nulls
 * both, and any other mode nulls result and sets pending to FALSE.
 */
package app.sync.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.Saver;

public final class SearchFieldUpdater implements j3.c_2 {
    public final int mode;
    public final MutableState input;
    public final MutableState result;
    public final MutableState pending;

    public SearchFieldUpdater(MutableState input, MutableState result, MutableState pending, int i) {
        this.mode = i;
        this.input = input;
        this.result = result;
        this.pending = pending;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.mode) {
            case 0: {
                String it = (String) obj;
                k3.j_2.e(it, "it");
                this.input.setValue(it);
                this.result.setValue(W2.v_2.e);
                this.pending.setValue(null);
                return V2.z_2.a;
            }
            case 1:
                // Unlike the other branches, this one neither casts to String nor calls k3.j_2.e,
                // so any object, including null, is stored.
                this.input.setValue(obj);
                this.result.setValue(null);
                this.pending.setValue(null);
                return V2.z_2.a;
            default: {
                String it2 = (String) obj;
                k3.j_2.e(it2, "it");
                Saver playlistSaver = SyncComposables3.playlistSaver;
                this.input.setValue(it2);
                this.result.setValue(null);
                this.pending.setValue(Boolean.FALSE);
                return V2.z_2.a;
            }
        }
    }
}
