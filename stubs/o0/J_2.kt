// Stand-in for Compose's SimpleGraphicsLayerModifier (its layer block) under the name the app's compiled code uses.
package o0

import androidx.compose.ui.graphics.GraphicsLayerScope

class J_2(@JvmField val D: (GraphicsLayerScope) -> Unit)
