/*
 * Checks every enabled, logged-in connector for unplayable tracks. For each one it fetches the
 * playlists, scans them, and tallies tracks found, services read, and the playlists or errors that
 * could not be read. It logs a one-line summary and, when anything was found and notifications are
 * allowed, posts a notification that opens the app's unplayable tool. WorkManager is asked to
 * retry only when nothing could be read and each failure was a network error.
 */
package com.gartalio.calmenex.sync

import android.Manifest
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.artwork.isAuthorized as isLoggedIn
import com.gartalio.calmenex.MainActivity
import com.gartalio.calmenex.R
import app.sync7.NetworkCheck
import app.sync7.PlaylistBackupSync
import calmenex.ops.SyncLog
import app.sync6.ConnectorCache
import java.util.concurrent.CancellationException

class UnplayableWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {
    override suspend fun doWork(): Result {
        val ctx = applicationContext
        var found = 0
        var scanned = 0
        val unread = mutableListOf<String>()
        // Disabled or logged-out services are skipped and not counted.
        for (service in ConnectorCache.all().filter { it.isEnabled() && isLoggedIn(it, ctx) }) {
            try {
                val playlists = PlaylistBackupSync.fetchPlaylists(service, ctx)
                val scan = PlaylistBackupSync.scanUnplayable(ctx, service, playlists) {}
                // scanned counts services, not playlists; each failed playlist is kept as text.
                found += scan.trackCount(); scanned++
                unread += scan.failed.map { "$it" }
            } catch (e: CancellationException) { throw e }
            catch (e: Exception) {
                unread += e.message ?: e.javaClass.simpleName
            }
        }
        SyncLog.write(ctx, "unplayable", "weekly check: $found unplayable in $scanned services" +
            if (unread.isEmpty()) "" else "; ${unread.size} playlists not read")
        if (found > 0 && (Build.VERSION.SDK_INT < 33 ||
                ContextCompat.checkSelfPermission(ctx, Manifest.permission.POST_NOTIFICATIONS) ==
                PackageManager.PERMISSION_GRANTED)) {
            // Request code 4243 matches the notification id below; the intent opens MainActivity
            // on tab 2 with the unplayable tool, and FLAG_UPDATE_CURRENT replaces extras of an
            // existing pending intent.
            val tap = PendingIntent.getActivity(ctx, 4243,
                Intent(ctx, MainActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    putExtra("tab", 2)
                    putExtra("tool", "unplayable")
                },
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            // found both selects the plural form and fills in the count.
            val body = ctx.resources.getQuantityString(R.plurals.unplayable_weekly_body, found, found)
            val n = NotificationCompat.Builder(ctx, "sync_results")
                .setSmallIcon(R.drawable.ic_settings_tuner).setContentTitle(ctx.getString(R.string.unplayable_weekly_title)).setContentText(body)
                .setStyle(NotificationCompat.BigTextStyle().bigText(body)).setContentIntent(tap).setAutoCancel(true).build()
            ctx.getSystemService(NotificationManager::class.java)?.notify(4243, n)
        }
        // Retry only when no service could be read and every failure was a network error.
        val onlyNetworkErrors = unread.isNotEmpty() && unread.all { NetworkCheck.isNetworkError(it) }
        // With no eligible services, unread is empty, so the result is success; one service read
        // plus one network failure also gives success.
        return if (scanned == 0 && onlyNetworkErrors) Result.retry() else Result.success()
    }

}
