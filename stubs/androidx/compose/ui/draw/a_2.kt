// Stand-in for Compose's DrawModifierKt under the name the app's compiled code uses; hands on to the real one.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import h0.r_2

class a_2 private constructor() {
    companion object {
        /** drawBehind; the block gets the draw scope under its made-up types. */
        @JvmStatic
        fun a(modifier: Modifier, onDraw: Function1<Any?, Any?>): r_2 =
            r_2.wrap(modifier.drawBehind { onDraw.invoke(q0.d_2(this)) })
    }
}
