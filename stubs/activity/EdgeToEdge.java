// Stand-in for androidx.activity.EdgeToEdge under the name the app's compiled code uses; hands on to the real one.
package activity;

import androidx.activity.ComponentActivity;

public final class EdgeToEdge {
    private EdgeToEdge() {
    }

    public static void enable(ComponentActivity activity, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle) {
        androidx.activity.EdgeToEdge.enable(activity, statusBarStyle.real(), navigationBarStyle.real());
    }
}
