// Stand-in for kotlinx.coroutines' StateFlowImpl under the name the app's compiled code uses; i is compareAndSet, j is setValue,
// k is updateState.
package y3;

public interface T_2 extends kotlinx.coroutines.flow.MutableStateFlow {
    default boolean i(Object expected, Object value) {
        return compareAndSet(expected, value);
    }

    default void j(Object value) {
        setValue(value);
    }

    boolean k(Object expected, Object value);
}
