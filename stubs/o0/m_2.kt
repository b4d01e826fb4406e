// Stand-in for Compose's BlockGraphicsLayerModifier (its layer block) under the name the app's compiled code uses.
package o0

import androidx.compose.ui.graphics.GraphicsLayerScope

class m_2(@JvmField var s: (GraphicsLayerScope) -> Unit)
