// Stand-in for Compose UI's ImmutableBool (a State that never changes) under the name the app's compiled code uses.
package Z0;

import androidx.compose.runtime.State;

public final class j_2 implements State<Boolean> {
    public final boolean a;

    public j_2(boolean value) {
        this.a = value;
    }

    @Override
    public Boolean getValue() {
        return a;
    }
}
