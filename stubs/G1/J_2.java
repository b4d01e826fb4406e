// Stand-in for androidx.fragment's FragmentManager under the name the app's compiled code uses; hands on to the real one.
package G1;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentController;
import androidx.fragment.app.FragmentManager;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.List;

public final class J_2 {
    public final FragmentManager real;
    /** The host's controller; null for a fragment's child manager. */
    private final FragmentController controller;
    /** mFragmentStore */
    public final Store c;
    /** The layout inflater factory (mLayoutInflaterFactory). */
    public final InflaterFactory f;
    /** mStateSaved, as last set by the caller before a state change. */
    public boolean H;
    /** mStopped, as last set by the caller before a state change. */
    public boolean I;
    /** mNonConfig */
    public final NonConfig O = new NonConfig();
    /** The state last moved to with u(). */
    private int state;

    /** The manager of a host's controller. */
    J_2(FragmentController controller) {
        this.real = controller.getSupportFragmentManager();
        this.controller = controller;
        this.c = new Store(real);
        this.f = new InflaterFactory(controller);
    }

    /** A fragment's child manager. */
    J_2(FragmentManager real) {
        this.real = real;
        this.controller = null;
        this.c = new Store(real);
        this.f = null;
    }

    /**
     * Moves the fragments to the given state (1 created, 4 activity created, 5 started, 7
     * resumed) through the controller's dispatch call for that step; 4 after the caller set I is
     * the stop, 5 from 7 is the pause.
     */
    public void u(int newState) {
        switch (newState) {
            case 1:
                controller.dispatchCreate();
                break;
            case 4:
                if (I) {
                    controller.dispatchStop();
                } else {
                    controller.dispatchActivityCreated();
                }
                break;
            case 5:
                if (state == 7) {
                    controller.dispatchPause();
                } else {
                    controller.dispatchStart();
                }
                break;
            case 7:
                controller.dispatchResume();
                break;
            default:
                throw new IllegalArgumentException("Unknown fragment state " + newState);
        }
        state = newState;
    }

    /** execPendingActions(allowStateLoss); the code passes true, as the controller does. */
    public boolean A(boolean allowStateLoss) {
        return controller.execPendingActions();
    }

    /** findFragmentByTag(tag) */
    public Fragment D(String tag) {
        return real.findFragmentByTag(tag);
    }

    /** executePendingTransactions(), which also forces postponed transactions. */
    public boolean E() {
        return real.executePendingTransactions();
    }

    /** isStateSaved() */
    public boolean P() {
        return real.isStateSaved();
    }

    /** noteStateNotSaved() */
    public void R() {
        controller.noteStateNotSaved();
    }

    /** dispatchContextItemSelected; the compiled code passes no item, and no fragment here handles one. */
    public boolean j() {
        return controller.dispatchContextItemSelected(null);
    }

    /** dispatchDestroy() */
    public void l() {
        controller.dispatchDestroy();
    }

    /** dump(prefix, fd, writer, args) */
    public void w(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        real.dump(prefix, fd, writer, args);
    }

    /** The fragment store. */
    public static final class Store {
        private final FragmentManager real;

        Store(FragmentManager real) {
            this.real = real;
        }

        /** getFragments(): the added fragments. */
        public List<Fragment> u() {
            return real.getFragments();
        }
    }

    /** The layout inflater factory that creates fragment views. */
    public static final class InflaterFactory {
        private final FragmentController controller;

        InflaterFactory(FragmentController controller) {
            this.controller = controller;
        }

        public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
            return controller.onCreateView(parent, name, context, attrs);
        }
    }

    /** The retained non-config state. */
    public static final class NonConfig {
        /** mIsStateSaved, as last set by the caller. */
        public boolean g;
    }
}
