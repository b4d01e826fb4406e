/*
 * Calls the repository's createPlaylist with the playlist id and the trimmed text of nameState. It
 * then rewrites the stored jobs that reference that playlist on this repository so their names
 * match. On success it shows a confirmation and increments counter, and on any other exception it
 * reports through scope.showError. busy is reset to false afterwards, but a cancellation skips
 * that reset.
 */
package app.sync.ui

import android.content.Context
import material.MessageHost as SnackbarHostState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.sync6.CsvFileProvider
import app.sync6.MusicService
import app.util.getDisplayIdentifier
import app.util.getInstance
import com.gartalio.calmenex.R
import com.gartalio.calmenex.model.Playlist
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException
import calmenex.ops.KeyStore2

private suspend fun PlaylistRenameWorker(repository: MusicService, context: Context, playlist: Playlist, jobStore: KeyStore2, host: SnackbarHostState, scope: CoroutineScope, nameState: MutableState<*>, counter: MutableIntState, busy: MutableState<Boolean>) {
    val playlistId = playlist.id
    try {
        // A non-String nameState value fails this cast and goes to the error branch.
        repository.createPlaylist(getInstance(context), playlistId, (nameState.value as String).trim())
        // A job matches when either end has this repository's id and the playlist's id; a job
        // whose ends both match gets both names updated.
        jobStore.currentState().jobs.filter { job -> (job.source.serviceId == repository.id && job.source.playlistId == playlistId) || (job.target.serviceId == repository.id && job.target.playlistId == playlistId) }.forEach { job ->
            var source = job.source
            var target = job.target
            val isSource = source.serviceId == repository.id && source.playlistId == playlistId
            val isTarget = target.serviceId == repository.id && target.playlistId == playlistId
            // Jobs of the CSV provider keep their stored names
            if (repository.id != CsvFileProvider.getDisplayIdentifier()) {
                if (isSource) {
                    source = job.source.copy(name = (nameState.value as String).trim())
                }
                if (isTarget) {
                    target = target.copy(name = (nameState.value as String).trim())
                }
                // Each matching job is written back, including when only one end changed.
                jobStore.updateJob(job.copy(source = source, target = target))
            }
        }
        host.showSnackbar(context.getString(R.string.PlaylistRenamedMsg))
        // counter only advances after createPlaylist and every job update have succeeded.
        counter.intValue = counter.intValue + 1
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        scope.showError(host, context, e)
    }
    busy.value = false
}
