// Stand-in for Compose's TextFieldValue under the name the app's compiled code uses; holds the real one.
package W0;

import androidx.compose.ui.text.input.TextFieldValue;

public final class w_2 {
    public final TextFieldValue real;

    public w_2(TextFieldValue real) {
        this.real = real;
    }
}
