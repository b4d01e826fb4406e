// Shape-only stand-in for a material3 internal lifecycle observer (private lambda in the library, unreachable).
package S;

public abstract class a_2 implements androidx.lifecycle.LifecycleObserver {
}
