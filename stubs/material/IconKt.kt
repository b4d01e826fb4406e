// Stand-in for material3's Icon under a name the hand-written files use; the same as R.IconKt.Icon.
package material

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object IconKt {
    /** Icon(imageVector, contentDescription, modifier, tint); see R.IconKt.Icon. */
    @JvmStatic
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: V.o_2, changed: Int, defaults: Int) =
        R.IconKt.Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults)
}
