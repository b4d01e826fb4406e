package app.sync.ui

import androidx.compose.runtime.MutableState
import com.gartalio.calmenex.model.Playlist

/**
 * A playlist menu entry's click: kind 0 adds the playlist to the selected list, the other kinds
 * make it the one selected playlist; then the menu closes.
 */
class SelectPlaylistAction(
    private val playlist: Playlist,
    private val selected: MutableState<Any?>,
    private val expanded: MutableState<Boolean>,
    private val kind: Int,
) : j3.a_2 {
    override fun a(): Any {
        if (kind == 0) {
            selected.value = (selected.value as List<*>) + playlist
        } else {
            selected.value = playlist
        }
        expanded.value = false
        return Unit
    }
}
