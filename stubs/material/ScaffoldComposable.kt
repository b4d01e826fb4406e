// Stand-in for material3's TopAppBar under a name the hand-written files use; the same as R.v_2.b.
package material

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.ui.Modifier

object ScaffoldComposable {
    /** TopAppBar; see R.v_2.b. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun scaffold(
        title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float,
        windowInsets: WindowInsets?, colors: TopAppBarColors?, composer: V.o_2, changed: Int, defaults: Int,
    ) = R.v_2.b(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, defaults)
}
