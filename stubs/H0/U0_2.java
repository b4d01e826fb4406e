// Stand-in for Compose's SoftwareKeyboardController under the name the app's compiled code uses; the real interface.
package H0;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public interface U0_2 extends SoftwareKeyboardController {
}
