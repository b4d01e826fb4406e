package app.sync.ui

import androidx.compose.runtime.MutableState
import app.sync4.TargetSearch
import java.util.concurrent.CancellationException

/**
 * Searches the target for the current query and stores the result.
 * On failure the error is reported and an empty search result is stored.
 */
suspend fun searchTrackCoroutine(
    queryTarget: suspend (String) -> TargetSearch,
    errorMessage: (String) -> Unit,
    target: MutableState<String>,
    searchResults: MutableState<TargetSearch?>,
    isLoading: MutableState<Boolean>,
): Unit {
    val results = try {
        queryTarget(target.value)
    } catch (cancel: CancellationException) {
        // Rethrown so cancellation is not reported as a search error.
        throw cancel
    } catch (ex: Exception) {
        val errorMsg = ex.message ?: ""
        errorMessage(errorMsg)
        // Replaces any earlier hits, so stale results are not shown after a failed query.
        TargetSearch(emptyList<Any?>(), null, null)
    }
    searchResults.value = results
    // Loading state is cleared on success and failure, but not on cancellation.
    isLoading.value = false
}
