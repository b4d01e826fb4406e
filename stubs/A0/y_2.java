// Stand-in for a shrinker-merged class (androidx.fragment's FragmentController, kind 5) under the name the app's compiled code uses; hands on to the real controller.
package A0;

import androidx.fragment.app.FragmentController;
import androidx.fragment.app.FragmentHostCallback;

public final class y_2 {
    public final int kind;
    /** The host callbacks. */
    public final Object f;
    private final FragmentController real;

    public y_2(int kind, Object host) {
        this.kind = kind;
        this.f = host;
        this.real = FragmentController.createController((FragmentHostCallback<?>) host);
    }

    /** noteStateNotSaved() */
    public void i() {
        real.noteStateNotSaved();
    }
}
