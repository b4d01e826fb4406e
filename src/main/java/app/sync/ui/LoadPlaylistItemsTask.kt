/*
 * Loads a playlist's tracks through PlaylistBackupSync into itemsState, resetting error and
 * selection first. A failure sets errorState and leaves an empty list.
 */
package app.sync.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.sync6.MusicService
import app.sync7.PlaylistBackupSync
import com.gartalio.calmenex.model.Playlist
import com.gartalio.calmenex.model.Track
import java.util.concurrent.CancellationException
import com.gartalio.calmenex.R

suspend fun loadPlaylistItemsTask(
    connector: MusicService,
    context: Context,
    playlist: Playlist,
    itemsState: MutableState<List<Track>?>,
    errorState: MutableState<String?>,
    selectionState: MutableState<Set<String>>
) {
    // Resetting all three first means that, while the load runs, items read as null, with no stale
    // error or selection left over from the previous playlist.
    itemsState.value = null
    errorState.value = null
    selectionState.value = emptySet()

    val items = try {
        PlaylistBackupSync.loadPlaylist(connector, context, playlist.id)
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (error: Exception) {
        errorState.value = error.message ?: context.getString(R.string.error_unknown)
        // An empty list, not null, marks the load as finished. For example, an exception without a
        // message shows error_unknown above no tracks.
        emptyList()
    }

    itemsState.value = items
}
