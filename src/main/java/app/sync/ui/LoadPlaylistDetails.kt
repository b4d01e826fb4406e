/*
 * Replaces the playlist held in state with a fuller copy fetched from the connector whose id is in
 * the query state. It returns early and leaves the state unchanged when there is no playlist, the
 * name is empty, the id is special, or no connector matches.
 */
package app.sync.ui

import android.content.Context
import app.util.getInstance
import app.sync6.ConnectorCache
import app.sync6.MusicService
import com.gartalio.calmenex.model.Playlist
import strings.StringUtils
import androidx.compose.runtime.MutableState as X_2

private suspend fun LoadPlaylistDetails(
    playlistState: X_2<Playlist?>,
    queryState: X_2<String>,
    context: Context
) {
    val playlist = playlistState.value ?: return
    val playlistId = playlist.id
    if (playlist.name.isEmpty()) return
    if (app.sync6.SpecialPlaylists.isSpecialPlaylist(playlistId)) return
    val repository = ConnectorCache.findById(queryState.value) ?: return
    val hydrated = try {
        // A null result is stored as null in the state.
        repository.createPlaylistItem(context.getInstance(), playlistId) as Playlist?
    } catch (_: Throwable) {
        // On any failure, a minimal Playlist is stored, keeping the id and using the connector's
        // display name.
        Playlist(playlist.id, repository.displayName)
    }
    playlistState.value = hydrated
}
