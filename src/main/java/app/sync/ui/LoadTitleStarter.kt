/*
 * Same as LoadTitleForced, except that loadSyncJob gets the flag false.
 */
package app.sync.ui

import android.content.Context
import app.sync7.PlaylistBackupSync.loadSyncJob
import androidx.compose.runtime.MutableState as X_2

private suspend fun LoadTitleStarter(
    context: Context,
    resultState: X_2<Any?>,
    queryState: X_2<String>
) {
    resultState.value = NoResult.INSTANCE
    val keyword = queryState.value
    val result = loadSyncJob(context, keyword, false)
    resultState.value = result
}
