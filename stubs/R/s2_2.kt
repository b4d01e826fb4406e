// Stand-in for material3's OutlinedTextField under the name the app's compiled code uses; hands on to the real one.
@file:Suppress("UNCHECKED_CAST")

package R

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation

object s2_2 {
    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
     * placeholder, leadingIcon, trailingIcon, supportingText, visualTransformation,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors). Prefix,
     * suffix, error state and interaction source were always left out; the defaults mask still
     * counts them (bit k for the k-th real parameter).
     */
    @JvmStatic
    fun a(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: R0.M_2?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, supportingText: Any?,
        visualTransformation: VisualTransformation?, keyboardOptions: J.Y_2?, keyboardActions: J.X_2?,
        singleLine: Boolean, maxLines: Int, minLines: Int, shape: Shape?, colors: M3_2?,
        composer: V.o_2, changed: Int, changed1: Int, defaults: Int,
    ) = I2_2.compose(composer) {
        fun given(bit: Int) = I2_2.given(defaults, bit)
        OutlinedTextField(
            value, onValueChange, modifier ?: Modifier,
            enabled = !given(3) || enabled,
            readOnly = given(4) && readOnly,
            textStyle = textStyle?.real ?: LocalTextStyle.current,
            label = I2_2.slot(label) as (@Composable () -> Unit)?,
            placeholder = I2_2.slot(placeholder) as (@Composable () -> Unit)?,
            leadingIcon = I2_2.slot(leadingIcon) as (@Composable () -> Unit)?,
            trailingIcon = I2_2.slot(trailingIcon) as (@Composable () -> Unit)?,
            supportingText = I2_2.slot(supportingText) as (@Composable () -> Unit)?,
            visualTransformation = visualTransformation ?: VisualTransformation.None,
            keyboardOptions = keyboardOptions?.real ?: androidx.compose.foundation.text.KeyboardOptions.Default,
            keyboardActions = keyboardActions?.real ?: androidx.compose.foundation.text.KeyboardActions.Default,
            singleLine = given(17) && singleLine,
            maxLines = if (given(18)) maxLines else if (given(17) && singleLine) 1 else Int.MAX_VALUE,
            minLines = if (given(19)) minLines else 1,
            shape = shape ?: OutlinedTextFieldDefaults.shape,
            colors = colors?.real ?: OutlinedTextFieldDefaults.colors(),
        )
    }
}
