package app.sync.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The import of a link (pasted from the clipboard or typed): [importAction] loads what the text in
 * [urlState] points at and its result goes to [resultState]; a failure's message goes to
 * [onMessage]. [busyState], raised by the caller, is cleared afterwards unless cancelled.
 */
class ClipboardImportJob(
    private val importAction: Function2<Any?, Any?, Any?>?,
    private val onMessage: Function1<Any?, Any?>?,
    private val urlState: MutableState<Any?>?,
    private val resultState: MutableState<Any?>?,
    private val busyState: MutableState<Any?>?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            @Suppress("UNCHECKED_CAST")
            val load = importAction as suspend (String) -> Any?
            resultState!!.value = load(urlState!!.value as String)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onMessage!!.invoke(e.message ?: "")
        }
        busyState!!.value = false
    }
}
