// Stand-in for Compose's Role (boxed) under the name the app's compiled code uses; hands on to the real one.
package O0

import androidx.compose.ui.semantics.Role

class g_2(@JvmField val a: Int) {
    /** The real Role of this value (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
    val real: Role
        get() = when (a) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            else -> Role.DropdownList
        }

    override fun equals(other: Any?): Boolean = other is g_2 && a == other.a

    override fun hashCode(): Int = a
}
