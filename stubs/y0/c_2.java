// Stand-in for several small library helpers gathered under one name the app's compiled code uses (an icon, resources(), TextRange, two stdlib/serialization helpers); hands on to the real ones.
package y0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.ui.text.TextRangeKt;

public final class c_2 {
    private c_2() {
    }

    /** Icons.Filled.Warning, the icon shown with an error. */
    public static u0.f_2 E() {
        return new u0.f_2(WarningKt.getWarning(Icons.Filled.INSTANCE));
    }

    /** resources(): LocalContext.current.resources. */
    public static android.content.res.Resources L(V.o_2 composer) {
        return Resources_androidKt.resources(composer.real(), 0);
    }

    /** TextRange(start, end). */
    public static long f(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    /** copyOfRange's check that toIndex does not exceed size. */
    public static void l(int toIndex, int size) {
        kotlin.collections.ArraysKt.copyOfRangeToIndexCheck(toIndex, size);
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters) with an empty builder. */
    public static kotlinx.serialization.descriptors.SerialDescriptor h(String serialName, kotlinx.serialization.descriptors.SerialKind kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> kotlin.Unit.INSTANCE);
    }
}
