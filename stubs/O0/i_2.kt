// Stand-in for Compose's SemanticsActions under the name the app's compiled code uses; hands on to the real one.
package O0

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyKey

class i_2 private constructor() {
    companion object {
        /** ScrollByOffset. */
        @JvmField
        val e = key(SemanticsActions.ScrollByOffset)

        /** SetTextSubstitution. */
        @JvmField
        val k = key(SemanticsActions.SetTextSubstitution)

        /** ShowTextSubstitution. */
        @JvmField
        val l = key(SemanticsActions.ShowTextSubstitution)

        /** ClearTextSubstitution. */
        @JvmField
        val m = key(SemanticsActions.ClearTextSubstitution)

        @Suppress("UNCHECKED_CAST")
        private fun key(real: SemanticsPropertyKey<*>): u_2 = u_2(real as SemanticsPropertyKey<Any?>)
    }
}
