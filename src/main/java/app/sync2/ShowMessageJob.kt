/*
 * Shows the current message in the snackbar host when it is non-null, then sets messageFlow to
 * null once showSnackbar returns.
 */
package app.sync2

import material.MessageHost as SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.MutableStateFlow

suspend fun ShowMessageJob(
    messageState: MutableState<String?>,
    snackbarHostState: SnackbarHostState,
    messageFlow: MutableStateFlow<String?>,
) {
    messageState.value?.let { msg ->
        snackbarHostState.showSnackbar(msg)
        messageFlow.value = null
    }
}
