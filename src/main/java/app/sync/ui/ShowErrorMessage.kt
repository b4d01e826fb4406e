/*
 * Suspending block that shows the plial_toast_auth_fail string through the MessageHost. The scope
 * it receives is ignored.
 */
package app.sync.ui

import android.content.Context
import com.gartalio.calmenex.R
import messages.MessageHost
import kotlinx.coroutines.CoroutineScope

internal class ShowErrorMessage(private val sender: MessageHost, private val context: Context) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sender.showMessage(context.getString(R.string.plial_toast_auth_fail))
    }
}
