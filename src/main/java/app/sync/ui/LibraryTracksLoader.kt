/*
 * Fetches two playlist lists from the music service, merges them, and publishes the merged list
 * into a Compose state; if either fetch fails, it shows a snackbar and publishes an empty list.
 */
package app.sync.ui

import android.content.Context
import material.MessageHost as SnackbarHostState
import androidx.compose.runtime.MutableState
import app.util.getInstance
import app.sync6.MusicService
import com.gartalio.calmenex.R
import com.gartalio.calmenex.model.Playlist
import java.util.concurrent.CancellationException

class LibraryTracksLoader(
    private val service: MusicService,
    private val context: Context,
    private val uiController: SnackbarHostState,
    private val outputState: MutableState<List<Playlist>>,
) {
    suspend fun run() {
        val result = try {
            val tracks = service.loadProfile(context.getInstance()) as List<Playlist>
            // The listPlaylists result comes first and the loadProfile result is appended after
            // it; the cast binds before the plus.
            service.listPlaylists(context.getInstance(), false) as List<Playlist> + tracks
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            uiController.showSnackbar(e.message ?: context.getString(R.string.unknown_error))
            emptyList()
        }
        outputState.value = result
    }
}
