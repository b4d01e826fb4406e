/*
 * Fills errorState with the playlists of the service whose id is in idState, joining its listed
 * playlists with those loaded from its profile. The state is reset to null before loading starts.
 * A failure shows a snackbar and leaves an empty list.
 */
package app.sync.ui

import android.content.Context
import material.MessageHost as SnackbarHostState
import androidx.compose.runtime.MutableState
import app.sync6.MusicService
import com.gartalio.calmenex.model.Playlist
import app.util.getInstance
import com.gartalio.calmenex.R
import com.gartalio.calmenex.model.Track
import kotlin.coroutines.cancellation.CancellationException

private suspend fun LoadPlaylistTracks(playlists: List<MusicService>, context: Context, host: SnackbarHostState, idState: MutableState<String?>, errorState: MutableState<List<Playlist>?>) {
    val value = idState.value ?: return
    // With no selected id, or no service with that id, nothing changes, not even errorState.
    val service = playlists.firstOrNull { candidate -> candidate.id == value } ?: return
    errorState.value = null
    try {
        val source = service.listPlaylists(context.getInstance(), false) as List<Playlist>
        val profile = service.loadProfile(context.getInstance()) as List<Playlist>
        errorState.value = source + profile
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that it is neither reported nor turned into an empty list.
        throw e
    } catch (e: Exception) {
        host.showSnackbar(e.message ?: context.getString(R.string.TracksLoadFailed))
        errorState.value = emptyList()
    }
}
