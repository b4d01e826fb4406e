/*
 * Fills playlistsState from the connector's listPlaylists and loadProfile results, after clearing
 * the list, error and selection. A failure stores its message and an empty list.
 */
package app.sync.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.sync6.MusicService
import app.util.getInstance
import com.gartalio.calmenex.model.Playlist
import java.util.concurrent.CancellationException
import com.gartalio.calmenex.R

suspend fun loadPlaylistsTask(
    connector: MusicService?,
    context: Context,
    playlistsState: MutableState<List<Playlist>?>,
    errorState: MutableState<String?>,
    selectionState: MutableState<Set<String>>
) {
    playlistsState.value = null
    errorState.value = null
    selectionState.value = emptySet()

    // With no connector, the states stay as just reset: playlists remain null and no error is set.
    val target = connector ?: return

    try {
        val loaded = target.loadProfile(context.getInstance()) as List<Playlist>

        // listPlaylists results come before the loadProfile ones. If either call throws, nothing
        // is assigned here and the catch below sets an empty list.
        playlistsState.value = target.listPlaylists(context.getInstance(), false) as List<Playlist> + loaded

    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (error: Exception) {
        errorState.value = error.message ?: context.getString(R.string.error_unknown)
        playlistsState.value = emptyList()
    }
}
