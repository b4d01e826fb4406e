// Stand-in for kotlinx.serialization's StructureKind.OBJECT under the name the app's compiled code uses.
package G3;

import kotlinx.serialization.descriptors.StructureKind;

public final class j_2 {
    public static final StructureKind.OBJECT p = StructureKind.OBJECT.INSTANCE;

    private j_2() {
    }
}
