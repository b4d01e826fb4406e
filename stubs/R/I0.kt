// Stand-in for material3's ExposedDropdownMenuBoxScope under the name the app's compiled code uses; holds the real one.
@file:Suppress("UNCHECKED_CAST", "DEPRECATION")

package R

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MenuDefaults
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import h0.r_2

@OptIn(ExperimentalMaterial3Api::class)
class I0(@JvmField val real: ExposedDropdownMenuBoxScope) {
    /**
     * ExposedDropdownMenu(expanded, onDismissRequest, modifier, scrollState, matchTextFieldWidth,
     * shape, containerColor, tonalElevation, shadowElevation, content); the border was always left out.
     */
    fun a(
        expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier?, scrollState: ScrollState?,
        matchTextFieldWidth: Boolean, shape: Shape?, containerColor: Long, tonalElevation: Float, shadowElevation: Float,
        content: Any, composer: V.o_2, changed: Int, defaults: Int,
    ) = I2_2.compose(composer) {
        fun given(bit: Int) = I2_2.given(defaults, bit)
        with(real) {
            // No border can be given: null is always passed, which is also material3's default for
            // this menu, so a caller has no way to set a border through this stub.
            ExposedDropdownMenu(
                expanded, onDismissRequest, modifier ?: Modifier, scrollState ?: rememberScrollState(),
                !given(4) || matchTextFieldWidth, shape ?: MenuDefaults.shape,
                if (given(6)) Color(containerColor.toULong()) else MenuDefaults.containerColor,
                if (given(7)) Dp(tonalElevation) else MenuDefaults.TonalElevation,
                if (given(8)) Dp(shadowElevation) else MenuDefaults.ShadowElevation,
                null, I2_2.slot(content) as @Composable ColumnScope.() -> Unit,
            )
        }
    }

    companion object {
        /** scope.menuAnchor(modifier). */
        @JvmStatic
        fun b(scope: I0, modifier: Modifier): r_2 = r_2.wrap(with(scope.real) { modifier.menuAnchor() })
    }
}
