// Stand-in for foundation's PagerState under the name the app's compiled code uses; the same wrapper as app.queue.ActionQueue, handing on to the real one.
package F

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class e_2(real: PagerState) : app.queue.ActionQueue(real) {
    /** currentPage */
    fun j(): Int = real.currentPage

    /** HorizontalPager(this, modifier, pageContent) with the real defaults for the rest (for e2.F_2.b). */
    @Suppress("UNCHECKED_CAST")
    fun horizontalPager(modifier: Modifier, pageContent: Any, composer: Composer) {
        val content: @Composable () -> Unit = {
            HorizontalPager(real, modifier, pageContent = pageContent as @Composable PagerScope.(Int) -> Unit)
        }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
