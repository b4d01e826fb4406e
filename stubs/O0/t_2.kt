// Stand-in for Compose's SemanticsPropertiesKt under the name the app's compiled code uses; hands on to the real one.
package O0

import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.getTextLayoutResult
import androidx.compose.ui.text.TextLayoutResult
import kotlin.reflect.KProperty

class t_2 private constructor() {
    companion object {
        /** The file's delegated-property table, read by the code and not used. */
        @JvmField
        val a: Array<KProperty<*>> = Class.forName("androidx.compose.ui.semantics.SemanticsPropertiesKt")
            .getDeclaredField("\$\$delegatedProperties").let {
                it.isAccessible = true
                @Suppress("UNCHECKED_CAST")
                it.get(null) as Array<KProperty<*>>
            }

        /** getTextLayoutResult(label = null, action). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun c(receiver: j_2, action: Function1<*, *>) {
            receiver.real.getTextLayoutResult(null, action as (MutableList<TextLayoutResult>) -> Boolean)
        }

        /** contentDescription = value. */
        @JvmStatic
        fun d(receiver: j_2, value: String) {
            receiver.real.contentDescription = value
        }
    }
}
