// Stand-in for library helpers (material icons and a placeholder icon, TextRange, resources, serial descriptors, a range check) that the app's compiled code reaches under one name; hands on to the real ones.
package y0;

import android.content.res.Resources;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.ui.text.TextRangeKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

import kotlin.Unit;

public final class c_2 {
    private c_2() {
    }

    /** Icons.Filled.Warning. */
    public static u0.f_2 E() {
        return new u0.f_2(WarningKt.getWarning(Icons.Filled.INSTANCE));
    }

    private static u0.f_2 link;

    /**
     * The "Link" icon. It is not among the core material icons, so this is a plain placeholder
     * vector of one solid bar, built once like the core icons.
     */
    public static u0.f_2 B() {
        if (link == null) {
            u0.e_2 builder = new u0.e_2("Filled.Link", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            java.util.List<PathNode> bar = java.util.Arrays.asList(new PathNode.MoveTo(3.0F, 10.0F),
                    new PathNode.HorizontalTo(21.0F), new PathNode.VerticalTo(14.0F), new PathNode.HorizontalTo(3.0F), PathNode.Close.INSTANCE);
            link = u0.e_2.a(builder, bar, new o0.K_2(o0.r_2.b), 0).b();
        }
        return link;
    }

    /** TextRange(start, end), packed. */
    public static long f(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    /** The current Resources (LocalContext's). */
    public static Resources L(V.o_2 composer) {
        return Resources_androidKt.resources(composer.real(), 0);
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters) with no elements. */
    public static SerialDescriptor h(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> Unit.INSTANCE);
    }

    /** The toIndex check of copyOfRange: toIndex must not exceed size. */
    public static void l(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
