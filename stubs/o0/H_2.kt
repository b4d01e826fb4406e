// Stand-in for Compose's Shadow under the name the app's compiled code uses; holds the real one.
package o0

import androidx.compose.ui.graphics.Shadow

class H_2(@JvmField val real: Shadow) {
    companion object {
        /** Shadow.None. */
        @JvmField
        val d = H_2(Shadow.None)
    }
}
