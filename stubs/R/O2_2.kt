// Stand-in for material3's Scaffold under the name the app's compiled code uses; hands on to the real one.
@file:Suppress("UNCHECKED_CAST")

package R

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Calls material3's Scaffold with untyped slots, turning a null slot into an empty lambda, and
 * picks the fab position as whichever of four FabPosition values has a hash code equal to the Int;
 * an Int matching none of them makes first() throw NoSuchElementException, whereas the real
 * Scaffold takes a FabPosition directly.
 */
object O2_2 {
    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
     * floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content). The
     * content gets its padding as foundation.PaddingValues, which is also a real PaddingValues.
     */
    @JvmStatic
    fun a(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: WindowInsets?,
        content: Any, composer: V.o_2, changed: Int, defaults: Int,
    ) = I2_2.compose(composer) {
        fun given(bit: Int) = I2_2.given(defaults, bit)
        val container = if (given(6)) Color(containerColor.toULong()) else MaterialTheme.colorScheme.background
        Scaffold(
            modifier ?: Modifier,
            I2_2.slot(topBar) as (@Composable () -> Unit)? ?: {},
            I2_2.slot(bottomBar) as (@Composable () -> Unit)? ?: {},
            I2_2.slot(snackbarHost) as (@Composable () -> Unit)? ?: {},
            I2_2.slot(floatingActionButton) as (@Composable () -> Unit)? ?: {},
            if (given(5)) with(FabPosition) { listOf(Start, Center, End, EndOverlay) }.first { it.hashCode() == floatingActionButtonPosition } else FabPosition.End,
            container,
            if (given(7)) Color(contentColor.toULong()) else contentColorFor(container),
            contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets,
        ) { padding -> (I2_2.slot(content) as (Any?, Composer, Int) -> Unit)(foundation.PaddingValues(padding), currentComposer, 0) }
    }
}
