/*
 * Calls setNewSong on the queue with one more than its current count.
 */
package app.sync.ui

suspend fun advanceQueueAction(source: PlayQueue) {
    source.setNewSong(source.count() + 1)
}
