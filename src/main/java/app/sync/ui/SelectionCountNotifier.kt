/*
 * Removes duplicate tracks from one playlist while streaming progress into a Compose state, then
 * reports the removed count or the error in a snackbar and clears the loading flag. The class has
 * the shape of a suspend block taking a scope, so it can be passed where a coroutine body is
 * expected; its invoke starts run on the given continuation.
 */
package app.sync.ui

import android.content.Context
import material.MessageHost as SnackbarHostState
import androidx.compose.runtime.MutableState
import app.sync6.MusicService
import app.sync7.PlaylistBackupSync
import com.gartalio.calmenex.R
import com.gartalio.calmenex.model.Playlist
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class SelectionCountNotifier(
    private val context: Context,
    private val service: MusicService,
    private val playlist: Playlist?,
    private val messageHost: SnackbarHostState,
    private val countState: MutableState<app.sync4.Progress?>,
    private val clearState: MutableState<Any?>,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    // Launched as the coroutine's block: the scope is not needed, only run().
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun run() {
        try {
            // The callback writes each progress reported during removal into countState.
            val removed = PlaylistBackupSync.removeDuplicateTracks(
                context, service, playlist!!.id,
            ) { countState.value = it }
            messageHost.showSnackbar(context.getString(R.string.dupes_removed_plural, removed))
            clearState.value = null
        } catch (e: CancellationException) {
            // Rethrowing skips the loadingState reset below, leaving the flag as it was when the
            // coroutine is cancelled.
            throw e
        } catch (e: Exception) {
            // A null playlist also ends here, via the assertion above.
            messageHost.showSnackbar(e.message ?: context.getString(R.string.unknown_error))
        }
        loadingState.value = false
    }
}
