/*
 * Loads what a playlist's share screen needs, in sequence: its tracks, a completed playlist
 * record, cover art, a share URL, and finally a rendered share card stored in previewData. Cover
 * art loads on the IO dispatcher and card rendering runs on the Default dispatcher. Any failure
 * other than cancellation is shown through the message host, and previewLoading is cleared
 * afterwards either way.
 */
package app.sync.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ai.AiConfig
import app.ai.ImageSupport
import material.MessageHost
import app.sync7.PlaylistBackupSync.loadPlaylist as fetchPlaylistTracks
import app.util.getInstance
import app.account.accountSummary
import com.gartalio.calmenex.R
import com.gartalio.calmenex.model.Playlist
import com.gartalio.calmenex.model.Track
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.loadPlaylistDetails(
    args: PlaylistRequest,
    context: Context,
    forceRefresh: Boolean,
    effectHost: MessageHost,
    config: AiConfig?,
    imageSupport: ImageSupport,
    showError: MutableState<Boolean>,
    errorText: MutableState<Boolean>,
    isLoading: MutableState<android.graphics.Bitmap?>,
    shareUrl: MutableState<String>,
    previewData: MutableState<Map<*, android.graphics.Bitmap>?>,
    previewLoading: MutableState<Boolean>,
) {
    val repository = args.provider
    val playlist = args.playlist
    try {
        val tracks = fetchPlaylistTracks(repository, context, playlist.id)
        // Incomplete playlists are looked up again; any failure keeps the given one
        val displayPlaylist =
            if (playlist.trackCount >= 0 && playlist.name.isNotBlank()) {
                playlist
            } else {
                runCatching {
                    repository.createPlaylistItem(context.getInstance(), playlist.id) as Playlist
                }.getOrDefault(playlist)
            }
        // Joins the provider and playlist ids with a pipe, so provider "p" and playlist "42" give
        // "p|42".
        val cacheKey = "${repository.id}|${playlist.id}"
        // With forceRefresh, the registry entry under this key is dropped before loadCoverArt is
        // called with the same key.
        if (forceRefresh) {
            PlaylistImportUi.registry.remove(cacheKey)
        }
        val basePreviewData = withContext(Dispatchers.IO) {
            loadCoverArt(
                config,
                imageSupport,
                cacheKey,
                displayPlaylist,
                tracks,
                args,
                showError,
                context,
                errorText,
                isLoading,
            )
        }
        // Assigned before shareData is built, because its shortUrl reads this state back.
        shareUrl.value = PlaylistImportUi.buildPlaylistUrl(context, args)
        val shareData = ShareCardData(
            name = displayPlaylist.name.ifBlank { context.getString(R.string.unknown_playlist) },
            accountLabel = if (displayPlaylist.imageUrl != null) accountSummary(repository, context).orEmpty() else "",
            serviceName = repository.displayName,
            trackCount = tracks.size,
            totalDurationMs = tracks.sumOf { it.durationMs },
            tracks = basePreviewData,
            shortUrl = shareUrl.value,
        )
        previewData.value = withContext(Dispatchers.Default) {
            (PlaylistShareCardRenderer(context, shareData, null) as suspend CoroutineScope.() -> Map<*, android.graphics.Bitmap>)(this)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        effectHost.showMessage(e.message ?: context.getString(R.string.unknown_error))
    }
    // Reached after success or after a reported failure, so the loading flag is cleared once a
    // handled error is shown.
    previewLoading.value = false
}
