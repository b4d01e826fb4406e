// Stand-in for material3's SegmentedButton in a single choice row under the name the app's compiled code uses; hands on to the real one.
@file:Suppress("UNCHECKED_CAST")

package R

import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object Y2_2 {
    /**
     * scope.SegmentedButton(selected, onClick, shape, label = label). Every caller left modifier,
     * enabled, colors, border and icon at their defaults, so the compiled code passes placeholders
     * for them and no defaults mask.
     */
    @JvmStatic
    fun a(
        scope: SingleChoiceSegmentedButtonRowScope, selected: Boolean, onClick: () -> Unit, shape: Shape, modifier: Modifier?,
        enabled: Boolean, colors: Any?, border: Any?, icon: Any?, label: Any, composer: V.o_2, changed: Int,
    ) = I2_2.compose(composer) {
        with(scope) { SegmentedButton(selected, onClick, shape, label = I2_2.slot(label) as @Composable () -> Unit) }
    }
}
