// Stand-in for foundation's BorderModifierNodeElement under the name the app's compiled code uses (the real constructor is private to Java); hands on to the real border modifier.
package foundation

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** Modifier.border(width dp, brush, shape); the last argument is the compiled code's unused constructor marker. */
class BorderModifierNodeElement(width: Float, brush: Brush, shape: Shape, @Suppress("UNUSED_PARAMETER") marker: Any?) :
    Modifier by Modifier.border(Dp(width), brush, shape)
