/*
 * Shows the given message in the snackbar host, falling back to the localized unknown-error string
 * when the message is empty or whitespace only.
 */
package app.sync.ui

import android.content.Context
import material.MessageHost as SnackbarHostState
import com.gartalio.calmenex.R
import kotlinx.coroutines.CoroutineScope

internal class MessageDisplay(
    private val dialogs: SnackbarHostState,
    private val message: String,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        this.dialogs.showSnackbar(this.message.ifBlank { this.context.getString(R.string.message_unknown_error) })
    }
}
