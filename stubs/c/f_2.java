// Stand-in for activity-compose's LocalActivityResultRegistryOwner under the name the app's compiled code uses.
package c;

import androidx.activity.compose.LocalActivityResultRegistryOwner;

public final class f_2 {
    public static final LocalActivityResultRegistryOwner a = LocalActivityResultRegistryOwner.INSTANCE;

    private f_2() {
    }
}
