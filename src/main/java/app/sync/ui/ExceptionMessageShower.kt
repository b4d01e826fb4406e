/*
 * Shows an exception's message on the host, falling back to the unknown-error string when the
 * message is null.
 */
package app.sync.ui

import android.content.Context
import material.MessageHost
import com.gartalio.calmenex.R

internal suspend fun showExceptionMessage(
    effectHost: MessageHost,
    e: Exception,
    context: Context,
) {
    effectHost.showMessage(e.message ?: context.getString(R.string.unknown_error))
}
