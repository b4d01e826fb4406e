// Stand-in for Compose's AccessibilityAction under the name the app's compiled code uses; hands on to the real one.
package O0

import androidx.compose.ui.semantics.AccessibilityAction

class a_2(label: String?, action: Function<*>?) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val real: AccessibilityAction<Function<Boolean>> = AccessibilityAction(label, action as Function<Boolean>?)
}
