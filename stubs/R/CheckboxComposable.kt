// Stand-in for material3's DropdownMenu under a name the hand-written files use; the same as R.n_2.a.
package R

import androidx.compose.ui.Modifier

object CheckboxComposable {
    /** DropdownMenu(expanded, onDismissRequest, content); see R.n_2.a. */
    @JvmStatic
    fun a(
        expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier?, offset: Long, scrollState: Any?,
        properties: Any?, shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float,
        content: Any, composer: V.o_2, changed: Int,
    ) = n_2.a(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
        shadowElevation, content, composer, changed)
}
