package app.sync.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.util.getInstance
import app.sync6.MusicService
import com.gartalio.calmenex.model.Playlist
import java.util.concurrent.CancellationException

/**
 * Filters editable playlists into the playlist state; on failure the state gets an empty list.
 */
suspend fun filterPlaylistsCoroutine(
    music: MusicService,
    app: Context,
    editablePlaylists: MutableState<List<Playlist>>,
): Unit {
    // Any failure replaces the previous playlists with an empty list; cancellation leaves the
    // state unchanged.
    editablePlaylists.value = try {
        (music.loadProfile(app.getInstance()) as List<Playlist>).filter(Playlist::ownedByMe)
    } catch (cancel: CancellationException) {
        throw cancel
    } catch (ex: Exception) {
        emptyList()
    }
}
