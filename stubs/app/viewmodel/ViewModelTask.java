// Stand-in for an unidentified library lifecycle observer (kind, owner) under the name the app's compiled code uses.
package app.viewmodel;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.v_2;

public final class ViewModelTask implements LifecycleObserver {
    public final int kind;
    public final v_2 owner;

    public ViewModelTask(int kind, v_2 owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
