package app.sync.ui

import app.sync7.ComparisonResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Candidates past the fifth are never searched, and one failing job fails the whole await.
 */
class ParallelSearch(
    private val sources: ComparisonResult,
    private val repository: PlaylistRequest,
) {
    // Searches the first five candidates concurrently and awaits them in order
    suspend fun run(scope: CoroutineScope): List<Pair<String, Any?>> =
        sources.common.take(5).map { source ->
            scope.async { TrackSearchJob(source as app.sync7.CommonPair, repository).run() }
        }.map { it.await() }
}
