package com.gartalio.calmenex.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.sync7.PlaylistBackupSync
import calmenex.ops.SyncLog

/** The scheduled backup: exports every service's playlists into the chosen backup folder. */
class BackupWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {
    override suspend fun doWork(): Result {
        val context = applicationContext
        val result = PlaylistBackupSync.exportBackup(context) {}
        SyncLog.write(context, "backup", "scheduled backup: ${result.services} services, ${result.copied} files copied" +
            if (result.failed.isEmpty()) "" else "; ${result.failed.size} failed: ${result.failed.first()}")
        // Without its folder the backup cannot run until the user picks a new one.
        return if (result.folderMissing) Result.failure() else Result.success()
    }
}

/** Keeps a backup's outcome for the settings' status card ("backup_state"): its failures, or else the time it succeeded. */
fun storeBackupState(context: Context, result: app.sync7.SyncResult) {
    val error = if (result.folderMissing || result.failed.isNotEmpty()) result.failed.joinToString("\n") else null
    val prefs = context.applicationContext.getSharedPreferences("backup_state", Context.MODE_PRIVATE)
    if (error != null) prefs.edit().putString("error", error).apply()
    else prefs.edit().putLong("ok", System.currentTimeMillis()).remove("error").apply()
}
