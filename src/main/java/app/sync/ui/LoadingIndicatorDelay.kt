package app.sync.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Implement loading indicator delay mechanism
 */
internal suspend fun loadingIndicatorDelay(
    loading: MutableState<Boolean>
) {
    if(loading.value){

        // Delay showing the indicator

        delay(400) // 400ms delay

        // Waits at most 1500 ms, so loading clears after about 1900 ms at most.
        withTimeoutOrNull(1500) {
            dispatcherWarmup()
        }
        loading.value = false
    }

}
