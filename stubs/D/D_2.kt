// Stand-in for foundation's LazyListState under the name the app's code uses; wraps the real one.
package D

import androidx.compose.foundation.lazy.LazyListState

class D_2(@JvmField val real: LazyListState) {
    /** scrollToItem(index). */
    suspend fun f(index: Int) = real.scrollToItem(index, 0)
}
