// Stand-in for Compose's DrawStyle under the name the app's compiled code uses; holds the real one.
package q0

import androidx.compose.ui.graphics.drawscope.DrawStyle

class e_2(@JvmField val real: DrawStyle)
