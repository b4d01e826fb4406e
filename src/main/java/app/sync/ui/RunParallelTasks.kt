/*
 * Runs the two fetches concurrently and returns their results as a Pair. Within coroutineScope, a
 * failure in either one cancels the other and is propagated.
 */
package app.sync.ui

import android.content.Context
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun RunParallelTasks(
    firstTask: PlaylistRequest,
    context: Context,
    secondTask: PlaylistRequest
) = coroutineScope {
    val leftDeferred = async { FetchTrackInfo(firstTask, context) }
    val rightDeferred = async { FetchTrackInfoAlt(secondTask, context) }
    leftDeferred.await() to rightDeferred.await()
}
