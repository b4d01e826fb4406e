// Stand-in for activity-compose's ManagedActivityResultLauncher under the name the app's compiled code uses; wraps the real launcher.
package c;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class h_2<I> extends ActivityResultLauncher<I> {
    private final ActivityResultLauncher<I> real;

    public h_2(ActivityResultLauncher<I> real) {
        this.real = real;
    }

    public ActivityResultLauncher<I> real() {
        return real;
    }

    /** launch(input) */
    public void K(I input) {
        real.launch(input);
    }

    @Override
    public void launch(I input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        // Unlike activity-compose's ManagedActivityResultLauncher, whose unregister throws
        // UnsupportedOperationException, this stub unregisters the wrapped launcher.
        real.unregister();
    }

    @Override
    public ActivityResultContract<I, ?> getContract() {
        return real.getContract();
    }
}
