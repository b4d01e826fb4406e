package app.sync.ui

import androidx.compose.runtime.MutableState
import com.gartalio.calmenex.model.Playlist

/** A format was picked from a playlist's export menu: the menu closes, the format becomes the one pending, and [onAction] gets the format and the playlist's name. */
class PlaylistSelection(
    private val onAction: Function2<Any?, Any?, Any?>,
    private val playlist: Playlist,
    private val menuState: MutableState<Any?>,
    private val targetState: MutableState<Any?>,
) : Function1<Any?, Unit> {
    override fun invoke(action: Any?) {
        menuState.value = false
        targetState.value = action
        onAction(action, playlist.name)
    }
}
