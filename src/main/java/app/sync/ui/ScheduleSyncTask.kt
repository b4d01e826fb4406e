/*
 * Builds or reuses one sync job per selected playlist, then enqueues a single WorkManager batch
 * request for all their ids and reports how many were scheduled. New jobs are saved to
 * jobRepository and scheduled individually through SyncHelper as they are created. The loading
 * flag is cleared and finish is called last, after the message.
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

            // Existing jobs keyed by source playlist id are reused as they are. Because .also
            // binds to the SyncJob constructor, only newly created jobs are saved and scheduled.
            // For example, with two playlists of which one already has a job, jobIds holds two ids
            // but only one save happens.
            syncJobs[sourcePlaylistId]
                ?: SyncJob(
                    jobId = UUID.randomUUID().toString(),
                    name = playlist.name,
                    source =
                        PlaylistRef(
                            searchQuery.value,
                            8,
                            sourcePlaylistId,
                            sourcePlaylistName
                        ),
                    destination =
                        PlaylistRef(
                            loadStatus.value,
                            8,
                            // Only special playlists keep their id on the destination side
                            MusicService.isSpecialPlaylist(sourcePlaylistId)
                                .takeIf { it }
                                ?.let { sourcePlaylistId },
                            sourcePlaylistName
                        ),
                    destinationQuality = quality.value
                ).also { job ->
                    jobRepository.save(job)
                    SyncHelper.scheduleSync(context, job)
                }
        }.map { it.jobId }

    if (jobIds.isNotEmpty()) {
        // Each call uses a fresh random name, so REPLACE only ever targets this batch's own unique
        // work name and each call enqueues separate work.
        val batchJobName = "batch-" + UUID.randomUUID()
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

        WorkManager
            .getInstance(context)
            .enqueueUniqueWork("run-$batchJobName", ExistingWorkPolicy.REPLACE, request)
    }

    // Shown even when playlists is empty; in that case no batch work is enqueued and the count is
    // 0.
    connectorRepository.showMessage(context.getString(R.string.sync_playlist_scheduled_batch, jobIds.size))

    loading.value = false
    finish()
}
