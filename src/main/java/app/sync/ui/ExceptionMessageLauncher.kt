package app.sync.ui

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import material.MessageHost

/** Shows the failure's message in [host] from a new coroutine of [scope], or the generic text when it has none. */
internal fun launchExceptionMessage(scope: CoroutineScope, host: MessageHost, context: Context, e: Exception) {
    scope.launch { showExceptionMessage(host, e, context) }
}
