/*
 * Sets the result to NoResult, then loads the sync job for the query keyword with the flag true.
 */
package app.sync.ui

import android.content.Context
import app.sync7.PlaylistBackupSync.loadSyncJob
import androidx.compose.runtime.MutableState as X_2

private suspend fun LoadTitleForced(
    context: Context,
    resultState: X_2<Any?>,
    queryState: X_2<String>
) {
    resultState.value = NoResult.INSTANCE
    val keyword = queryState.value
    val result = loadSyncJob(context, keyword, true)
    resultState.value = result
}
