// Stand-in for kotlinx.coroutines' StateFlowImpl under the name the app's compiled code uses; updateState(null, v) sets the value.
package flow;

public interface SyncRepositoryImpl extends kotlinx.coroutines.flow.MutableStateFlow {
    /** Sets value when expected is null or equals the current value; returns whether it was set. */
    boolean updateState(Object expected, Object value);
}
