// Stand-in for androidx.lifecycle's Observer under the name the app's compiled code uses; is the real one.
package androidx.lifecycle;

public interface E_2 extends Observer<Object> {
    /** onChanged(value) */
    void f(Object value);

    @Override
    default void onChanged(Object value) {
        f(value);
    }
}
