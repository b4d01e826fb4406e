// Stand-in for WorkManager's ConstraintListener under the name the app's compiled code uses; is the real one.
package k2;

import androidx.work.impl.constraints.ConstraintListener;

public interface a_2 extends ConstraintListener<Object> {
    /** onConstraintChanged(newValue) */
    void a(Object newValue);

    @Override
    default void onConstraintChanged(Object newValue) {
        a(newValue);
    }
}
