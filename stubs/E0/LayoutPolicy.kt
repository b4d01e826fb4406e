// Stand-in for Compose's MeasurePolicy under a second name the app's code uses; hands on to the real one.
package E0

import androidx.compose.ui.layout.MeasurePolicy

class LayoutPolicy(real: MeasurePolicy) : H_2(real)
