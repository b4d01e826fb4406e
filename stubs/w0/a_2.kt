// Stand-in for Compose's HapticFeedback under the name the app's compiled code uses; hands on to the real one.
package w0

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

class a_2(@JvmField val real: HapticFeedback) : HapticFeedback by real {
    /** performHapticFeedback with the type's int value. */
    fun a(type: Int) {
        real.performHapticFeedback(HapticFeedbackType(type))
    }
}
