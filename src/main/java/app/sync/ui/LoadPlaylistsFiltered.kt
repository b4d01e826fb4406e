/*
 * Loads playlists into Compose state, keeping only those flagged ownedByMe. Both states are
 * cleared first, so observers see null while loading; a failure stores its message and leaves an
 * empty list as the result.
 */
package app.sync.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.sync6.MusicService
import app.util.getInstance
import com.gartalio.calmenex.model.Playlist
import kotlinx.coroutines.CancellationException
import com.gartalio.calmenex.R

class LoadPlaylistsFiltered(
    private val repository: MusicService,
    private val context: Context,
    private val resultState: MutableState<List<Playlist>?>,
    private val errorState: MutableState<String?>,
) {
    suspend fun run() {
        resultState.value = null
        errorState.value = null
        val result: List<Playlist> = try {
            (repository.loadProfile(context.getInstance()) as List<Playlist>).filter { it.ownedByMe }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it still stops the coroutine instead of becoming an
            // error message.
            throw e
        } catch (e: Exception) {
            errorState.value = e.message ?: context.getString(R.string.error_unknown)
            emptyList()
        }
        resultState.value = result
    }
}
