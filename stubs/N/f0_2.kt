// Stand-in for foundation's TextSelectionColors under the name the app's compiled code uses; holds the real one.
package N

import androidx.compose.foundation.text.selection.TextSelectionColors

class f0_2(@JvmField val real: TextSelectionColors)
