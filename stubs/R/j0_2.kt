// Stand-in for material3's ColorScheme under the name the app's compiled code uses; holds the real one and its colors as packed longs.
package R

import androidx.compose.material3.ColorScheme as RealColorScheme

/**
 * The colors of [real] in the real class's field order, read once. Instances are made as
 * [ColorScheme], which adds the colors the hand-written files read by name.
 */
open class j0_2(real: RealColorScheme) : material.ColorScheme(real) {
    @JvmField val a = real.primary.value.toLong()
    @JvmField val b = real.onPrimary.value.toLong()
    @JvmField val c = real.primaryContainer.value.toLong()
    @JvmField val d = real.onPrimaryContainer.value.toLong()
    @JvmField val e = real.inversePrimary.value.toLong()
    @JvmField val f = real.secondary.value.toLong()
    @JvmField val g = real.onSecondary.value.toLong()
    @JvmField val h = real.secondaryContainer.value.toLong()
    @JvmField val i = real.onSecondaryContainer.value.toLong()
    @JvmField val j = real.tertiary.value.toLong()
    @JvmField val k = real.onTertiary.value.toLong()
    @JvmField val l = real.tertiaryContainer.value.toLong()
    @JvmField val m = real.onTertiaryContainer.value.toLong()
    @JvmField val n = real.background.value.toLong()
    @JvmField val o = real.onBackground.value.toLong()
    @JvmField val p = real.surface.value.toLong()
    @JvmField val q = real.onSurface.value.toLong()
    @JvmField val r = real.surfaceVariant.value.toLong()
    @JvmField val s = real.onSurfaceVariant.value.toLong()
    @JvmField val t = real.surfaceTint.value.toLong()
    @JvmField val u = real.inverseSurface.value.toLong()
    @JvmField val v = real.inverseOnSurface.value.toLong()
    @JvmField val w = real.error.value.toLong()
    @JvmField val x = real.onError.value.toLong()
    @JvmField val y = real.errorContainer.value.toLong()
    @JvmField val z = real.onErrorContainer.value.toLong()
    @JvmField val A = real.outline.value.toLong()
    @JvmField val B = real.outlineVariant.value.toLong()
    @JvmField val C = real.scrim.value.toLong()
    @JvmField val D = real.surfaceBright.value.toLong()
    @JvmField val E = real.surfaceDim.value.toLong()
    @JvmField val F = real.surfaceContainer.value.toLong()
    @JvmField val G = real.surfaceContainerHigh.value.toLong()
    @JvmField val H = real.surfaceContainerHighest.value.toLong()
    @JvmField val I = real.surfaceContainerLow.value.toLong()
    @JvmField val J = real.surfaceContainerLowest.value.toLong()

    /** primary, read through a getter in some of the compiled code. */
    fun a(): Long = a
}
