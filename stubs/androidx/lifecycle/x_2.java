// Stand-in for Lifecycle/LifecycleRegistry under the name the app's compiled code uses; wraps the real one.
package androidx.lifecycle;

public class x_2 {
    private final Lifecycle real;

    /** A new LifecycleRegistry for owner. */
    public x_2(LifecycleOwner owner) {
        this.real = new LifecycleRegistry(owner);
    }

    private x_2(Lifecycle real) {
        this.real = real;
    }

    public static x_2 wrap(Lifecycle lifecycle) {
        return lifecycle == null ? null : new x_2(lifecycle);
    }

    public final Lifecycle real() {
        return real;
    }

    /** addObserver */
    public final void a(LifecycleObserver observer) {
        real.addObserver(observer);
    }

    /** handleLifecycleEvent; only a registry created by this stand-in takes events. */
    public final void d(Lifecycle.Event event) {
        ((LifecycleRegistry) real).handleLifecycleEvent(event);
    }

    /** removeObserver */
    public final void f(LifecycleObserver observer) {
        real.removeObserver(observer);
    }
}
