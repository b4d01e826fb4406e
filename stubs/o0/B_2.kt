// Stand-in for Compose's Outline.Generic under the name the app's compiled code uses; hands on to the real one.
package o0

import androidx.compose.ui.graphics.Outline

class B_2(real: Outline.Generic) : E_2(real) {
    /** path. */
    @JvmField
    val e: h_2 = h_2(real.path)
}
