// Stand-in for Compose's ScrollCaptureCandidate under the name the app's compiled code uses.
package N0

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntRect

class k_2(
    @JvmField val node: O0.o_2,
    @JvmField val depth: Int,
    @JvmField val viewportBoundsInWindow: IntRect,
    @JvmField val coordinates: LayoutCoordinates,
)
