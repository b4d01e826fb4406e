// Stand-in for foundation-layout's fixed WindowInsets under the name the app's compiled code uses; hands on to the real one.
package B

import androidx.compose.foundation.layout.WindowInsets

/** WindowInsets(0, 0, 0, 0): no insets. */
class D_2 : WindowInsets by WindowInsets(0, 0, 0, 0)
