// Stand-in for kotlinx.serialization's nullable under a second name the app's compiled code uses; hands on to the real one (as b4.a_2.d0).
package b4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ArtworkLoaderKt {
    private ArtworkLoaderKt() {
    }

    /** The nullable form of serializer. */
    public static KSerializer d0(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
