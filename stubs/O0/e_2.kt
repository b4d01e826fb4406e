// Stand-in for Compose's LiveRegionMode (boxed, Polite) under the name the app's compiled code uses; hands on to the real one.
package O0

import androidx.compose.ui.semantics.LiveRegionMode

class e_2 {
    /** LiveRegionMode.Polite, boxed. */
    @JvmField
    val real: Any = LiveRegionMode.Polite
}
