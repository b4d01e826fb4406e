/*
 * Shows the auth-failure string resource through the given MessageHost.
 */
package app.sync.ui

import android.content.Context
import com.gartalio.calmenex.R
import messages.MessageHost

private suspend fun ShowErrorMessage(sender: MessageHost, context: Context) {
    sender.showMessage(context.getString(R.string.plial_toast_auth_fail))
}
