@file:JvmName("CornerSizes")
package app.shape

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density

/** [size] as a Compose corner size, so Compose's rounded shape can take it. */
fun toCompose(size: CornerSize): androidx.compose.foundation.shape.CornerSize =
    object : androidx.compose.foundation.shape.CornerSize {
        override fun toPx(shapeSize: Size, density: Density): Float {
            val packed = (shapeSize.width.toRawBits().toLong() shl 32) or (shapeSize.height.toRawBits().toLong() and 0xFFFFFFFFL)
            return size.toPx(packed, density as? d1.c_2 ?: object : d1.c_2, Density by density {})
        }
    }
