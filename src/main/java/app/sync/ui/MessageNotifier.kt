/*
 * Shows the given message in a snackbar, or the generic unknown-error text when the message is
 * empty or only whitespace.
 */
package app.sync.ui

import android.content.Context
import material.MessageHost as SnackbarHostState
import com.gartalio.calmenex.R

class MessageNotifier(
    private val uiController: SnackbarHostState,
    private val message: String,
    private val context: Context,
) {
    suspend fun run() {
        uiController.showSnackbar(message.ifBlank { context.getString(R.string.unknown_error) })
    }
}
