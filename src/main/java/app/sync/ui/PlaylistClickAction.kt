package app.sync.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.sync6.MusicService
import com.gartalio.calmenex.model.Playlist
import com.gartalio.calmenex.model.Track
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click on a playlist row of the add-to-playlist list: shows the spinner, then adds the track in
 * the scope through PlaylistTrackAdder, which reports through onMessage and onDone.
 */
class PlaylistClickAction(
    private val scope: CoroutineScope,
    private val loadingState: MutableState<Boolean>,
    private val service: MusicService,
    private val context: Context,
    private val playlist: Playlist,
    private val track: Track,
    private val onMessage: j3.c_2,
    private val title: String,
    private val onDone: j3.a_2,
    private val errorState: MutableState<String>,
) : j3.a_2 {
    override fun a(): Any {
        loadingState.value = true
        scope.launch {
            PlaylistTrackAdder(service, context, playlist, track, { onMessage.invoke(it) }, title, { onDone.a() }, loadingState, errorState).run()
        }
        return Unit
    }
}
