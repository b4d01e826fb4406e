/*
 * Suspend function object that undoes an unplayable-track fix through PlaylistBackupSync and shows
 * the restored count in a snackbar. On success, busy is set to null before the message appears. On
 * failure, busy stays unchanged and the exception message, or a generic sync error string, is
 * shown.
 */
package app.sync.ui

import android.content.Context
import material.MessageHost as SnackbarHostState
import androidx.compose.runtime.MutableState
import app.sync7.PlaylistBackupSync
import app.sync6.MusicService
import com.gartalio.calmenex.R
import com.gartalio.calmenex.model.UnplayableFix
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class UnplayableFixer(
    private val context: Context,
    private val source: MusicService,
    private val fix: UnplayableFix,
    private val dialogs: SnackbarHostState,
    private val busy: MutableState<Boolean?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val count = PlaylistBackupSync.undoUnplayableFix(this.context, this.source, this.fix)
            this.busy.value = null
            this.dialogs.showSnackbar(this.context.getString(R.string.fixes_restored, count))
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is not reported as a failure.
            throw e
        } catch (e: Exception) {
            this.dialogs.showSnackbar(e.message ?: this.context.getString(R.string.show_sync_summary_error_msg))
        }
    }
}
