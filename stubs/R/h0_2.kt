// Stand-in for material3's FilterChip under the name the app's compiled code uses; hands on to the real one.
@file:Suppress("UNCHECKED_CAST")

package R

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object h0_2 {
    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border). */
    @JvmStatic
    fun c(
        selected: Boolean, onClick: () -> Unit, label: Any, modifier: Modifier?, enabled: Boolean, leadingIcon: Any?,
        trailingIcon: Any?, shape: Shape?, colors: SelectableChipColors?, elevation: SelectableChipElevation?,
        composer: V.o_2, changed: Int, defaults: Int,
    ) = I2_2.compose(composer) {
        val on = !I2_2.given(defaults, 4) || enabled
        FilterChip(
            selected, onClick, I2_2.slot(label) as @Composable () -> Unit, modifier ?: Modifier, on,
            I2_2.slot(leadingIcon) as (@Composable () -> Unit)?, I2_2.slot(trailingIcon) as (@Composable () -> Unit)?,
            shape ?: FilterChipDefaults.shape, colors ?: FilterChipDefaults.filterChipColors(),
            elevation ?: FilterChipDefaults.filterChipElevation(), FilterChipDefaults.filterChipBorder(on, selected),
        )
    }
}
