// Stand-in for Compose's SemanticsConfiguration (and its property map) as the app's compiled code reads it; hands on to the real one.
package O0

import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsConfiguration

class SemanticsConfig(@JvmField val real: SemanticsConfiguration) {
    /** The property map; the configuration reads it itself. */
    @JvmField
    val e: SemanticsConfig = this

    /** contains(key). */
    fun c(key: u_2): Boolean = real.contains(key.real)

    /** getOrNull(key); a ScrollAxisRange comes as an h_2. */
    fun g(key: u_2): Any? = real.getOrElseNullable(key.real) { null }.let { if (it is ScrollAxisRange) h_2(it) else it }
}
