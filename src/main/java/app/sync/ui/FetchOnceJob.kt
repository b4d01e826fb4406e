/*
 * Runs one search for the current input text and stores the result in shared Compose state,
 * setting the loading flag for the duration of the call. A failed search reports its message and
 * stores an empty result instead.
 */
package app.sync.ui

import androidx.compose.runtime.MutableState
import app.sync4.TargetSearch
import kotlinx.coroutines.CancellationException

internal class FetchOnceJob(
    private val enabled: Boolean,
    private val fetcher: suspend (String) -> TargetSearch,
    private val onError: (String) -> Unit,
    private val stateFlow: MutableState<TargetSearch?>,
    private val input: MutableState<String>,
    private val loading: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        if (!enabled || stateFlow.value != null || input.value.isBlank()) return
        loading.value = true
        stateFlow.value = try {
            fetcher(input.value)
        } catch (e: CancellationException) {
            loading.value = false
            throw e
        } catch (e: Exception) {
            onError(e.message ?: "")
            // An empty result is not null, so the guard above keeps the search from running again.
            TargetSearch(emptyList<Any?>(), null, null)
        }
        loading.value = false
    }
}
