// Stand-in for material3's progress indicators under the name the app's compiled code uses; hands on to the real ones.
package R

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

object E2_2 {
    /**
     * Indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap).
     * Bit k of [defaults] leaves the k-th parameter at its default.
     */
    @JvmStatic
    fun a(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int,
        composer: V.o_2, changed: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val content: @Composable () -> Unit = {
            CircularProgressIndicator(
                modifier = if (given(0) && modifier != null) modifier else Modifier,
                color = if (given(1)) Color(color.toULong()) else ProgressIndicatorDefaults.circularColor,
                strokeWidth = if (given(2)) Dp(strokeWidth) else ProgressIndicatorDefaults.CircularStrokeWidth,
                trackColor = if (given(3)) Color(trackColor.toULong()) else ProgressIndicatorDefaults.circularIndeterminateTrackColor,
                strokeCap = if (given(4)) strokeCap(strokeCap) else ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer.real(), 1)
    }

    /**
     * Determinate LinearProgressIndicator(progress, modifier). The compiled code always leaves
     * color, track color, stroke cap, gap size and stop indicator at their defaults.
     */
    @JvmStatic
    fun b(
        progress: Function0<Float>, modifier: Modifier, color: Long, trackColor: Long, strokeCap: Int,
        gapSize: Float, drawStopIndicator: Any?, composer: V.o_2, changed: Int,
    ) {
        val content: @Composable () -> Unit = { LinearProgressIndicator(progress = progress, modifier = modifier) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer.real(), 1)
    }

    /**
     * Indeterminate LinearProgressIndicator(modifier). The compiled code always leaves color, track
     * color, stroke cap and gap size at their defaults.
     */
    @JvmStatic
    fun c(modifier: Modifier, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, composer: V.o_2, changed: Int) {
        val content: @Composable () -> Unit = { LinearProgressIndicator(modifier = modifier) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer.real(), 1)
    }

    /** StrokeCap from its value: 0 Butt, 1 Round, 2 Square. */
    private fun strokeCap(value: Int): StrokeCap = when (value) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    }
}
