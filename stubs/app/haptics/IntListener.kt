// Stand-in for Compose's HapticFeedback under the name the app's compiled code uses; onEvent receives the feedback type's int value.
package app.haptics

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

interface IntListener : HapticFeedback {
    /** performHapticFeedback(type), with the type's int value. */
    fun onEvent(i: Int)

    /** The type's value is internal to Compose; a value class over an Int hashes to that Int, so hashCode() reads it. */
    override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) = onEvent(hapticFeedbackType.hashCode())
}
