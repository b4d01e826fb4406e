/*
 * Runs one WorkManager pass that syncs a set of jobs. The set comes from the input data: an
 * explicit id list, the "*" wildcard for every enabled non-manual job, or a single id. Each job is
 * claimed in SelectionState.running so one already running elsewhere is skipped, then it is synced
 * with a PlaylistSyncStep built from this worker, and its report is logged, saved and possibly
 * notified. The claim is always released and the run's notification cleared. After the loop,
 * widgets are refreshed, any delayed save is replaced by an immediate one, and only a network
 * failure on a scheduled run turns the result into a retry.
 */
package com.gartalio.calmenex.sync

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.gartalio.calmenex.R
import com.gartalio.calmenex.model.SyncJob
import app.sync7.NetworkCheck
import app.sync7.PlaylistSyncStep
import app.sync7.SelectionState
import app.sync7.SyncHelper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import calmenex.ops.KeyStore2
import calmenex.ops.SyncLog
import app.sync4.Progress
import app.sync4.SearchMode
import app.util.buildSyncNotification
import app.util.showSyncResultNotification
import status.WidgetUpdater

class SyncWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {

    override suspend fun doWork(): Result {
        val ctx = applicationContext
        // A missing job id fails the work outright, with no retry.
        val jobId = inputData.getString(DATA_JOB) ?: return Result.failure()
        val scheduled = inputData.getBoolean(DATA_SCHEDULED, false)
        val store = KeyStore2.get(ctx)
        val targetIds = inputData.getStringArray(DATA_JOBS)
        val jobs: List<SyncJob> = when {
            // An explicit id list takes precedence over jobId; ids with no stored job are dropped.
            targetIds != null -> targetIds.mapNotNull { store.findJob(it) }
            // The wildcard selects every enabled job whose schedule is not MANUAL.
            jobId == "*" -> store.snapshot().jobs.filter { it.enabled && it.schedule != SearchMode.MANUAL }
            else -> listOfNotNull(store.findJob(jobId))
        }
        val syncer = SyncHelper.syncer(ctx)
        var anyFailure = false

        // Only manual runs ask to go foreground; runCatching keeps a refused promotion from
        // failing the run.
        if (!scheduled) {
            runCatching { setForeground(createForegroundInfo(ctx.getString(R.string.sync_working))) }
        }

        for (job in jobs) {
            var claimed = false
            // The claim is made inside the atomic update so two runs cannot both take a job; the
            // flag is reset on each attempt of the lambda, so it matches the map finally stored.
            // If running already holds the id, claimed is false and the map comes back unchanged.
            SelectionState.running.update {
                claimed = !it.containsKey(job.jobId)
                if (claimed) it + (job.jobId to null) else it
            }
            if (!claimed) continue
            // Clears this job's state list before the sync starts.
            SelectionState.states.update { it + (job.jobId to emptyList()) }
            SyncLog.write(ctx, "sync", "start ${job.jobName} (${if (scheduled) "scheduled" else "manual"})")
            try {
                val report = syncer.sync(job, scheduled, PlaylistSyncStep(job, scheduled, this@SyncWorker, ctx))
                val failure = report.error
                SyncLog.write(ctx, "sync", "end ${job.jobName}: +${report.addedCount} -${report.removedCount} nf=${report.unmatchedTracks.size} src=${report.sourceCount} dst=${report.targetCount}" +
                    (failure?.let { " ERR $it" } ?: ""))
                // Only scheduled runs that fail with a network error ask for a retry; manual
                // failures never do.
                val networkGate = scheduled && !report.isSuccess() && NetworkCheck.isNetworkError(failure)
                if (networkGate) {
                    SyncLog.write(ctx, "sync", "no network for ${job.jobName}: will retry")
                    anyFailure = true
                }
                SyncHelper.saveReport(store, report)
                // A successful run with no additions and no removals counts as unchanged.
                val unchanged = report.addedCount <= 0 && report.removedCount <= 0 && report.isSuccess()

                // Needs the setting on and no pending network retry. Scheduled runs notify on any
                // change or failure, while manual runs notify only on failure, which is never
                // counted as unchanged.
                if (!networkGate && store.snapshot().settings.notifyResults && (scheduled || !report.isSuccess()) && !unchanged) {
                    showSyncResultNotification(ctx, report)
                }
            } catch (c: CancellationException) {
                // stopReason is only read on API 31 and above.
                val stop = if (Build.VERSION.SDK_INT >= 31) " (stop reason ${stopReason})" else ""
                SyncLog.write(ctx, "sync", "paused by the system$stop ${job.jobName}: will resume")
                // Rethrown so cancellation propagates; the finally block still runs.
                throw c
            } finally {
                // Releases the claim whether the sync returns, throws or is cancelled.
                SelectionState.finish(job.jobId)
                // The run's progress notification, with its Pause and Stop, ends with the run.
                ctx.getSystemService(NotificationManager::class.java)?.cancel(notificationId())
            }
        }
        WidgetUpdater.updateAll(ctx)
        // Drops any queued delayed save under the store's lock, then writes at once, so the state
        // is stored before the worker returns.
        synchronized(store.lock) { store.pendingSave?.cancel(false); store.pendingSave = null }
        store.saveNow()
        return if (anyFailure) Result.retry() else Result.success()
    }

