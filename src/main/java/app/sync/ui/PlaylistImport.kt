/*
 * Imports pasted text either as a playlist, when it holds a recognised link, or as plain lines,
 * then reports how many items were imported. The counter in index goes up only after a successful
 * import. Loading runs on the IO dispatcher, and reporting stays on the caller's context.
 */
package app.sync.ui

import android.content.Context
import app.sync7.PlaylistParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import R.v3_2
import V.c0_2

// Text holding a recognised playlist link is parsed as a playlist; any other text goes to the plain-text import.
suspend fun PlaylistImport(
    doc: String,
    reportHost: v3_2,
    appCtx: Context,
    cacheName: String,
    index: c0_2,
) {
    try {
        // Only the first link found in the text is used.
        val m = PlaylistParser.pattern.find(doc)?.value
        val count = if (m != null) {
            val p = PlaylistParser.parse(m)
            withContext(Dispatchers.IO, LoadItemsCoroutine(appCtx, cacheName, p, null) as suspend CoroutineScope.() -> Any?)
            p.tracks.size
        } else {
            // The count shown here is whatever the text-loading coroutine returns.
            withContext(Dispatchers.IO, CountTextLinesCoroutine(appCtx, cacheName, doc, null) as suspend CoroutineScope.() -> Any?)
        }
        reportHost.b(appCtx.getString(com.gartalio.calmenex.R.string.playlist_imported_tracks, count))
        index.g(index.f() + 1)
    } catch (e: CancellationException) { throw e } catch (e: Exception) {
        reportHost.b(e.message ?: appCtx.getString(com.gartalio.calmenex.R.string.show_sync_summary_error_msg))
    }
}
