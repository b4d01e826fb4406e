package app.sync.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import com.gartalio.calmenex.model.Playlist
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the playlists on the IO dispatcher and writes the result into [playlistState]. */
suspend fun loadPlaylists(
    appContext: Context,
    playlistState: MutableState<List<Playlist>?>,
) {
    // The state is written only after withContext returns, so on the caller's dispatcher rather
    // than on IO.
    val result = withContext(Dispatchers.IO, ConnectionStarter(appContext))
    playlistState.value = result
}
