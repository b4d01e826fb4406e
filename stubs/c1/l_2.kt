// Stand-in for Compose's TextDecoration under the name the app's compiled code uses; holds the real one.
package c1

import androidx.compose.ui.text.style.TextDecoration

class l_2(@JvmField val real: TextDecoration) {
    companion object {
        /** TextDecoration.None. */
        @JvmField
        val b = l_2(TextDecoration.None)
    }
}
