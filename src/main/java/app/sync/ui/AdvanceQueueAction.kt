package app.sync.ui

import app.queue.ActionQueue as PlayQueue

suspend fun advanceQueueAction(source: PlayQueue) {
    // Requests one past the current count; with 3 entries this passes 4.
    source.real.animateScrollToPage(source.real.currentPage + 1)
}

/** The block the next button launches: runs advanceQueueAction on the pager given at construction. */
class AdvanceQueueAction(
    private val source: PlayQueue,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = advanceQueueAction(source)
}
