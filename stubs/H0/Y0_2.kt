// Stand-in for Compose's ViewConfiguration under the name the app's compiled code uses; hands on to the real one.
package H0

import androidx.compose.ui.platform.ViewConfiguration

class Y0_2(@JvmField val real: ViewConfiguration) : ViewConfiguration by real {
    /** handwritingGestureLineMargin. */
    fun f(): Float = real.handwritingGestureLineMargin
}
