package content

import androidx.compose.runtime.MutableState

/** Takes an edited value: stores it in value and clears the editing flag, which closes the editor. */
class StateUpdateHandler(
    private val value: MutableState<Any?>,
    private val editing: MutableState<Any?>,
    @Suppress("unused") private val kind: Int,
    @Suppress("unused") private val unused: Boolean,
) : j3.c_2 {
    override fun g(p1: Any?): Any {
        value.value = p1
        editing.value = false
        return Unit
    }
}
