// Stand-in for Compose's Offset (the boxed value and helpers on the packed value: x high 32 bits, y low 32 bits) under the name the app's compiled code uses.
package n0

import kotlin.math.sqrt

/** A boxed Offset: the packed value is [a]. */
class e_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is e_2 && a == other.a

    override fun hashCode(): Int = a.hashCode()

    companion object {
        /** copy(y = y), keeping x (the code passes the default mask 1 for x). */
        @JvmStatic
        fun a(offset: Long, y: Float, mask: Int): Long = pack(x(offset), y)

        /** getDistance. */
        @JvmStatic
        fun c(offset: Long): Float = sqrt(x(offset) * x(offset) + y(offset) * y(offset))

        /** minus. */
        @JvmStatic
        fun d(offset: Long, other: Long): Long = pack(x(offset) - x(other), y(offset) - y(other))

        /** times: the offset scaled by the operand. */
        @JvmStatic
        fun f(operand: Float, offset: Long): Long = pack(x(offset) * operand, y(offset) * operand)

        private fun x(offset: Long): Float = Float.fromBits((offset shr 32).toInt())

        private fun y(offset: Long): Float = Float.fromBits(offset.toInt())

        private fun pack(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
