// Stand-in for LifecycleEventObserver under the name the app's compiled code uses; c() is onStateChanged().
package androidx.lifecycle;

public interface t_2 extends LifecycleEventObserver {
    void c(v_2 source, Lifecycle.Event event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        c(v_2.wrap(source), event);
    }
}
