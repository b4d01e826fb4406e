// Stand-in for Compose's OnRemeasuredModifierKt under the name the app's compiled code uses; hands on to the real one.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object a_2 {
    /** Modifier.onSizeChanged(onSizeChanged): the callback gets the new size as a unit.IntSize. */
    @JvmStatic
    fun e(modifier: Modifier, onSizeChanged: Function1<Any?, Any?>): h0.r_2 = h0.r_2.wrap(
        modifier.onSizeChanged { onSizeChanged.invoke(unit.IntSize((it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL))) }
    )
}
