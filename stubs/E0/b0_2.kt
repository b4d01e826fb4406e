// Stand-in for Compose's LayoutCoordinatesKt under the name the app's compiled code uses; hands on to the real one.
package E0

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot

object b0_2 {
    /** boundsInRoot. */
    @JvmStatic
    fun e(coordinates: LayoutCoordinates): n0.f_2 = n0.f_2(coordinates.boundsInRoot())
}
