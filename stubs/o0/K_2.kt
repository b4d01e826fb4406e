// Stand-in for Compose's SolidColor brush under the name the app's compiled code uses; hands on to the real one.
package o0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

open class K_2(color: Long) {
    @JvmField
    val real: SolidColor = SolidColor(Color(color.toULong()))

    override fun equals(other: Any?): Boolean = other is K_2 && real == other.real

    override fun hashCode(): Int = real.hashCode()
}
