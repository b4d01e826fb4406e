// Stand-in for foundation's row measure policy under a name the hand-written files use; hands on to the real one.
package B

import androidx.compose.ui.layout.MeasurePolicy as RealMeasurePolicy

class ColumnLayout(real: RealMeasurePolicy) : E0.H_2(real)
