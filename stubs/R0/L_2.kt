// Stand-in for Compose's TextRange (its packed form and companion) under the name the app's compiled code uses; hands on to the real one.
package R0

import androidx.compose.ui.text.TextRange

class L_2 private constructor() {
    companion object {
        /** TextRange.Zero, packed. */
        @JvmField
        val b: Long = pack(TextRange.Zero)

        /** TextRange.collapsed. */
        @JvmStatic
        fun b(range: Long): Boolean = unpack(range).collapsed

        /** TextRange.length. */
        @JvmStatic
        fun c(range: Long): Int = unpack(range).length

        /** TextRange.max. */
        @JvmStatic
        fun d(range: Long): Int = unpack(range).max

        /** TextRange.min. */
        @JvmStatic
        fun e(range: Long): Int = unpack(range).min

        /** The packed form: start in the high 32 bits, end in the low 32 bits. */
        private fun pack(range: TextRange): Long = (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)

        private fun unpack(range: Long): TextRange = TextRange((range shr 32).toInt(), range.toInt())
    }
}
