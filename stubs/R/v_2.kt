// Stand-in for material3's TopAppBar under the name the app's compiled code uses; hands on to the real one.
@file:Suppress("UNCHECKED_CAST")

package R

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object v_2 {
    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors); the scroll behavior was always left out. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun b(
        title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float,
        windowInsets: WindowInsets?, colors: TopAppBarColors?, composer: V.o_2, changed: Int, defaults: Int,
    ) = I2_2.compose(composer) {
        TopAppBar(
            I2_2.slot(title) as @Composable () -> Unit, modifier ?: Modifier,
            I2_2.slot(navigationIcon) as (@Composable () -> Unit)? ?: {},
            I2_2.slot(actions) as (@Composable RowScope.() -> Unit)? ?: {},
            if (I2_2.given(defaults, 4)) Dp(expandedHeight) else TopAppBarDefaults.TopAppBarExpandedHeight,
            windowInsets ?: TopAppBarDefaults.windowInsets,
            colors ?: TopAppBarDefaults.topAppBarColors(),
        )
    }
}
