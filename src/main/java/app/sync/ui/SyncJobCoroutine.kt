package app.sync.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.sync4.SyncPlan
import app.sync7.PlaylistSyncer
import com.gartalio.calmenex.model.SyncJob
import java.util.concurrent.CancellationException
import com.gartalio.calmenex.R

/**
 * Builds the sync plan for [job] and reports progress into [progress].
 * On failure the exception message, or a generic error text, is stored in [error].
 */
suspend fun syncJobCoroutine(
    syncer: PlaylistSyncer,
    job: SyncJob,
    context: Context,
    progress: MutableState<Any?>,
    result: MutableState<SyncPlan?>,
    error: MutableState<String?>,
): Unit {
    try {
        syncer.runWithDefaults(job, { progress.value = it }, false)
            .also { result.value = it }
    } catch (cancel: CancellationException) {
        // Rethrown so cancellation keeps propagating; the generic catch below would otherwise
        // swallow it and store it as a sync error.
        throw cancel
    } catch (ex: Exception) {
        val errorMsg = ex.message ?: context.getString(R.string.show_sync_summary_error_msg)
        error.value = errorMsg
    }
}
