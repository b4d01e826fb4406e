/*
 * Exports a playlist's tracks to a user-chosen directory. The tracks are fetched first, then
 * PlaylistExportWriter runs on the IO dispatcher, and a success message reports the track count.
 * Failures other than cancellation go to launchExceptionMessage on the separately passed scope
 * rather than on the receiver.
 */
package app.sync.ui

import android.content.Context
import android.net.Uri
import material.MessageHost
import app.sync6.AudioFormat
import app.sync6.MusicService
import app.sync7.PlaylistBackupSync.loadPlaylist as fetchPlaylistTracks
import com.gartalio.calmenex.R
import com.gartalio.calmenex.model.Playlist
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun CoroutineScope.exportPlaylistTracks(
    repository: MusicService,
    context: Context,
    playlist: Playlist,
    effectHost: MessageHost,
    selectedExportDirectoryUri: Uri,
    musicFileExtensionSetting: AudioFormat,
    scope: CoroutineScope,
) {
    try {
        val tracks = fetchPlaylistTracks(repository, context, playlist.id)
        withContext(Dispatchers.IO) {
            (PlaylistExportWriter(
                context,
                selectedExportDirectoryUri,
                musicFileExtensionSetting,
                playlist,
                tracks,
                null
            ) as suspend CoroutineScope.() -> Any?)(this)
        }
        // Shown only after the writer finishes without throwing.
        effectHost.showMessage(context.getString(R.string.report_successfully_processed_items, tracks.size))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        launchExceptionMessage(scope, effectHost, context, e)
    }
}
