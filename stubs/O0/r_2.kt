// Stand-in for Compose's SemanticsProperties under the name the app's compiled code uses; hands on to the real one.
package O0

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey

class r_2 private constructor() {
    companion object {
        /** Heading. */
        @JvmField
        val h = key(SemanticsProperties.Heading)

        /** Disabled. */
        @JvmField
        val i = key(SemanticsProperties.Disabled)

        /** LiveRegion. */
        @JvmField
        val j = key(SemanticsProperties.LiveRegion)

        /** VerticalScrollAxisRange. */
        @JvmField
        val t = key(SemanticsProperties.VerticalScrollAxisRange)

        /** Text. */
        @JvmField
        val z = key(SemanticsProperties.Text)

        /** TextSubstitution. */
        @JvmField
        val A = key(SemanticsProperties.TextSubstitution)

        /** IsShowingTextSubstitution. */
        @JvmField
        val B = key(SemanticsProperties.IsShowingTextSubstitution)

        @Suppress("UNCHECKED_CAST")
        private fun key(real: SemanticsPropertyKey<*>): u_2 = u_2(real as SemanticsPropertyKey<Any?>)
    }
}
