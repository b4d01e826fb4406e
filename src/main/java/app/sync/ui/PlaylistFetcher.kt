/*
 * Looks up duplicate tracks through the repository and stores the result in the output state.
 * Progress strings go to the input state through a StateSetter. On failure, the error message is
 * stored and the output is cleared to null. Cancellation is rethrown.
 */
package app.sync.ui

import android.content.Context
import app.sync2.StateSetter
import app.sync6.MusicService
import app.sync7.PlaylistBackupSync
import app.sync7.DuplicateTracksResult
import com.gartalio.calmenex.R
import androidx.compose.runtime.MutableState as X_2
import java.util.concurrent.CancellationException

private suspend fun PlaylistFetcher(
    context: Context,
    repository: MusicService,
    inputState: X_2<Any?>,
    errorState: X_2<String?>,
    outputState: X_2<DuplicateTracksResult?>
) {
    try {
        val result = PlaylistBackupSync.findDuplicateTracks(context, repository, StateSetter(28, inputState) as (String) -> Unit)
        outputState.value = result
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (error: Exception) {
        errorState.value = error.message ?: context.getString(R.string.tp_auto_unknown)
        // Clearing the output keeps an earlier result from being shown next to the new error.
        outputState.value = null
    }
}
