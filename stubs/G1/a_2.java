// Stand-in for androidx.fragment's BackStackRecord under the name the app's compiled code uses; hands on to a real transaction.
package G1;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public final class a_2 {
    public final FragmentTransaction real;

    public a_2(J_2 fm) {
        this.real = fm.real.beginTransaction();
    }

    /** add(containerViewId, fragment, tag) */
    public void f(int containerViewId, Fragment fragment, String tag) {
        real.add(containerViewId, fragment, tag);
    }

    /** commit(), or commitAllowingStateLoss() when allowStateLoss is set; the second flag has no counterpart here. */
    public int e(boolean allowStateLoss, boolean unused) {
        return allowStateLoss ? real.commitAllowingStateLoss() : real.commit();
    }
}
