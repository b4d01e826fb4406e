package actions

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.ColumnScope
import app.sync7.SyncHelper
import calmenex.ops.KeyStore2
import com.gartalio.calmenex.data.Settings

/**
 * Takes the folder the user picked for backups: keeps the access to it across restarts, stores it
 * in the settings and schedules the backup for it. A cancelled pick (null) changes nothing.
 */
class FolderPickedHandler(
    @Suppress("unused") private val scope: ColumnScope,
    private val store: KeyStore2,
    private val context: Context,
) : j3.c_2 {
    override fun g(p1: Any?): Any {
        val uri = p1 as Uri? ?: return Unit
        context.contentResolver.takePersistableUriPermission(
            uri, Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
        )
        store.updateData { settings -> (settings as Settings).copy(backupFolder = uri.toString()) }
        SyncHelper.scheduleBackup(context)
        return Unit
    }
}
