// Stand-in for material3's ExposedDropdownMenuBox under the name the app's compiled code uses; hands on to the real one.
@file:Suppress("UNCHECKED_CAST")

package R

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object M0_2 {
    /** ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content); the content receives its scope as R.I0. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun a(expanded: Boolean, onExpandedChange: (Boolean) -> Unit, modifier: Modifier?, content: Any, composer: V.o_2, changed: Int) =
        I2_2.compose(composer) {
            ExposedDropdownMenuBox(expanded, onExpandedChange, modifier ?: Modifier) {
                (I2_2.slot(content) as (Any?, Composer, Int) -> Unit)(I0(this), currentComposer, 0)
            }
        }
}
