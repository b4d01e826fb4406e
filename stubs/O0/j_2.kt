// Stand-in for Compose's SemanticsPropertyReceiver under the name the app's compiled code uses; hands on to the real one.
package O0

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class j_2(@JvmField val real: SemanticsPropertyReceiver) :
    SemanticsPropertyReceiver by real {
    /** set(key, value). */
    fun j(key: u_2, value: Any?) {
        key.a(this, value)
    }
}
