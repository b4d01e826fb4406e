// Stand-in for material3's ButtonColors under the name the app's compiled code uses; holds the real one.
package R

import androidx.compose.material3.ButtonColors
import androidx.compose.ui.graphics.Color

class A_2(@JvmField val real: ButtonColors) {
    /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor); unspecified colors keep this one's. */
    fun a(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): A_2 = A_2(
        real.copy(
            Color(containerColor.toULong()), Color(contentColor.toULong()),
            Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()),
        ),
    )
}
