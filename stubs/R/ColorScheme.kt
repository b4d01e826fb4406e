// Stand-in for material3's ColorScheme under the name the hand-written files use; the same colors as R.j0_2, some also by name.
package R

import androidx.compose.material3.ColorScheme as RealColorScheme

class ColorScheme(real: RealColorScheme) : j0_2(real) {
    @JvmField val onSurface = q
    @JvmField val onSurfaceVariant = s
}
