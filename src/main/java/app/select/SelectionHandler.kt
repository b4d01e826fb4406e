package app.select

import androidx.compose.runtime.MutableState

/**
 * Picks an entry of the playlist card's list by key: "link:" leaves the chosen service empty (the link
 * input shows), any other key is a service id. A different pick drops the chosen playlist and tells onClick.
 */
class SelectionHandler(
    private val linkState: MutableState<Any?>,
    private val onClick: j3.c_2,
    private val selectedPlaylist: MutableState<Any?>,
) : j3.c_2 {
    override fun g(p1: Any?): Any {
        val key = p1 as String
        val service = if (key == "link:") null else key
        if (service != linkState.value) {
            linkState.value = service
            selectedPlaylist.value = null
            onClick.g(null)
        }
        return Unit
    }
}
