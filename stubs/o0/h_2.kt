// Stand-in for Compose's Path under the name the app's compiled code uses; hands on to the real one.
package o0

import androidx.compose.ui.graphics.Path

class h_2(@JvmField val real: Path) : Path by real
