// Stand-in for kotlinx.serialization's SerialKind.ENUM under the name the app's compiled code uses.
package G3;

import kotlinx.serialization.descriptors.SerialKind;

public final class i_2 {
    public static final SerialKind.ENUM n = SerialKind.ENUM.INSTANCE;

    private i_2() {
    }
}
