// Stand-in for kotlinx.coroutines' ThreadSafeHeapNode (a delayed task) under the name the app's compiled code uses, for the
// app's PriorityHeap: f is its index in the heap, d sets the heap that holds it.
package v3;

public abstract class Q_2 implements Comparable<Q_2> {
    public int f = -1;
    public S_2 heap;

    public final void d(S_2 heap) {
        this.heap = heap;
    }
}
