// Stand-in for kotlinx.coroutines' EventLoopImplBase.DelayedTaskQueue under the name the app's compiled code uses: the app's
// PriorityHeap of delayed tasks.
package v3;

public class S_2 extends app.sync.PriorityHeap {
}
