// Stand-in for Compose's TextStyle under the name the app's compiled code uses; hands on to the real one.
package R0

open class M_2(@JvmField val real: androidx.compose.ui.text.TextStyle) {
    /** spanStyle. */
    @JvmField
    val a: E_2 = E_2(real.toSpanStyle())

    /** color, packed. */
    fun b(): Long = real.color.value.toLong()

    /** TextStyle.merge. */
    fun d(other: M_2?): TextStyle = TextStyle(real.merge(other?.real))

    override fun equals(other: Any?): Boolean = other is M_2 && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** Gives a real text style the made-up types. */
        @JvmStatic
        fun wrap(real: androidx.compose.ui.text.TextStyle): TextStyle = TextStyle(real)
    }
}
