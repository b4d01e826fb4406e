// Stand-in for Compose's TextInclusionStrategy companion under the name the app's compiled code uses; the values are the real ones.
package R0

import androidx.compose.ui.text.TextInclusionStrategy

object H_2 {
    /** TextInclusionStrategy.ContainsCenter. */
    @JvmField
    val b: TextInclusionStrategy = TextInclusionStrategy.ContainsCenter
}
