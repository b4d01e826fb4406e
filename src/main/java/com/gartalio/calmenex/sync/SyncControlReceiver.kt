package com.gartalio.calmenex.sync

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.work.WorkManager
import app.sync7.SyncHelper

/**
 * The pause, resume and stop buttons of the sync progress notification. Pause and stop cancel the
 * job's running one-off sync; resume starts it again.
 */
class SyncControlReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val jobId = intent.getStringExtra("job") ?: return
        when (intent.action) {
            "com.gartalio.calmenex.sync.PAUSE", "com.gartalio.calmenex.sync.STOP" ->
                WorkManager.getInstance(context).cancelUniqueWork("run-$jobId")
            "com.gartalio.calmenex.sync.RESUME" -> SyncHelper.runSyncNow(context, jobId)
        }
    }
}
