// Stand-in for Compose's LayoutNodeDrawScope under the name the app's compiled code uses; hands on to the real content draw scope.
package G0

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class K_2(@JvmField val real: ContentDrawScope) : ContentDrawScope by real {
    /** drawContent(). */
    fun a() = real.drawContent()
}
