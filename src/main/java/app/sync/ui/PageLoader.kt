/*
 * Suspend function object that passes start plus count to the pager's f; start 20 and count 10
 * pass 30.
 */
package app.sync.ui

import D.D_2 as Pager
import kotlinx.coroutines.CoroutineScope

internal class PageLoader(
    private val pager: Pager,
    private val start: Int,
    private val count: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        this.pager.f(this.start + this.count)
    }
}
