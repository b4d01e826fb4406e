// Stand-in for Compose's Placeable under the name the app's compiled code uses; hands on to the real one.
package E0

import androidx.compose.ui.layout.Placeable

class U_2(@JvmField val real: Placeable)
