package app.sync.ui

import androidx.compose.runtime.MutableState
import app.sync4.SearchHit
import com.gartalio.calmenex.model.Track
import java.util.concurrent.CancellationException

/**
 * Runs the manual match for the track of [match].
 * Errors are reported through [errorMessage]; the loading flag is cleared unless the coroutine was cancelled.
 */
suspend fun trackMatchCoroutine(
    manualMatch: suspend (Track) -> Boolean,
    match: SearchHit,
    errorMessage: (String) -> Unit,
    isLoading: MutableState<Boolean>,
): Unit {
    try {
        manualMatch(match.track)
    } catch (cancel: CancellationException) {
        throw cancel
    } catch (ex: Exception) {
        // A null exception message is reported as an empty string.
        val message = ex.message ?: ""
        errorMessage(message)
    }
    // Reached after success or a reported error; cancellation skips it and leaves the loading flag
    // set.
    isLoading.value = false
}
