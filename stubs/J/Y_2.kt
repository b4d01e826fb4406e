// Stand-in for foundation's KeyboardOptions under the name the app's compiled code uses; holds the real one.
package J

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

class Y_2(@JvmField val real: KeyboardOptions) {
    /**
     * KeyboardOptions with one value given: bit 2 of [defaults] clear gives it as the keyboard
     * type, bit 3 clear as the IME action; every other option keeps its default.
     */
    constructor(value: Int, defaults: Int) : this(
        KeyboardOptions(
            keyboardType = if (defaults and 4 == 0) keyboardTypes.first { it.hashCode() == value } else KeyboardType.Unspecified,
            imeAction = if (defaults and 8 == 0) imeActions.first { it.hashCode() == value } else ImeAction.Unspecified,
        ),
    )

    private companion object {
        val keyboardTypes = with(KeyboardType) { listOf(Unspecified, Text, Ascii, Number, Phone, Uri, Email, Password, NumberPassword, Decimal) }
        val imeActions = with(ImeAction) { listOf(Unspecified, Default, None, Go, Search, Send, Previous, Next, Done) }
    }
}
