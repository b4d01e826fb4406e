/*
 * Shows an error text on the message host, using the unknown-error string when the text is blank.
 */
package app.sync.ui

import android.content.Context
import material.MessageHost
import com.gartalio.calmenex.R

private suspend fun showErrorMessage(
    effectHost: MessageHost,
    errorMessage: String,
    context: Context,
) {
    effectHost.showMessage(errorMessage.ifBlank { context.getString(R.string.unknown_error) })
}
