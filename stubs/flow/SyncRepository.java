// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name the app's compiled code uses.
package flow;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface SyncRepository extends MutableStateFlow {
}
