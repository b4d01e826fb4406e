/*
 * Fetches the tracks of every given playlist and groups them into one or more name-and-tracks jobs
 * according to sortOrder. It then uploads each job through PlaylistBackupSync.addTracksInChunks,
 * passing progress updates to the progress state. After that it builds a summary message for
 * host.b and reloads the playlist list into playlists2. Errors other than cancellation are turned
 * into a message, and busy is reset once the work or its error handling ends.
 */
package app.sync.ui

import android.content.Context
import app.sync7.PlaylistBackupSync.loadPlaylist as fetchTracks
import app.sync7.PlaylistBackupSync.fetchPlaylists as loadPlaylists
import app.sync6.MusicService
import app.sync7.PlaylistBackupSync
import app.sync7.SortField
import com.gartalio.calmenex.R
import com.gartalio.calmenex.model.Playlist
import R.v3_2
import androidx.compose.runtime.MutableState as X_2
import java.util.concurrent.CancellationException

suspend fun syncAllPlaylists(
    playlists: List<Playlist>,
    label: String,
    context: Context,
    service: MusicService,
    host: v3_2,
    sortOrder: X_2<SortOrder>,
    sortDescending: X_2<Boolean>,
    splitSize: X_2<String>,
    trackSortField: X_2<SortField>,
    progress: X_2<String>,
    playlists2: X_2<List<Playlist>?>,
    busy: X_2<Boolean>
) {
    try {
        // Only the else branch uses every playlist; the other orders take first(), so an empty
        // list throws NoSuchElementException, which the outer catch turns into a message.
        val tracksByPlaylist = playlists.map { fetchTracks(service, context, it.id) }
        val syncJobs = when (sortOrder.value) {
            SortOrder.PLAYLIST ->
                listOf(label to tracksByPlaylist.first())
            SortOrder.SPLIT ->
                tracksByPlaylist.first()
                    .chunked(splitSize.value.toInt().coerceAtLeast(1))
                    .mapIndexed { i, chunk -> context.getString(R.string.sync_split_playlist_name, label, i + 1) to chunk }
            SortOrder.SORTED ->
                listOf(label to PlaylistBackupSync.sortTracks(tracksByPlaylist.first(), trackSortField.value))
            SortOrder.ZIGZAG ->
                listOf(label to PlaylistBackupSync.interleaveTracks(tracksByPlaylist.first()))
            else ->
                listOf(label to PlaylistBackupSync.mergeTrackLists(tracksByPlaylist, sortDescending.value))
        }
        var createdPlaylists = 0
        var totalAdded = 0
        // Jobs run one after another, and each result adds to the running totals.
        syncJobs.forEach { (name, tracks) ->
            val result = PlaylistBackupSync.addTracksInChunks(
                context, service, name,
                "Synced with ${context.getString(R.string.app_name)}",
                tracks, StateSetter2(2, progress) as (app.sync4.Progress) -> Unit
            )
            createdPlaylists += result.createdCount
            totalAdded += result.addedTracks.size
        }
        // With one job the message names its playlist; otherwise it gives the number of jobs.
        val created = if (syncJobs.size == 1)
            context.getString(R.string.sync_done_one, syncJobs.first().first, createdPlaylists)
        else
            context.getString(R.string.sync_done_many, syncJobs.size, createdPlaylists)
        host.b(created + if (totalAdded > 0) " · " + context.getString(R.string.sync_tracks_added, totalAdded) else "")
        // Clear the list before loading it again
        playlists2.value = null
        // A reload failure shows an error and yields an empty list; it does not reach the outer catch.
        playlists2.value = try {
            loadPlaylists(service, context)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            host.b(e.message ?: context.getString(R.string.generic_error))
            emptyList()
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine stops instead of showing it as an error.
        throw e
    } catch (e: Exception) {
        host.b(e.message ?: context.getString(R.string.generic_error))
    }
    busy.value = false
}
