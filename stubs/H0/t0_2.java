// Stand-in for Compose's ClipboardManager under the name the app's compiled code uses; the real interface.
package H0;

import androidx.compose.ui.platform.ClipboardManager;

public interface t0_2 extends ClipboardManager {
}
