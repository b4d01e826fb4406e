// Stand-in for Compose's ImageVector.Builder under a second name the app's code uses; hands on to the real one.
package u0

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

class ImageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) : e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {

    fun build(): ImageVector = real.build()

    companion object {
        /** addPath(pathData, fill = fill) with every other argument at its default; the made-up path nodes are handed on as the real ones. */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, pathData: List<*>, fill: o0.K_2, mask: Int): ImageVectorBuilder {
            builder.real.addPath(pathData = pathData.map { if (it is PathNodeStandIn) it.real else it as PathNode }, fill = fill.real)
            return builder
        }
    }
}
