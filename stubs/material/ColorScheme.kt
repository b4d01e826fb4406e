// Stand-in for material3's ColorScheme under the name the hand-written files use; holds the real one. The schemes provided are R.ColorScheme, which extends this one.
package material

import androidx.compose.material3.ColorScheme as RealColorScheme

open class ColorScheme(@JvmField val real: RealColorScheme) {
    /** background, packed. */
    @JvmField val backgroundColor = real.background.value.toLong()

    /** outlineVariant (the divider color), packed. */
    @JvmField val dividerColor = real.outlineVariant.value.toLong()
}
