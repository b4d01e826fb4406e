// Stand-in for kotlinx.coroutines.flow.StateFlowKt under the name the app's compiled code uses; b(v) is MutableStateFlow(v).
package y3;

public final class I_2 {
    private I_2() {
    }

    public static flow.StateFlowImpl b(Object initialValue) {
        return new flow.StateFlowImpl(initialValue);
    }
}
