// Stand-in for Compose's Fill draw style under the name the app's compiled code uses; the value is the real one.
package q0

import androidx.compose.ui.graphics.drawscope.Fill

class g_2 private constructor() {
    companion object {
        /** Fill. */
        @JvmField
        val a = e_2(Fill)
    }
}
