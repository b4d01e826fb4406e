/*
 * Imports a list of tracks into a playlist and reports the outcome through Compose state and
 * callbacks. The class wraps the private suspend function as a suspending block that takes a
 * CoroutineScope, so it can be launched with the values it was built with. On success, loading is
 * cleared, progress is reported, and then the finisher runs. On failure, loading is cleared and a
 * message is stored in the error state. Cancellation is passed through untouched.
 */
package app.sync.ui

import android.content.Context
import app.sync6.MusicService
import app.sync7.PlaylistBackupSync.importTracks
import com.gartalio.calmenex.R
import com.gartalio.calmenex.model.Playlist
import com.gartalio.calmenex.model.Track
import androidx.compose.runtime.MutableState as X_2
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun ImportTracksJob(
    tracks: List<Track>,
    repository: MusicService,
    context: Context,
    playlist: Playlist,
    progressCallback: (Int, Int, Int) -> Unit,
    finisher: () -> Unit,
    loadingState: X_2<Boolean>,
    errorState: X_2<String>
) {
    try {
        // An empty list skips the import but still takes the success path, so progress is reported
        // as (0, 0, 0) and the finisher runs.
        if (tracks.isNotEmpty()) {
            importTracks(repository, context, playlist.id, tracks)
        }
        // Loading is cleared before the callbacks run.
        loadingState.setLoading(false)
        progressCallback(tracks.size, 0, 0)
        finisher()
    } catch (cancelled: CancellationException) {
        // Rethrown so that cancellation stops the coroutine instead of showing up as an error
        // message.
        throw cancelled
    } catch (error: Exception) {
        loadingState.setLoading(false)
        errorState.value = error.message ?: context.getString(R.string.tp_auto_unknown)
    }
}

/**
 * Forwards to the two-argument setLoading, passing the state itself as the first argument.
 */
private fun X_2<Boolean>.setLoading(value: Boolean) = setLoading(this, value)

/**
 * The block PlaylistLoader launches: runs ImportTracksJob with the values given at construction.
 * The continuation given at construction is not used.
 */
class ImportTracksJob(
    private val tracks: List<Track>,
    private val repository: MusicService,
    private val context: Context,
    private val playlist: Playlist,
    private val progressCallback: (Int, Int, Int) -> Unit,
    private val finisher: () -> Unit,
    private val loadingState: X_2<Boolean>,
    private val errorState: X_2<String>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // The scope is ignored.
    override suspend fun invoke(scope: CoroutineScope) =
        ImportTracksJob(tracks, repository, context, playlist, progressCallback, finisher, loadingState, errorState)
}
