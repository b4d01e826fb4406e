/*
 * Runs SyncTaskCoroutine on the IO dispatcher to get a missing-track count, then shows a snackbar
 * that combines it with the total track count.
 */
package app.sync.ui

import android.content.Context
import material.MessageHost as SnackbarHostState
import com.gartalio.calmenex.model.Track
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.gartalio.calmenex.R

class TrackCountNotifier(
    private val dialogHost: SnackbarHostState,
    private val context: Context,
    private val tracks: ArrayList<Track>,
    private val playlistName: String,
) {
    suspend fun run() {
        val missingTrackCount = withContext(Dispatchers.IO) {
            SyncTaskCoroutine(context, playlistName, tracks).run()
        }
        // This runs back on the caller's dispatcher after the IO work finishes, and tracks.size
        // counts the whole list passed in.
        val message = context.getString(
            R.string.sync_track_count_message,
            tracks.size,
            missingTrackCount,
        )
        dialogHost.showSnackbar(message = message)
    }
}
