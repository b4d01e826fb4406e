// Stand-in for Compose's SpanStyle under the name the app's compiled code uses; hands on to the real one.
package R0

import androidx.compose.ui.text.SpanStyle

class E_2(@JvmField val real: SpanStyle) {
    /** textForegroundStyle; the span style answers for it (brush c(), alpha a()). */
    @JvmField
    val a: E_2 = this

    /** textDecoration. */
    @JvmField
    val m: c1.l_2? = real.textDecoration?.let { c1.l_2(it) }

    /** shadow. */
    @JvmField
    val n: o0.H_2? = real.shadow?.let { o0.H_2(it) }

    /** drawStyle. */
    @JvmField
    val p: q0.e_2? = real.drawStyle?.let { q0.e_2(it) }

    /** brush. */
    fun c(): o0.n_2? = real.brush?.let { o0.n_2(it) }

    /** alpha. */
    fun a(): Float = real.alpha
}
