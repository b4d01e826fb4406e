/*
 * Tries to match one track through MatchBestTrack within 30 seconds and marks it skipped when the
 * time runs out or the match throws. The three result states are reset first, so they hold fresh
 * values even on the early return for a missing repository or CSV track. isMatching is raised only
 * around the attempt.
 */
package app.sync.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.sync6.MusicService
import app.sync7.PlaylistSyncer
import app.sync7.TrackRef
import com.gartalio.calmenex.R
import com.gartalio.calmenex.model.Track
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.CancellationException

/**
 * Import tracks with timeout safety - automatically skip stuck tracks
 */
internal suspend fun trackImportWithTimeout(
    track: TrackRef,
    autoMatch: String,
    csvTrack: Track?,
    currentTrackIndex: MutableState<Any?>,
    remainingTracks: MutableState<Any?>,
    lastSkippedTrack: MutableState<Boolean>,
    isMatching: MutableState<Boolean>,
    context: Context,
    matchContext: Context,
    syncRepository: MusicService?,
    trackSyncer: PlaylistSyncer,
    onError: (String) -> Unit
) {

    currentTrackIndex.value = null
    remainingTracks.value = null
    lastSkippedTrack.value = false

    // This return leaves isMatching untouched.
    if (syncRepository == null || csvTrack == null) return

    isMatching.value = true

    try {
        val r = withTimeoutOrNull(30000) { // 30 second timeout

            MatchBestTrack(matchContext, syncRepository, track, autoMatch, csvTrack, trackSyncer, currentTrackIndex as MutableState<Track?>, remainingTracks as MutableState<app.sync4.SearchHit?>, lastSkippedTrack)
        }
        if (r == null) {
            // Timed out - skip this track
            lastSkippedTrack.value = true
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        onError(e.message ?: context.getString(R.string.unknown_error))
        // An error is both reported through onError and counted as a skip, as a timeout is.
        lastSkippedTrack.value = true
    }
    isMatching.value = false
}
