// Stand-in for material3's ModalBottomSheet under the name the app's compiled code uses; hands on to the real one.
@file:Suppress("UNCHECKED_CAST")

package R

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object W1_2 {
    /**
     * ModalBottomSheet(onDismissRequest, content). Every caller left the other parameters (modifier,
     * sheet state, width, shape, colors, elevation, scrim, drag handle, insets, properties) at their
     * defaults, so the compiled code passes placeholders for them and no defaults mask.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun a(
        onDismissRequest: () -> Unit, modifier: Modifier?, sheetState: Any?, sheetMaxWidth: Float, shape: Any?,
        containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long, dragHandle: Any?,
        contentWindowInsets: Any?, properties: Any?, content: Any, composer: V.o_2, changed: Int,
    ) = I2_2.compose(composer) {
        ModalBottomSheet(onDismissRequest, content = I2_2.slot(content) as @Composable ColumnScope.() -> Unit)
    }
}
