// Stand-in for Compose's SemanticsPropertyKey under the name the app's compiled code uses; hands on to the real one.
package O0

import androidx.compose.ui.semantics.SemanticsPropertyKey

class u_2(@JvmField val real: SemanticsPropertyKey<Any?>) {
    /** setValue(receiver, property, value): sets this key on the receiver. */
    fun a(receiver: j_2, value: Any?) {
        receiver.real.set(real, unwrap(value))
    }

    /** The real value of a stand-in (a list's elements too). */
    private fun unwrap(value: Any?): Any? = when (value) {
        is e_2 -> value.real
        is a_2 -> value.real
        is R0.g_2 -> value.real
        is List<*> -> value.map { unwrap(it) }
        else -> value
    }
}
