/*
 * Asks the music service to import a playlist's file, reports the outcome in a snackbar and then
 * clears the syncing flag. The suspend function does the work; the class holds its arguments and
 * serves as a (CoroutineScope, Continuation) launch block that starts the function on the
 * continuation it is given.
 */
package app.sync.ui

import android.content.Context
import material.MessageHost as SnackbarHostState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.sync6.MusicService
import app.util.getInstance
import com.gartalio.calmenex.R
import com.gartalio.calmenex.model.Playlist
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun playlistSyncCoroutine(
    syncRepository: MusicService,
    context: Context,
    playlist: Playlist,
    snackbarHost: SnackbarHostState,
    retryCounter: MutableIntState,
    scope: CoroutineScope,
    isSyncing: MutableState<Boolean>
) {
    try {
        syncRepository.importFile(
            context.getInstance(),
            playlist.id
        )

        // Reached only when importFile returns normally, so the counter goes up only after the
        // playlist was queued, never after an error.
        snackbarHost.showSnackbar(context.getString(R.string.playlist_queued_for_sync))
        retryCounter.intValue = retryCounter.intValue + 1
    } catch (e: CancellationException) {
        // Cancellation is rethrown rather than shown, which also skips the reset of isSyncing
        // below.
        throw e
    } catch (e: Exception) {
        snackbarHost.showSnackbar(e.message ?: context.getString(R.string.sync_unknown_error))
    }

    isSyncing.value = false
}

// The launch block handed to the scope: runs playlistSyncCoroutine with the captured arguments.
internal class PlaylistSyncCoroutine(
    private val syncRepository: MusicService,
    private val context: Context,
    private val playlist: Playlist,
    private val snackbarHost: SnackbarHostState,
    private val retryCounter: MutableIntState,
    private val scope: CoroutineScope,
    private val isSyncing: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * The lambda starts in the caller's thread without dispatcher interception and returns either
     * its result or the suspension marker to the launching code.
     */
    override fun invoke(launchScope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend {
            playlistSyncCoroutine(syncRepository, context, playlist, snackbarHost, retryCounter, scope, isSyncing)
        }.startCoroutineUninterceptedOrReturn(continuation)
}
