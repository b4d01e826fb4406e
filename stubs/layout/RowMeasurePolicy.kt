// Stand-in for foundation's row measure policy under a name the hand-written files use; hands on to the real one.
package layout

import androidx.compose.ui.layout.MeasurePolicy

class RowMeasurePolicy(real: MeasurePolicy) : E0.H_2(real)
