/*
 * Imports the chosen tracks under the query's name on the IO dispatcher, then starts the sync job
 * at once and reports completion. Failures are written into an error state rather than thrown.
 * SyncJobRunner wraps this call as a launchable coroutine body.
 */
package app.sync.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.sync7.SyncHelper
import com.gartalio.calmenex.R
import com.gartalio.calmenex.model.SyncJob
import com.gartalio.calmenex.model.Track
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun runSyncJob(
    context: Context,
    job: SyncJob,
    onDone: () -> Unit,
    query: String?,
    tracks: List<Track>,
    error: MutableState<String?>,
) {
    try {
        withContext(Dispatchers.IO) {
            // A null query throws here, and the generic catch turns that into an error message.
            ImportPlaylistsTask(context, query!!, tracks).run()
        }
        // Runs only after the import has finished, so the sync sees the imported tracks; if the
        // import fails, both this step and onDone are skipped.
        SyncHelper.runSyncNow(context, job.jobId)
        onDone()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = e.message ?: context.getString(R.string.sync_unknown_error)
    }
}

/** The coroutine KeptListCallback launches with the kept tracks: runSyncJob. */
class SyncJobRunner(
    private val context: Context,
    private val job: SyncJob,
    private val onDone: Function0<*>,
    private val query: String?,
    private val tracks: List<Track>,
    private val error: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is ignored, and onDone is wrapped so its result is discarded.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = runSyncJob(context, job, { onDone() }, query, tracks, error)
}
