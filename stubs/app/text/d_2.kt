// Stand-in for Compose foundation's ParagraphLayoutCache under the name the app's compiled code uses; its fields as the code reads them, its steps handed on to the real text classes.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.text

import androidx.compose.foundation.text.modifiers.MinLinesConstrainer
import androidx.compose.foundation.text.modifiers.finalMaxLines
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.MultiParagraphIntrinsics
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

class d_2(
    private val text: String,
    private val style: R0.M_2,
    private val fontFamilyResolver: V0.d_2,
    @JvmField val d: Int,
    @JvmField val e: Boolean,
    @JvmField val f: Int,
    @JvmField val g: Int,
) {
    private var density: Density? = null

    /** paragraph, didOverflow, layoutSize (packed width-high, height-low). */
    @JvmField
    var j: R0.a_2? = null

    @JvmField
    var k = false

    @JvmField
    var l = 0L

    private var minLinesConstrainer: MinLinesConstrainer? = null

    /** paragraphIntrinsics, intrinsicsLayoutDirection, prevConstraints. */
    @JvmField
    var n: Z0.c_2? = null

    @JvmField
    var o: d1.m_2? = null

    @JvmField
    var p = Constraints.fixed(0, 0).value

    /** density = value; a new density drops what was laid out. */
    fun c(value: Density) {
        val old = density
        if (old != null && (old.density != value.density || old.fontScale != value.fontScale)) {
            j = null
            n = null
            o = null
            p = Constraints.fixed(0, 0).value
            l = 0L
            k = false
        }
        density = value
    }

    /** setLayoutDirection: the paragraph intrinsics for that direction. */
    fun d(direction: d1.m_2): Z0.c_2 {
        val local = n
        val intrinsics = if (local == null || direction != o || local.b()) {
            o = direction
            Z0.c_2(ParagraphIntrinsics(text, resolveDefaults(style.real, direction.real), density = density!!,
                fontFamilyResolver = fontFamilyResolver.real))
        } else local
        n = intrinsics
        return intrinsics
    }

    /** intrinsicHeight(width, layoutDirection). */
    fun a(width: Int, direction: d1.m_2): Int {
        val intrinsics = d(direction)
        val constraints = J.V_2.r(Constraints(0, width, 0, Constraints.Infinity).value, e, d, intrinsics.c())
        return J.V_2.l(R0.a_2(intrinsics, finalMaxLines(e, TextOverflow(d), f), d, constraints).b())
    }

    /** slowCreateTextLayoutResultOrNull(style). */
    fun slowCreateTextLayoutResultOrNull(style: TextStyle): TextLayoutResult? {
        val direction = o ?: return null
        val localDensity = density ?: return null
        val text = AnnotatedString(text)
        j ?: return null
        n ?: return null
        val constraints = Constraints(p).copy(minWidth = 0, minHeight = 0)
        return TextLayoutResult(
            TextLayoutInput(text, style, emptyList(), f, e, TextOverflow(d), localDensity, direction.real,
                fontFamilyResolver.real, constraints),
            MultiParagraph(MultiParagraphIntrinsics(text, style, emptyList(), localDensity, fontFamilyResolver.real),
                constraints, f, d == 2),
            IntSize((l shr 32).toInt(), l.toInt()),
        )
    }

    companion object {
        /** The constraints with minLines applied. */
        @JvmStatic
        fun e(cache: d_2, constraints: Long, direction: d1.m_2): Long {
            val constrainer = MinLinesConstrainer.from(cache.minLinesConstrainer, direction.real, cache.style.real,
                cache.density!!, cache.fontFamilyResolver.real)
            cache.minLinesConstrainer = constrainer
            return constrainer.coerceMinLines(Constraints(constraints), cache.g).value
        }
    }
}
