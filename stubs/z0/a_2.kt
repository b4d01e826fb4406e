// Stand-in for Compose's NestedScrollConnection under the name the app's compiled code uses; the real callback calls the made-up one.
package z0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

interface a_2 : NestedScrollConnection {
    /** onPostScroll with the offsets packed (x in the high 32 bits, y in the low 32 bits); source is 1 for user input, 2 otherwise. */
    fun e0(consumed: Long, available: Long, source: Int): Long

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        val result = e0(pack(consumed), pack(available), if (source == NestedScrollSource.UserInput) 1 else 2)
        return Offset(Float.fromBits((result shr 32).toInt()), Float.fromBits(result.toInt()))
    }

    private fun pack(offset: Offset): Long =
        (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)
}
