/*
 * Runs the delegate on the track. A failure sends its message, or "" when there is none, to the
 * callback. Cancellation is rethrown.
 */
package app.sync.ui

import com.gartalio.calmenex.model.Track
import androidx.compose.runtime.MutableState as X_2
import java.util.concurrent.CancellationException

internal suspend fun TrackDownloadRunner(
    delegate: suspend (Track) -> Unit,
    track: Track,
    callback: (String) -> Unit,
    loadingState: X_2<Boolean>
) {
    try {
        delegate.invoke(track)
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (error: Exception) {
        callback(error.message ?: "")
    }
    // Reached after success or failure but not after cancellation, so loading stays set when the
    // job is cancelled.
    loadingState.value = false
}
