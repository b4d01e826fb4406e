/*
 * Backs up the playlists, optionally copies the backup folder, then joins up to four text parts
 * into one summary and shows it in a snackbar. The backup callback feeds result while the backup
 * runs. exporting is raised only around the folder copy. failures receives the failed entries only
 * when the user taps the snackbar action. Cancellation is rethrown at both levels so the caller's
 * scope stops, and any other error becomes a snackbar message.
 */
package app.sync.ui

import android.content.Context
import material.MessageHost as SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.MutableState
import kotlin.String as BackupFailure
import app.sync7.BackupResult
import app.sync7.PlaylistBackupSync
import app.sync6.MusicService
import java.util.concurrent.CancellationException
import com.gartalio.calmenex.R

/**
 * Backs up the playlists, optionally copies the backup folder, and shows a summary snackbar.
 * When some playlists failed, the snackbar offers an action that publishes the failures.
 */
@Suppress("LongParameterList")
suspend fun showSyncSummaryCoroutine(
    app: Context,
    music: MusicService,
    exportable: Boolean,
    messages: SnackbarHostState,
    result: MutableState<BackupResult?>,
    exporting: MutableState<Boolean>,
    exported: MutableState<Boolean>,
    failures: MutableState<List<BackupFailure>>,
): Unit {
    try {
        // The lambda writes every value backupPlaylists passes to it into result, and the returned
        // backup is what the summary is built from.
        val backup = PlaylistBackupSync.backupPlaylists(app, music) { result.value = it }
        // A failed folder copy puts its own message into the summary instead of the export note.
        val exportText = when {
            !exportable -> null
            else -> {
                exporting.value = true
                try {
                    app.getString(R.string.backup_copied_to, PlaylistBackupSync.copyBackupFolder(app))
                } catch (cancel: CancellationException) {
                    throw cancel
                } catch (ex: Exception) {
                    ex.message
                }
            }
        }
        // A cancelled copy rethrows before this line, so exporting then stays true.
        exporting.value = false
        // listOfNotNull drops null parts, so with zero unchanged and no failures only the base
        // summary shows, while 3 unchanged adds a part after " · ".
        val unchangedText = backup.unchanged
            .takeIf { it > 0 }
            ?.let { app.getString(R.string.backup_unchanged, backup.unchanged) }
        val issueText = backup.failures
            .takeIf { it.isNotEmpty() }
            ?.let {
                // The failure count both picks the plural form and fills the format argument.
                app.resources.getQuantityString(2131623951, backup.failures.size, backup.failures.size)
            }
        val summary = listOfNotNull(
            app.getString(R.string.backup_summary, backup.playlists, backup.tracks),
            unchangedText,
            exportText,
            issueText,
        )
            .joinToString(" · ")
        exported.value = false
        when {
            backup.failures.isEmpty() -> messages.showSnackbar(summary)
            else -> {
                val action = app.getString(R.string.show_sync_summary_action)
                val actionResult = messages.showSnackbar(summary, action)
                // Only ActionPerformed publishes the failures, and any other result leaves
                // failures unchanged.
                if (actionResult == SnackbarResult.ActionPerformed) failures.value = backup.failures as List<BackupFailure>
            }
        }
    } catch (cancel: CancellationException) {
        throw cancel
    } catch (ex: Exception) {
        // Errors from the backup or summary land here, but copy errors were already turned into
        // text above.
        messages.showSnackbar(ex.message ?: app.getString(R.string.show_sync_summary_error_msg))
    }
    exported.value = false
}
