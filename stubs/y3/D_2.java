// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name the app's compiled code uses.
package y3;

public interface D_2 extends kotlinx.coroutines.flow.MutableStateFlow {
}
