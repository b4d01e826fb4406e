package app.sync2

import material.MessageHost as SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow

// The effect blocks SyncScreen remembers and hands to LaunchedEffect. Each runs its job of the same
// name; the continuation given at construction is not used.

class ShowMessageJob(
    private val messageState: MutableState<String?>,
    private val snackbarHostState: SnackbarHostState,
    private val messageFlow: MutableStateFlow<String?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : j3.e_2 {
    override fun d(p1: Any?, p2: Any?): Any? {
        val job: suspend () -> Unit = { ShowMessageJob(messageState, snackbarHostState, messageFlow) }
        @Suppress("UNCHECKED_CAST")
        return job.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

class ShowNoticeJob(
    private val messageState: MutableState<String?>,
    private val snackbarHostState: SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : j3.e_2 {
    override fun d(p1: Any?, p2: Any?): Any? {
        val job: suspend () -> Unit = { ShowNoticeJob(messageState, snackbarHostState) }
        @Suppress("UNCHECKED_CAST")
        return job.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
