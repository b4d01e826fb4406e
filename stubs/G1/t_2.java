// Stand-in for FragmentActivity's configuration-change and new-intent listener lambdas under the name the app's compiled code uses.
package G1;

import androidx.core.util.Consumer;

import b.m_2;

/** Either kind (0 configuration change, 1 new intent) notes that the fragment state is not saved. */
public final class t_2 implements Consumer {
    private final m_2 activity;

    public t_2(m_2 activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void accept(Object value) {
        v_2 host = v_2.of(activity);
        if (host != null) {
            host.controller.noteStateNotSaved();
        }
    }
}
