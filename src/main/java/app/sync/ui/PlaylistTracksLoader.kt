/*
 * Loads one playlist's tracks through PlaylistBackupSync and stores them in tracksState, then ends
 * the loading state. On failure it shows the error in a snackbar and sets tracksState to null.
 */
package app.sync.ui

import android.content.Context
import material.MessageHost as SnackbarHostState
import androidx.compose.runtime.MutableState
import app.sync7.PlaylistBackupSync
import app.sync6.MusicService
import com.gartalio.calmenex.R
import com.gartalio.calmenex.model.Playlist
import com.gartalio.calmenex.model.Track
import java.util.concurrent.CancellationException

class PlaylistTracksLoader(
    private val context: Context,
    private val service: MusicService,
    private val playlist: Playlist?,
    private val messageHost: SnackbarHostState,
    private val tracksState: MutableState<List<Track>?>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend fun run() {
        val result = try {
            // playlist must not be null here. A null playlist throws a NullPointerException, which
            // the generic catch reports like any other failure.
            PlaylistBackupSync.loadPlaylist(service, context, playlist!!.id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            messageHost.showSnackbar(e.message ?: context.getString(R.string.unknown_error))
            null
        }
        tracksState.value = result
        loadingState.value = false
    }
}
