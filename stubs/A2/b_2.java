// Stand-in for Compose's SelectionAdjustment under the name the app's compiled code uses; is the real one.
package A2;

import androidx.compose.foundation.text.selection.SelectionAdjustment;

public interface b_2 extends SelectionAdjustment {
}
