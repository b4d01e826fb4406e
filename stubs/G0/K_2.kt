// Stand-in for Compose's LayoutNodeDrawScope under the name the app's compiled code uses; hands on to the real content draw scope.
package G0

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class K_2(@JvmField val real: ContentDrawScope) : ContentDrawScope by real {
    /** canvasDrawScope; this scope answers for it. */
    @JvmField
    val e: K_2 = this

    /** drawContext; this scope answers for it. */
    @JvmField
    val f: K_2 = this

    /** drawContext.canvas. */
    fun e(): o0.p_2 = o0.p_2(real.drawContext.canvas)

    /** drawContent(). */
    fun a() = real.drawContent()
}
