// Stand-in for the haze blur library (dev.chrisbanes.haze, not served by the registry) under the names the app's compiled code uses; draws the tint as a plain scrim instead of a blur.
package dev.chrisbanes.haze

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object a_2 {
    /** Modifier.hazeEffect(state, style): the style's tint drawn behind the content, as haze's scrim fallback does. */
    @JvmStatic
    fun a(modifier: Modifier, state: HazeState, style: HazeStyle): Modifier {
        val tint = style.tint ?: return modifier
        return modifier.background(Color(tint.color.toULong()))
    }
}
