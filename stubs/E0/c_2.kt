// Stand-in for Compose's FirstBaseline and LastBaseline under the name the app's compiled code uses; the values are the real ones.
package E0

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.LastBaseline

class c_2 private constructor() {
    companion object {
        @JvmField
        val a: AlignmentLine = FirstBaseline

        @JvmField
        val b: AlignmentLine = LastBaseline
    }
}
