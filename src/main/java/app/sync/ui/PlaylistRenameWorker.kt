/*
 * Renames a playlist on a music service and then brings the names in stored sync jobs into line
 * with it. The suspend function calls the service first. Only if that succeeds does it walk every
 * job whose source or target is this playlist. Success shows a message and bumps a counter, while
 * errors go to launchExceptionMessage. The class wraps the same call as a launchable block with
 * its arguments captured.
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
import com.gartalio.calmenex.model.PlaylistRef
import com.gartalio.calmenex.model.SyncJob
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException
import calmenex.ops.KeyStore2

private suspend fun PlaylistRenameWorker(repository: MusicService, context: Context, playlist: Playlist, jobStore: KeyStore2, host: SnackbarHostState, scope: CoroutineScope, nameState: MutableState<*>, counter: MutableIntState, busy: MutableState<Boolean>) {
    val playlistId = playlist.id
    try {
        // Passes the existing playlist id with the trimmed new name. If this throws, no job is
        // touched.
        repository.createPlaylist(context.getInstance(), playlistId, (nameState.value as String).trim())
        // A job matches when either side is this provider and playlist id. One job can match on
        // both sides.
        jobStore.currentState().jobs.filter { job -> (job.source.provider == repository.id && job.source.playlistId == playlistId) || (job.target.provider == repository.id && job.target.playlistId == playlistId) }.forEach { job ->
            var source = job.source
            var target = job.target
            // Each flag is computed separately, so a job that syncs the playlist to itself gets
            // both sides renamed.
            val isSource = source.provider == repository.id && source.playlistId == playlistId
            val isTarget = target.provider == repository.id && target.playlistId == playlistId
            // Jobs of the CSV provider keep their stored names
            if (repository.id != getDisplayIdentifier(CsvFileProvider.INSTANCE)) {
                if (isSource) {
                    source = PlaylistRef.`copy$default`(job.source, null, (nameState.value as String).trim(), 2)
                }
                if (isTarget) {
                    target = PlaylistRef.`copy$default`(target, null, (nameState.value as String).trim(), 2)
                }
                // Runs once per matching job, except on the CSV provider, where no job is written.
                jobStore.updateJob(SyncJob.`copy$default`(job, null, source, target, null, false, false, false, 0L, null, null, null, null, null, null, false, null, 262130))
            }
        }
        host.showSnackbar(context.getString(R.string.PlaylistRenamedMsg))
        // Incremented only after the service call and job updates finish without an exception.
        counter.intValue = counter.intValue + 1
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Ordinary failures are reported through the captured scope rather than rethrown.
        launchExceptionMessage(scope, host, context, e)
    }
    // Reached after success or a handled failure. A cancellation rethrows before this line.
    busy.value = false
}

/** The block the rename dialog launches: runs PlaylistRenameWorker with the values given at construction. */
class PlaylistRenameWorker(
    private val repository: MusicService, private val context: Context, private val playlist: Playlist, private val jobStore: KeyStore2,
    private val host: SnackbarHostState, private val nameState: MutableState<*>, private val counter: MutableIntState,
    private val scope: CoroutineScope, private val busy: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope given at launch is not used; errors are reported on the scope captured at
     * construction.
     */
    override suspend fun invoke(launched: CoroutineScope) =
        PlaylistRenameWorker(repository, context, playlist, jobStore, host, scope, nameState, counter, busy)
}
