// Stand-in for material3's Icon under the name the app's compiled code uses; hands on to the real one.
package R

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object i1_2 {
    /** Icon(imageVector, contentDescription, modifier, tint); bit k of [defaults] leaves the k-th parameter at its default. */
    @JvmStatic
    fun b(
        imageVector: u0.f_2, contentDescription: String?, modifier: Modifier?, tint: Long,
        composer: V.o_2, changed: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            Icon(
                imageVector.real,
                contentDescription,
                modifier = if (defaults and 4 == 0 && modifier != null) modifier else Modifier,
                tint = if (defaults and 8 == 0) Color(tint.toULong()) else LocalContentColor.current,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer.real(), 1)
    }
}
