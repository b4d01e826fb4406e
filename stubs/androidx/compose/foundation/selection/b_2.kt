// Stand-in for foundation's selectable and toggleable modifiers under the name the app's compiled code uses; hands on to the real ones.
package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier
import h0.r_2

object b_2 {
    /** modifier.selectable(selected, role = role, onClick = onClick); enabled was always left at true. */
    @JvmStatic
    fun b(modifier: Modifier, selected: Boolean, role: O0.g_2?, onClick: () -> Unit): r_2 =
        r_2.wrap(modifier.selectable(selected, role = role?.real, onClick = onClick))

    /** modifier.toggleable(value, enabled, role, onValueChange). */
    @JvmStatic
    fun d(modifier: Modifier, value: Boolean, enabled: Boolean, role: O0.g_2?, onValueChange: (Boolean) -> Unit): r_2 =
        r_2.wrap(modifier.toggleable(value, enabled, role?.real, onValueChange))
}
