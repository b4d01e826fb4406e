// Stand-in for material3's Typography under the name the app's compiled code uses; holds the real one and its styles.
package R

import R0.M_2
import androidx.compose.material3.Typography as RealTypography

/**
 * The styles of [real] in the real class's field order. Instances are made as [Typography], which
 * adds the styles the hand-written files read by name.
 */
open class Y3_2(@JvmField val real: RealTypography) {
    @JvmField val a = M_2.wrap(real.displayLarge)
    @JvmField val b = M_2.wrap(real.displayMedium)
    @JvmField val c = M_2.wrap(real.displaySmall)
    @JvmField val d = M_2.wrap(real.headlineLarge)
    @JvmField val e = M_2.wrap(real.headlineMedium)
    @JvmField val f = M_2.wrap(real.headlineSmall)
    @JvmField val g = M_2.wrap(real.titleLarge)
    @JvmField val h = M_2.wrap(real.titleMedium)
    @JvmField val i = M_2.wrap(real.titleSmall)
    @JvmField val j = M_2.wrap(real.bodyLarge)
    @JvmField val k = M_2.wrap(real.bodyMedium)
    @JvmField val l = M_2.wrap(real.bodySmall)
    @JvmField val m = M_2.wrap(real.labelLarge)
    @JvmField val n = M_2.wrap(real.labelMedium)
    @JvmField val o = M_2.wrap(real.labelSmall)

    /** labelSmall, read through a getter in some of the compiled code (for small progress labels). */
    fun a(): M_2 = o
}
