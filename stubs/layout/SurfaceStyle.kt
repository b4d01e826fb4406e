// Stand-in for foundation-layout's LimitInsets (WindowInsets.only(sides)) under a name the hand-written files use; hands on to the real one.
package layout

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only

/** The insets limited to the sides whose bits are set in [sides] (WindowInsetsSides' packed value). */
class SurfaceStyle(insets: WindowInsets, sides: Int) : WindowInsets by insets.only(sidesOf(sides))

/** WindowInsetsSides from its packed value: bits 0-3 the horizontal sides, 16 Top, 32 Bottom. */
private fun sidesOf(bits: Int): WindowInsetsSides {
    val parts = mutableListOf<WindowInsetsSides>()
    when (bits and 0xf) {
        0xf -> parts += WindowInsetsSides.Horizontal
        9 -> parts += WindowInsetsSides.Start
        6 -> parts += WindowInsetsSides.End
        10 -> parts += WindowInsetsSides.Left
        5 -> parts += WindowInsetsSides.Right
    }
    if (bits and 16 != 0) parts += WindowInsetsSides.Top
    if (bits and 32 != 0) parts += WindowInsetsSides.Bottom
    return parts.reduce { a, b -> a + b }
}
