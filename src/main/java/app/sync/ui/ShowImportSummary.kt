/*
 * Exports a backup, sending progress strings to the busy state. It then resets the message flag,
 * updates the counter, and shows a summary through the MessageHost.
 */
package app.sync.ui

import android.content.Context
import messages.MessageHost
import androidx.compose.runtime.MutableState as X_2
import V.c0_2
import app.sync7.PlaylistBackupSync
import com.gartalio.calmenex.R

internal suspend fun ShowImportSummary(
    context: Context,
    sender: MessageHost,
    busyState: X_2<Boolean>,
    messageState: X_2<Boolean>,
    counter: c0_2
) {
    val result = PlaylistBackupSync.exportBackup(context, StateSetter2(7, busyState) as (String) -> Unit)
    messageState.value = false
    counter.g(counter.f() + 1)
    val prompt = if (result.folderMissing) {
        // When folderMissing is set, failed must hold at least one entry, otherwise first()
        // throws.
        result.failed.first() as String
    } else {
        // Formats the services and copied counts. If anything failed, the first failure is
        // appended after " · ".
        context.getString(R.string.plial_auto_done, result.services, result.copied)
            .plus(if (result.failed.isNotEmpty()) " · ${result.failed.first()}" else "")
    }
    sender.showMessage(prompt)
}
