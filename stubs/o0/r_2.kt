// Stand-in for Compose's Color (the boxed value and its companion colours) under the name the app's compiled code uses; hands on to the real one.
package o0

import androidx.compose.ui.graphics.Color

class r_2(@JvmField val a: Long) : graphics.Color(a) {

    override fun equals(other: Any?): Boolean = other is r_2 && a == other.a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = Color(a.toULong()).toString()

    companion object {
        /** Color.Black. */
        @JvmField
        val b: Long = Color.Black.value.toLong()

        /** Color.White. */
        @JvmField
        val c: Long = Color.White.value.toLong()

        /** Color.Transparent. */
        @JvmField
        val f: Long = Color.Transparent.value.toLong()

        /** Color.Unspecified. */
        @JvmField
        val g: Long = Color.Unspecified.value.toLong()

        /** Color.copy(alpha = alpha). */
        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** Color.alpha. */
        @JvmStatic
        fun d(color: Long): Float = Color(color.toULong()).alpha
    }
}