    override suspend fun getForegroundInfo(): ForegroundInfo =
        createForegroundInfo(applicationContext.getString(R.string.sync_working))

    private fun createForegroundInfo(text: String): ForegroundInfo {
        val ctx = applicationContext
        val notification = buildSyncNotification(ctx, text, "", 0, 0, null, false, 0)
        // From API 29 the data-sync foreground service type is declared.
        return if (Build.VERSION.SDK_INT >= 29) {
            ForegroundInfo(notificationId(), notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            ForegroundInfo(notificationId(), notification)
        }
    }

    /**
     * Keyed by the DATA_JOB input, so the foreground, progress and cancel calls for one run share
     * an id.
     */
    fun notificationId(): Int = notificationId(inputData.getString(DATA_JOB))

    fun showProgress(job: SyncJob, prog: Progress, indeterminate: Boolean) {
        val ctx = applicationContext
        // On API 33 and above without POST_NOTIFICATIONS, progress is not shown.
        if (Build.VERSION.SDK_INT >= 33 &&
            ctx.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) return
        val retried = if (indeterminate) "${ctx.getString(R.string.sync_rate_limited)} · " else ""
        // Text is chosen by step ordinal 0 to 6; any other step shows no text.
        val stepText = when (prog.step.ordinal) {
            0 -> ctx.getString(R.string.sync_step_fetch_source)
            1 -> ctx.getString(R.string.sync_step_create_target)
            2 -> ctx.getString(R.string.sync_step_fetch_target)
            3 -> ctx.getString(R.string.sync_step_matching, prog.done, prog.total) + (prog.detail?.let { " · $it" } ?: "")
            // Shows the remaining count, clamped at zero.
            4 -> ctx.getString(R.string.sync_step_waiting, (prog.total - prog.done).coerceAtLeast(0))
            5 -> ctx.getString(R.string.sync_step_adding, prog.total) + (prog.detail?.let { " · $it" } ?: "")
            6 -> ctx.getString(R.string.sync_step_removing, prog.total) + (prog.detail?.let { " · $it" } ?: "")
            else -> ""
        }
        // Integer percent, e.g. 3 of 8 gives 300 / 8 = 37; a total of 0 or less shows no percent.
        val percent = if (prog.total > 0) (prog.done * 100 / prog.total).coerceIn(0, 100) else null
        val percentText = percent?.let { " · $it%" } ?: ""
        val message = "$retried$stepText$percentText"
        // Counts other jobs still claimed, for the notification builder.
        val liveCount = SelectionState.running.value.keys.count { it != job.jobId }
        runCatching {
            // This return leaves showProgress entirely when no NotificationManager is available.
            val nm = ctx.getSystemService(NotificationManager::class.java) ?: return
            nm.notify(notificationId(), buildSyncNotification(ctx, job.jobName, message,
                prog.done, prog.total, job.jobId, indeterminate, liveCount))
        }
    }

    companion object {
        const val DATA_JOB = "job"
        const val DATA_SCHEDULED = "scheduled"
        const val DATA_JOBS = "jobs"

        /** The progress notification's id for a run of jobId. */
        @JvmStatic
        fun notificationId(jobId: String?): Int {
            // Null and "*" share 1001; any other id gets 1002 plus the low 16 bits of its hash, so
            // ids fall in 1002..66537.
            return if (jobId == null || jobId == "*") 1001 else 1002 + (jobId.hashCode() and 0xFFFF)
        }
    }
}
