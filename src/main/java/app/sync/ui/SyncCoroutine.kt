package app.sync.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.sync6.MusicService
import com.gartalio.calmenex.model.Playlist
import com.gartalio.calmenex.model.Track
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The coroutine SyncStarter launches: adds the track to the playlist through PlaylistTrackAdder. */
class SyncCoroutine(
    private val service: MusicService,
    private val context: Context,
    private val playlist: Playlist,
    private val track: Track,
    private val onMessage: Function1<Any?, Any?>,
    private val title: String,
    private val onDone: Function0<Any?>,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        PlaylistTrackAdder(service, context, playlist, track, { onMessage(it) }, title, { onDone() }, loadingState, errorState).run()
}
