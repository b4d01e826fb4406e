package app.sync.ui

import R.v3_2
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The failure callback of a review or track row: shows the failure's message in the snackbar, or
 * the generic text when it is blank. [kind] only tells the rows apart; all show the same.
 */
class SnackbarFailHandler(
    private val scope: CoroutineScope,
    private val host: v3_2,
    private val context: Context,
    private val kind: Int,
) : j3.c_2 {
    override fun g(p1: Any?): Any? {
        // The rows hand over the failure's message text; a Throwable is read for its message.
        val message = if (p1 is Throwable) p1.message else p1 as String?
        scope.launch { MessageNotifier(host, message.orEmpty(), context).run() }
        return Unit
    }
}
