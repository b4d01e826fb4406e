// Stand-in for Compose's MeasureResult under the name the app's compiled code uses; holds the real one.
package E0

import androidx.compose.ui.layout.MeasureResult

class I_2(@JvmField val real: MeasureResult)
