// Stand-in for FragmentActivity's context-available listener lambda under the name the app's compiled code uses.
package G1;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import b.m_2;

/** Attaches the fragment host once the activity has a context. */
public final class u_2 implements OnContextAvailableListener {
    private final m_2 activity;

    public u_2(m_2 activity, int kind) {
        this.activity = activity;
    }

    /** onContextAvailable */
    public void a(Context context) {
        v_2 host = v_2.of(activity);
        if (host != null) {
            host.controller.attachHost(null);
        }
    }

    @Override
    public void onContextAvailable(Context context) {
        a(context);
    }
}
