// Stand-in for Compose's GraphicsLayerImpl (the layer's render effect) under the name the app's compiled code uses; hands on to the real layer.
package r0

import androidx.compose.ui.graphics.layer.GraphicsLayer

class d_2(@JvmField val real: GraphicsLayer) {
    /** renderEffect. */
    fun g(): o0.k_2? = real.renderEffect?.let { o0.k_2(it) }

    /** renderEffect = effect. */
    fun w(effect: o0.k_2?) {
        real.renderEffect = effect?.real
    }
}
