// Stand-in for Compose's MotionDurationScale under the name the app's compiled code uses; the real interface.
package app.context;

import androidx.compose.ui.MotionDurationScale;

public interface ScaleFactorElement extends MotionDurationScale {
}
