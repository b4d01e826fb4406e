/*
 * Adds one track to a playlist through the backup sync helper, then posts a confirmation naming
 * the playlist and calls the completion callback; on failure it clears the loading flag and stores
 * the error text.
 */
package app.sync.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.sync7.PlaylistBackupSync
import app.sync6.MusicService
import com.gartalio.calmenex.R
import com.gartalio.calmenex.model.Playlist
import com.gartalio.calmenex.model.Track
import java.util.concurrent.CancellationException

class PlaylistTrackAdder(
    private val service: MusicService,
    private val context: Context,
    private val playlist: Playlist,
    private val track: Track,
    private val messenger: (String) -> Unit,
    private val playlistName: String,
    private val onComplete: () -> Unit,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String>,
) {
    suspend fun run() {
        try {
            PlaylistBackupSync.importTracks(service, context.applicationContext, playlist.id, listOf(track))
            messenger(context.getString(R.string.added_to_playlist, playlistName))
            // Runs only after the import and message succeed; if messenger or onComplete throws,
            // the catch below still reports it as an error.
            onComplete()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            loadingState.value = false
            errorState.value = e.message ?: context.getString(R.string.unknown_error)
        }
    }
}
