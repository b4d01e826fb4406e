// Stand-in for Compose's SemanticsModifierKt under the name the app's compiled code uses; hands on to the real one.
package O0

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import h0.r_2

class l_2 private constructor() {
    companion object {
        /** clearAndSetSemantics; the block gets the receiver under its made-up type. */
        @JvmStatic
        fun a(modifier: Modifier, properties: Function1<Any?, Any?>): r_2 =
            r_2.wrap(modifier.clearAndSetSemantics { properties.invoke(j_2(this)) })

        /** semantics(mergeDescendants); the block gets the receiver under its made-up type. */
        @JvmStatic
        fun b(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<Any?, Any?>): r_2 =
            r_2.wrap(modifier.semantics(mergeDescendants) { properties.invoke(j_2(this)) })
    }
}
