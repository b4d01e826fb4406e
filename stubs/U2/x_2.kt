// Stand-in for haze's RenderEffect factory under the name the app's compiled code uses; builds a plain blur with the real Compose BlurEffect.
package U2

import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.TileMode

class x_2 private constructor() {
    companion object {
        /** The render effect for params, or null when there is nothing to blur. */
        @JvmStatic
        fun b(node: h_2, params: w_2): o0.k_2? {
            if (params.a <= 0.0f) return null
            return o0.k_2(BlurEffect(params.a, params.a, when (params.i) { 1 -> TileMode.Repeated; 2 -> TileMode.Mirror; 3 -> TileMode.Decal; else -> TileMode.Clamp }))
        }
    }
}
