/*
 * Runs loadArtwork on the IO dispatcher, then shows a snackbar with the track count and the value
 * loadArtwork returned. invoke ignores its scope and calls run, so the object serves as a suspend
 * scope block.
 */
package app.sync.ui

import android.content.Context
import material.MessageHost as SnackbarHostState
import com.gartalio.calmenex.model.Track
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.gartalio.calmenex.R
import app.artwork.loadArtwork

class TrackCountNotifier(
    private val dialogHost: SnackbarHostState,
    private val context: Context,
    private val tracks: ArrayList<Track>,
    private val playlistName: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Only loadArtwork leaves the caller's dispatcher; the string lookup and snackbar run back
        // in the caller's context.
        val missingTrackCount = withContext(Dispatchers.IO) {
            loadArtwork(context, playlistName, tracks)
        }
        val message = context.getString(
            R.string.sync_track_count_message,
            tracks.size,
            missingTrackCount,
        )
        dialogHost.showSnackbar(message = message)
    }
}
