// Stand-in for Compose's MeasurePolicy under a third name the app's code uses; hands on to the real one.
package layout

import androidx.compose.ui.layout.MeasurePolicy

class LayoutPolicy(real: MeasurePolicy) : E0.H_2(real)
