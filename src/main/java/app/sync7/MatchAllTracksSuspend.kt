/*
 * Starts one matchTrack coroutine per track in the given scope, then suspends until all finish,
 * returning their results in the same order as the input list.
 */
package app.sync7

import app.sync6.MusicService
import com.gartalio.calmenex.model.MatchPolicy
import com.gartalio.calmenex.model.Track
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal suspend fun matchAllTracks(
    scope: CoroutineScope,
    tracks: List<Track>,
    cache: PlaylistSyncer,
    srcProvider: MusicService,
    dstProvider: MusicService,
    permits: Int,
    matchPolicy: MatchPolicy
): List<Result<Pair<Track?, Double?>>> {
    if (tracks.isEmpty()) return emptyList()

    // Errors thrown by resolve come back as Result.failure entries, so one failed match does not
    // abort awaitAll for the others.
    return tracks.map { track ->
        scope.async {
            matchTrack(cache, srcProvider, track, dstProvider, permits, matchPolicy)
        }
    }.awaitAll()
}
