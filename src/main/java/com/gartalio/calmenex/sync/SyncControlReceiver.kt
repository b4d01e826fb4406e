package com.gartalio.calmenex.sync

import android.app.Notification
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.work.WorkManager
import app.sync7.ProgressReporter
import app.sync7.SelectionState
import app.sync7.SyncHelper
import app.util.buildSyncNotification
import kotlinx.coroutines.flow.update

/**
 * The pause, resume and stop buttons of the sync progress notification. Pause holds the job's
 * running sync at its next step (ProgressReporter.running) and shows Resume; resume lets it go on,
 * or starts it again when it no longer runs; stop releases a held run and cancels it.
 */
class SyncControlReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val jobId = intent.getStringExtra("job") ?: return
        when (intent.action) {
            "com.gartalio.calmenex.sync.PAUSE" -> if (SelectionState.running.value.containsKey(jobId)) {
                ProgressReporter.running.update { it + jobId }
                repost(context, jobId, true)
            }
            "com.gartalio.calmenex.sync.STOP" -> {
                ProgressReporter.running.update { it - jobId }
                WorkManager.getInstance(context).cancelUniqueWork("run-$jobId")
            }
            "com.gartalio.calmenex.sync.RESUME" -> if (jobId in ProgressReporter.running.value) {
                ProgressReporter.running.update { it - jobId }
                repost(context, jobId, false)
            } else {
                SyncHelper.runSyncNow(context, jobId)
            }
        }
    }

    /** Shows the job's progress notification again as it stands, with Resume when paused, else Pause. */
    private fun repost(context: Context, jobId: String, paused: Boolean) {
        val nm = context.getSystemService(NotificationManager::class.java) ?: return
        val shown = nm.activeNotifications.firstOrNull { it.id == SyncWorker.notificationId(jobId) } ?: return
        val extras = shown.notification.extras
        nm.notify(shown.id, buildSyncNotification(context, extras.getCharSequence(Notification.EXTRA_TITLE).toString(),
            extras.getCharSequence(Notification.EXTRA_TEXT)?.toString().orEmpty(), extras.getInt(Notification.EXTRA_PROGRESS),
            extras.getInt(Notification.EXTRA_PROGRESS_MAX), jobId, paused, SelectionState.running.value.keys.count { it != jobId }))
    }
}
