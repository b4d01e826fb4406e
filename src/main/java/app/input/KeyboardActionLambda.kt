package app.input

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.platform.SoftwareKeyboardController

/** The search field's keyboard action: hides the keyboard (kind is kept as the callers pass it). */
class KeyboardActionLambda(private val kind: Int, private val keyboard: SoftwareKeyboardController?) : j3.c_2 {
    override fun g(p1: Any?): Any {
        p1 as KeyboardActionScope
        keyboard?.hide()
        return Unit
    }
}
