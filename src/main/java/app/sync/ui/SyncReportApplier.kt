/*
 * Applies a sync report to a sync job through the repository from SyncHelper, then shows how many
 * tracks the report removed. Failures other than cancellation show their message instead.
 */
package app.sync.ui

import android.content.Context
import material.MessageHost as SnackbarHostState
import androidx.compose.runtime.MutableState
import app.sync7.SyncHelper
import com.gartalio.calmenex.R
import com.gartalio.calmenex.model.SyncJob
import com.gartalio.calmenex.model.SyncReport
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class SyncReportApplier(
    private val context: Context,
    private val job: SyncJob,
    private val report: SyncReport,
    private val dialogs: SnackbarHostState,
    private val syncing: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            SyncHelper.getRepository(this.context).applyReport(this.job, this.report)
            this.dialogs.showSnackbar(this.context.getString(R.string.sync_applied, this.report.removedTracks.size))
        } catch (e: CancellationException) {
            // Rethrowing lets cancellation propagate; in that case the syncing flag below is not
            // reset.
            throw e
        } catch (e: Exception) {
            this.dialogs.showSnackbar(e.message ?: this.context.getString(R.string.message_unknown_error))
        }
        // This runs after success or after a handled failure, so the syncing flag is cleared in
        // both cases.
        this.syncing.value = false
    }
}
