// Stand-in for material3's color scheme builders and LocalColorScheme under the name the app's compiled code uses; hands on to the real ones.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")

package R

import androidx.compose.runtime.StaticProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.ColorScheme as RealColorScheme

/**
 * Builds light and dark schemes by copying the real default scheme, with each color given as the
 * packed Long of Color.value. It returns the ColorScheme wrapper, which is also what the local
 * holds. In material3, by contrast, the builders take Color arguments and return the real
 * ColorScheme, which is what LocalColorScheme holds.
 */
object l0_2 {
    /** The current color scheme, provided by [l1_2.a]; outside it, the default light scheme. */
    @JvmField
    val a = staticCompositionLocalOf { ColorScheme(lightColorScheme()) } as StaticProvidableCompositionLocal<ColorScheme>

    /** lightColorScheme(...); see [build] for the arguments. */
    @JvmStatic
    fun f(
        c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long,
        c10: Long, c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long,
        c19: Long, c20: Long, c21: Long, c26: Long, c27: Long, c28: Long, c29: Long, c30: Long, c31: Long,
        c32: Long, c33: Long, c34: Long, c35: Long, defaults: Int, defaults1: Int,
    ): ColorScheme = build(
        lightColorScheme(),
        longArrayOf(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20,
            c21, 0, 0, 0, 0, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35),
        defaults, defaults1,
    )

    /** darkColorScheme(...); see [build] for the arguments. */
    @JvmStatic
    fun c(
        c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long,
        c10: Long, c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long,
        c19: Long, c20: Long, c21: Long, c26: Long, c27: Long, c28: Long, c29: Long, c30: Long, c31: Long,
        c32: Long, c33: Long, c34: Long, c35: Long, defaults: Int, defaults1: Int,
    ): ColorScheme = build(
        darkColorScheme(),
        longArrayOf(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20,
            c21, 0, 0, 0, 0, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35),
        defaults, defaults1,
    )

    /**
     * The 36 colors in the real builders' parameter order (the four error colors are never passed,
     * so always defaulted). Bit k of [defaults] (k < 32), or bit k - 32 of [defaults1], leaves the
     * k-th color at the builder's default; surfaceTint (19) defaults to the resolved primary.
     */
    private fun build(base: RealColorScheme, colors: LongArray, defaults: Int, defaults1: Int): ColorScheme {
        fun pick(k: Int, default: Color): Color {
            val isDefault = if (k < 32) defaults and (1 shl k) != 0 else defaults1 and (1 shl (k - 32)) != 0
            return if (isDefault) default else Color(colors[k].toULong())
        }
        val primary = pick(0, base.primary)
        return ColorScheme(
            base.copy(
                primary = primary,
                onPrimary = pick(1, base.onPrimary),
                primaryContainer = pick(2, base.primaryContainer),
                onPrimaryContainer = pick(3, base.onPrimaryContainer),
                inversePrimary = pick(4, base.inversePrimary),
                secondary = pick(5, base.secondary),
                onSecondary = pick(6, base.onSecondary),
                secondaryContainer = pick(7, base.secondaryContainer),
                onSecondaryContainer = pick(8, base.onSecondaryContainer),
                tertiary = pick(9, base.tertiary),
                onTertiary = pick(10, base.onTertiary),
                tertiaryContainer = pick(11, base.tertiaryContainer),
                onTertiaryContainer = pick(12, base.onTertiaryContainer),
                background = pick(13, base.background),
                onBackground = pick(14, base.onBackground),
                surface = pick(15, base.surface),
                onSurface = pick(16, base.onSurface),
                surfaceVariant = pick(17, base.surfaceVariant),
                onSurfaceVariant = pick(18, base.onSurfaceVariant),
                surfaceTint = pick(19, primary),
                inverseSurface = pick(20, base.inverseSurface),
                inverseOnSurface = pick(21, base.inverseOnSurface),
                error = pick(22, base.error),
                onError = pick(23, base.onError),
                errorContainer = pick(24, base.errorContainer),
                onErrorContainer = pick(25, base.onErrorContainer),
                outline = pick(26, base.outline),
                outlineVariant = pick(27, base.outlineVariant),
                scrim = pick(28, base.scrim),
                surfaceBright = pick(29, base.surfaceBright),
                surfaceContainer = pick(30, base.surfaceContainer),
                surfaceContainerHigh = pick(31, base.surfaceContainerHigh),
                surfaceContainerHighest = pick(32, base.surfaceContainerHighest),
                surfaceContainerLow = pick(33, base.surfaceContainerLow),
                surfaceContainerLowest = pick(34, base.surfaceContainerLowest),
                surfaceDim = pick(35, base.surfaceDim),
            ),
        )
    }
}
