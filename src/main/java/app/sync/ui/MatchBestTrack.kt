/*
 * Finds the target track for a source track. A link into the repository's own catalogue is read
 * directly. Otherwise a search runs, and the highest-scoring hit is kept if it scores at least
 * 0.7. failState is set when neither path gives a result.
 */
package app.sync.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.sync4.SearchHit
import app.sync6.MusicService
import app.sync7.PlaylistSyncer
import app.sync7.TrackRef
import app.sync7.TrackResolver
import com.gartalio.calmenex.model.Track

internal suspend fun MatchBestTrack(context: Context, repository: MusicService, source: TrackRef, title: String, track: Track, matcher: PlaylistSyncer, trackState: MutableState<Track?>, matchState: MutableState<SearchHit?>, failState: MutableState<Boolean>) {
    trackState.value = resolveTrack(context, repository, source, title)
    // A resolved track ends the lookup here. So does a blank title, which leaves nothing to search
    // for, and only that case sets failState.
    if (trackState.value != null || track.title.isBlank()) {
        if (trackState.value == null) {
            failState.value = true
        }
        return
    }
    val job = syncJobFor(repository)
    val query = searchQueryFor(track)
    val hits = matcher.matchTrack(job, query, track).hits as List<SearchHit>
    val best = hits.maxByOrNull(SearchHit::score)
    // Example: hits scoring 0.65 and 0.9 give the 0.9 hit, while a best score of 0.69 gives null.
    val chosen = if (best != null && best.score >= 0.7) best else null
    matchState.value = chosen
    if (matchState.value == null) {
        failState.value = true
    }
    }

/** The track of a link to [repository]'s own catalogue, read by its id; null for another service's link, so the search runs. */
private suspend fun resolveTrack(context: Context, repository: MusicService, source: TrackRef, title: String): Track? =
    if (source.service == repository.identifier) TrackResolver.resolve(source, title) else null
