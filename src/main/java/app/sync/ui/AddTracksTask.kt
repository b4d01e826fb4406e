/*
 * Imports the given track ids into the playlist through PlaylistBackupSync, then reports how many
 * were added, runs onTracksAdded and bumps refreshTrigger. A failure shows its message, or
 * error_unknown if it has none, and loadingState is cleared after either outcome.
 */
package app.sync.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.sync6.MusicService
import com.gartalio.calmenex.model.Playlist
import java.util.concurrent.CancellationException
import com.gartalio.calmenex.R
import R.MessageHost
import androidx.compose.runtime.MutableIntState
import app.sync7.PlaylistBackupSync

suspend fun addTracksTask(
    connector: MusicService,
    context: Context,
    playlist: Playlist,
    trackIds: java.util.ArrayList<String>,
    connectorRepository: MessageHost,
    onTracksAdded: () -> Unit,
    refreshTrigger: MutableIntState,
    loadingState: MutableState<Boolean>
) {
    try {
        PlaylistBackupSync.importTracks(connector, context, playlist.id, trackIds)
        connectorRepository.showMessage(context.getString(R.string.playlist_added_tracks, trackIds.size))
        onTracksAdded()
        // Incrementing gives a new value on every success, so readers of the counter always see a
        // change; for example, 3 becomes 4.
        refreshTrigger.value = refreshTrigger.value + 1
    } catch (cancelled: CancellationException) {
        // This is the class coroutine cancellation uses on the JVM, so rethrowing ends the
        // coroutine before loadingState is cleared.
        throw cancelled
    } catch (error: Exception) {
        connectorRepository.showMessage(error.message ?: context.getString(R.string.error_unknown))
    }

    loadingState.value = false
}
