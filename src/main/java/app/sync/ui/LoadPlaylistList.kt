/*
 * Fetches the connected service's playlists, puts a liked-songs entry first when supportsSync() is
 * true, and publishes the result into the Compose state.
 */
package app.sync.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.sync6.MusicService
import com.gartalio.calmenex.R
import com.gartalio.calmenex.model.Playlist
import java.util.concurrent.CancellationException

private suspend fun loadPlaylistList(connected: MusicService, context: Context, playlists: MutableState<List<Playlist>>) {
    val loaded = runCatching {
        val real = app.sync7.PlaylistBackupSync.fetchPlaylists(connected, context)
        // prepend the liked-songs entry when the service's flag is set
        if (connected.supportsSync()) {
            listOf(
                Playlist("__liked__", context.getString(R.string.svc_liked_songs)),
            ) + real
        } else real
    }.getOrElse { error ->
        if (error is CancellationException || error !is Exception) throw error
        emptyList()
    }
    playlists.value = loaded
}
