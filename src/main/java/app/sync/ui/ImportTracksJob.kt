package app.sync.ui

import android.content.Context
import app.sync6.MusicService
import playlists.importTracks
import com.gartalio.calmenex.R
import com.gartalio.calmenex.model.Playlist
import com.gartalio.calmenex.model.Track
import androidx.compose.runtime.MutableState as X_2
import java.util.concurrent.CancellationException

private suspend fun ImportTracksJob(
    tracks: List<Track>,
    repository: MusicService,
    context: Context,
    playlist: Playlist,
    progressCallback: (Int, Int, Int) -> Unit,
    finisher: () -> Unit,
    loadingState: X_2<Boolean>,
    errorState: X_2<String>
) {
    try {
        // An empty list skips the import but still reports completion.
        if (tracks.isNotEmpty()) {
            importTracks(repository, context, playlist.id, tracks)
        }
        loadingState.setLoading(false)
        // The track count goes in the first value, zeros in the other two.
        progressCallback(tracks.size, 0, 0)
        finisher()
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (error: Exception) {
        // On failure, neither progressCallback nor finisher runs.
        loadingState.setLoading(false)
        errorState.value = error.message ?: context.getString(R.string.tp_auto_unknown)
    }
}
