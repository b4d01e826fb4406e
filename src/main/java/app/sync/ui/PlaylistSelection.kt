package app.sync.ui

import androidx.compose.runtime.MutableState
import com.gartalio.calmenex.model.Playlist

/** A playlist's menu entry was picked: the menu closes, the playlist becomes the one acted on, and [onAction] gets the entry and the playlist. */
class PlaylistSelection(
    private val onAction: Function2<Any?, Any?, Any?>,
    private val playlist: Playlist,
    private val menuState: MutableState<Any?>,
    private val targetState: MutableState<Any?>,
) : Function1<Any?, Unit> {
    override fun invoke(action: Any?) {
        menuState.value = false
        targetState.value = playlist
        onAction(action, playlist)
    }
}
