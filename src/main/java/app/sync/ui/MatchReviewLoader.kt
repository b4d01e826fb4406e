/*
 * Loads a source and a target playlist at the same time, compares their tracks, and then renders
 * share-card bitmaps for the comparison, all inside one suspend call. Results go into the Compose
 * state holders passed in: the comparison first, then the rendered cards. Matching and rendering
 * run on Dispatchers.Default and image fetching runs on Dispatchers.IO. Any failure other than
 * cancellation ends the run with a snackbar message.
 */
package app.sync.ui

import android.content.Context
import android.graphics.Bitmap
import material.MessageHost as SnackbarHostState
import androidx.compose.runtime.MutableState
import app.share.compare.ShareCardData
import app.sync7.ComparisonResult
import com.gartalio.calmenex.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

suspend fun loadMatchReview(
    source: PlaylistRequest,
    target: PlaylistRequest,
    host: SnackbarHostState,
    context: Context,
    comparisonState: MutableState<ComparisonResult?>,
    shareCards: MutableState<Map<LayoutStyle, Bitmap>>,
    loading: MutableState<Boolean>,
) {
    try {
        // coroutineScope waits for both loads, and if either one throws it cancels the other and
        // passes the exception up to the catch below.
        val (sourcePlaylist, targetPlaylist) = coroutineScope {
            val sourceLoad = async { FetchTrackInfo(source, context) }
            val targetLoad = async { FetchTrackInfoAlt(target, context) }
            Pair(sourceLoad.await(), targetLoad.await())
        }
        val comparison = withContext(Dispatchers.Default) {
            (MatchTracksContinuation(sourcePlaylist, targetPlaylist, null) as suspend kotlinx.coroutines.CoroutineScope.() -> ComparisonResult)(this)
        }
        // The comparison is published before images are fetched, so it stays visible even if
        // fetching or rendering fails later.
        comparisonState.value = comparison
        val sourceTracks = withContext(Dispatchers.IO) {
            FlowToList(comparison, source).run() as Map<String, Bitmap?>
        }
        // A blank or whitespace-only name such as "  " falls back to the generic playlist label.
        val title1 = source.playlist.name.takeUnless { it.isBlank() } ?: context.getString(R.string.playlist_label)
        val title2 = target.playlist.name.takeUnless { it.isBlank() } ?: context.getString(R.string.playlist_label)
        val payload = ShareCardData(
            sourceTitle = title1,
            targetTitle = title2,
            comparison = comparison,
            sourceTracks = sourceTracks,
        )
        val rendered = withContext(Dispatchers.Default) {
            (ShareCardRenderer(context, payload, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Map<LayoutStyle, Bitmap>)(this)
        }
        shareCards.value = rendered
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        host.showSnackbar(e.message ?: context.getString(R.string.sync_unknown_error))
    }
    // This is reached after success or after a shown error, but never after cancellation.
    loading.value = false
}
