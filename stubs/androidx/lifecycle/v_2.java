// Stand-in for LifecycleOwner under the name the app's compiled code uses; g() is getLifecycle().
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
    x_2 g();

    @Override
    default Lifecycle getLifecycle() {
        return g().real();
    }

    /** An owner of the real library seen under this name. */
    static v_2 wrap(LifecycleOwner owner) {
        if (owner == null || owner instanceof v_2) {
            return (v_2) owner;
        }
        return () -> x_2.wrap(owner.getLifecycle());
    }
}
