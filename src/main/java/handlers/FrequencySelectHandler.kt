package handlers

import android.content.Context
import androidx.compose.runtime.MutableState
import app.sync4.SearchMode
import app.sync7.SyncHelper
import calmenex.ops.KeyStore2
import com.gartalio.calmenex.data.Settings

/** Stores the picked backup frequency, schedules the backup to match and closes the dialog. */
class FrequencySelectHandler(
    private val store: KeyStore2,
    private val context: Context,
    private val dialog: MutableState<Any?>,
    @Suppress("unused") private val kind: Int,
) : j3.c_2 {
    override fun g(p1: Any?): Any {
        val frequency = p1 as SearchMode
        store.updateData { settings -> (settings as Settings).copy(backupSchedule = frequency) }
        SyncHelper.scheduleBackup(context)
        dialog.value = false
        return Unit
    }
}
