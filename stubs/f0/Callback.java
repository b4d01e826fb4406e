// Stand-in for Compose's SnapshotStateMap under a second name the app's code uses; hands on to the real one.
package f0;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class Callback extends v_2 {
    public Callback() {
    }

    public Callback(SnapshotStateMap<Object, Object> real) {
        super(real);
    }
}
