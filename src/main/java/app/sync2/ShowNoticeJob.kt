/*
 * Shows the current notice in the snackbar host when it is non-null, then resets the shared
 * AppEvents notices value to null.
 */
package app.sync2

import material.MessageHost as SnackbarHostState
import androidx.compose.runtime.MutableState
import app.events.AppEvents

suspend fun ShowNoticeJob(
    messageState: MutableState<String?>,
    snackbarHostState: SnackbarHostState,
) {
    messageState.value?.let { msg ->
        snackbarHostState.showSnackbar(msg)
        AppEvents.notices.value = null
    }
}
