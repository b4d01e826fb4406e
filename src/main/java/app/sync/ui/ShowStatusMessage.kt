/*
 * Shows the localized server-busy notice in the snackbar host; the scope passed in is ignored and
 * no other state changes.
 */
package app.sync.ui

import android.content.Context
import material.MessageHost as SnackbarHostState
import com.gartalio.calmenex.R
import kotlinx.coroutines.CoroutineScope

internal class ShowStatusMessage(
    private val dialogs: SnackbarHostState,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        this.dialogs.showSnackbar(this.context.getString(R.string.server_audiophile_busy))
    }
}
