// Stand-in for Compose's ImageVector.Builder under the name the app's compiled code uses; hands on to the real one.
package u0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

open class e_2(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    /** The real builder; a set bit 5 of the mask keeps the default tint colour, bit 6 the default blend mode (the only one used). */
    @JvmField
    val real: ImageVector.Builder = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        autoMirror = autoMirror,
    )

    /** build(). */
    fun b(): f_2 = f_2(real.build())

    companion object {
        /** addPath(pathData, fill = fill) with every other argument at its default. */
        @JvmStatic
        fun a(builder: e_2, pathData: List<PathNode>, fill: o0.K_2, mask: Int): e_2 {
            builder.real.addPath(pathData = pathData, fill = fill.real)
            return builder
        }
    }
}
