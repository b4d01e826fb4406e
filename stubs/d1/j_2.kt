// Stand-in for Compose's IntOffset (the boxed value) under the name the app's compiled code uses; hands on to the real one.
package d1

import androidx.compose.ui.unit.IntOffset

class j_2(@JvmField val a: Long) {
    /** The real IntOffset, boxed. */
    val real: Any
        get() = IntOffset((a shr 32).toInt(), a.toInt())

    override fun equals(other: Any?): Boolean = other is j_2 && a == other.a

    override fun hashCode(): Int = a.hashCode()
}
