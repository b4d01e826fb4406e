// Stand-in for androidx.biometric's BiometricFragment.ShowPromptForAuthenticationRunnable under the name the app's compiled code uses.
package p;

import java.lang.ref.WeakReference;

/** Shows the prompt of the fragment, if it is still there. */
public final class m_2 implements Runnable {
    private final WeakReference<n_2> fragment;

    public m_2(n_2 fragment) {
        this.fragment = new WeakReference<>(fragment);
    }

    @Override
    public void run() {
        n_2 target = fragment.get();
        if (target != null) {
            target.R();
        }
    }
}
