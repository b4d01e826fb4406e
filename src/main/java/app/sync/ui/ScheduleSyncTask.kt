/*
 * Turns selected playlists into sync jobs, reusing any job already in syncJobs under the
 * playlist's id and otherwise creating, saving and scheduling a new one. The new job's source and
 * destination PlaylistRefs take their first values from searchQuery and loadStatus, and the job
 * takes its mode from quality. All job ids are then handed to a single SyncWorker run enqueued as
 * unique work. After that a count message is shown, loading is cleared and finish runs.
 * ScheduleSyncTask wraps the function as a coroutine block that ignores its scope.
 */
package app.sync.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.sync4.SearchMode
import app.sync6.MusicService
import app.sync7.SyncHelper
import com.gartalio.calmenex.model.Playlist
import com.gartalio.calmenex.model.PlaylistRef
import com.gartalio.calmenex.model.SyncJob
import com.gartalio.calmenex.sync.SyncWorker
import calmenex.ops.KeyStore2
import java.util.UUID
import com.gartalio.calmenex.R
import R.MessageHost

suspend fun scheduleSyncTask(
    playlists: java.util.ArrayList<Playlist>,
    context: Context,
    connectorRepository: MessageHost,
    finish: () -> Unit,
    syncJobs: Map<String, SyncJob>,
    searchQuery: MutableState<String>,
    loadStatus: MutableState<String>,
    quality: MutableState<SearchMode>,
    jobRepository: KeyStore2,
    loading: MutableState<Boolean>
) {
    val jobIds =
        playlists.map { playlist ->
            val sourcePlaylistId = playlist.id
            val sourcePlaylistName = playlist.name

            // A reused job is neither saved nor scheduled again; only newly built jobs reach the
            // also block.
            syncJobs[sourcePlaylistId]
                ?: SyncJob(
                    UUID.randomUUID().toString(),
                    playlist.name,
                    // source
                        PlaylistRef(
                            searchQuery.value,
                            8,
                            sourcePlaylistId,
                            sourcePlaylistName
                        ),
                    // destination
                        PlaylistRef(
                            loadStatus.value,
                            8,
                            // Only special playlists keep their id on the destination side
                            app.sync6.SpecialPlaylists.isSpecialPlaylist(sourcePlaylistId)
                                .takeIf { it }
                                ?.let { sourcePlaylistId },
                            sourcePlaylistName
                        ),
                    quality.value, false, true, null, null, null, null, 0x298C0 // destination quality; other fields default
                ).also { job ->
                    jobRepository.save(job)
                    SyncHelper.scheduleSync(context, job)
                }
        }.map { it.jobId }

    // jobIds has one entry per playlist, reused jobs included. An empty selection enqueues nothing
    // but still shows the message, with a count of 0.
    if (jobIds.isNotEmpty()) {
        // A fresh UUID per call gives each batch its own unique-work name, so REPLACE only takes
        // effect if that exact name is already queued.
        val batchJobName = "batch-" + UUID.randomUUID()
        // The batch name, the job id array and scheduled = false are passed to SyncWorker as input
        // data.
        val data =
            Data
                .Builder()
                .putString("job", batchJobName)
                .putStringArray("jobs", jobIds.toTypedArray())
                .putBoolean("scheduled", false)
                .build()

        val request =
            OneTimeWorkRequest
                .Builder(SyncWorker::class.java)
                .setInputData(data)
                .addTag("sync")
                .build()

        // The work is enqueued under "run-" followed by the batch name.
        WorkManager
            .getInstance(context)
            .enqueueUniqueWork("run-$batchJobName", ExistingWorkPolicy.REPLACE, request)
    }

    // The count covers reused and new jobs alike. For example, three playlists, one of which
    // already has a job, report 3.
    connectorRepository.showMessage(context.getString(R.string.sync_playlist_scheduled_batch, jobIds.size))

    // Loading is cleared before finish runs, so any work finish starts already sees loading as
    // false.
    loading.value = false
    finish()
}

/**
 * The launched form of [scheduleSyncTask], as the playlist action starts it: the arguments in the
 * order of [scheduleSyncTask], then an unused continuation slot.
 */
class ScheduleSyncTask(
    private val playlists: List<Playlist>,
    private val context: Context,
    private val connectorRepository: MessageHost,
    private val finish: () -> Unit,
    private val syncJobs: Map<String, SyncJob>,
    private val searchQuery: MutableState<String>,
    private val loadStatus: MutableState<String>,
    private val quality: MutableState<SearchMode>,
    private val jobRepository: KeyStore2,
    private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        val body: suspend () -> Unit = {
            scheduleSyncTask(java.util.ArrayList(playlists), context, connectorRepository, finish, syncJobs, searchQuery, loadStatus, quality, jobRepository, loading)
        }
        // The body runs directly on the given continuation, as in SavePlaylistTask. The result may
        // be the suspension marker, and playlists is copied into a new ArrayList for each call.
        return (body as (kotlin.coroutines.Continuation<Unit>) -> Any?)(continuation)
    }
}
