package app.sync.screen

import androidx.compose.runtime.MutableState
import com.gartalio.calmenex.model.Playlist

/**
 * A playlist picker entry's click (kind 9): selects the playlist, drops what was worked out for
 * the previous choice (the list state) and closes the menu (the flag state).
 */
class ScreenActions(
    private val playlist: Playlist,
    private val selected: MutableState<Any?>,
    private val listState: MutableState<Any?>,
    private val expanded: MutableState<Boolean>,
    private val kind: Int,
) : j3.a_2 {
    override fun a(): Any {
        selected.value = playlist
        listState.value = null
        expanded.value = false
        return Unit
    }
}
