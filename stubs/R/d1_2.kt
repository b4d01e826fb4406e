// Stand-in for material3's IconButtonColors under the name the app's compiled code uses; holds the real one.
package R

import androidx.compose.material3.IconButtonColors
import androidx.compose.ui.graphics.Color

class d1_2(@JvmField val real: IconButtonColors) {
    /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor); unspecified colors keep this one's. */
    fun a(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): d1_2 = d1_2(
        real.copy(
            Color(containerColor.toULong()), Color(contentColor.toULong()),
            Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()),
        ),
    )
}
