/*
 * Builds the playlists a track can be added to: profile playlists the user owns that are not
 * special, optionally preceded by a liked-songs entry. It stores them in a Compose state and puts
 * any error text in a separate state.
 */
package app.sync.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.sync6.MusicService
import app.util.getInstance
import com.gartalio.calmenex.R
import com.gartalio.calmenex.model.Playlist
import java.util.concurrent.CancellationException

class PlaylistListLoader(
    private val service: MusicService,
    private val context: Context,
    private val errorState: MutableState<String>,
    private val playlistsOutput: MutableState<List<Playlist>>,
) {
    suspend fun run() {
        val result = try {
            val profile = service.loadProfile(context.applicationContext.getInstance()) as List<Playlist>
            // Owned A, unowned B and owned special C leave only A.
            val editable = profile.filter { it.ownedByMe && !app.sync6.SpecialPlaylists.isSpecialPlaylist(it.id) }
            // The liked songs entry is listed first when the service offers it
            val liked = if (service.supportsLogout())
                listOf(Playlist("__liked__", context.getString(R.string.liked_songs)))
            else emptyList()
            liked + editable
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = e.message ?: context.getString(R.string.unknown_error)
            emptyList()
        }
        // Written on both paths, so a failure leaves an empty list.
        playlistsOutput.value = result
    }
}
