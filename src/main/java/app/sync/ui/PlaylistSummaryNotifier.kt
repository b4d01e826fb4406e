/*
 * Builds one snackbar line summarising a playlist sync and shows it on the message host. The found
 * part is always present; matched and skipped parts appear only for positive counts, so counts 10,
 * 3 and 0 give two parts joined by " · ".
 */
package app.sync.ui

import android.content.Context
import material.MessageHost as SnackbarHostState
import app.sync6.MusicService
import com.gartalio.calmenex.model.Playlist
import com.gartalio.calmenex.R

class PlaylistSummaryNotifier(
    private val context: Context,
    private val trackCount: Int,
    private val playlist: Playlist,
    private val matchCount: Int,
    private val repository: MusicService,
    private val skipCount: Int,
    private val dialogHost: SnackbarHostState,
) {
    suspend fun run() {
        val baseMsg = context.getString(R.string.snackbar_found, trackCount, playlist.name)
        val matchMsg = if (matchCount > 0) {
            // The service's display name comes from app.artwork.displayName.
            context.getString(R.string.snackbar_matched, matchCount, app.artwork.displayName(repository, context))
        } else {
            null
        }
        val skipMsg = if (skipCount > 0) {
            context.getString(R.string.snackbar_skipped, skipCount)
        } else {
            null
        }
        dialogHost.showSnackbar(
            message = listOfNotNull(baseMsg, matchMsg, skipMsg).joinToString(" · "),
        )
    }
}
