/*
 * Keeps Q_2 nodes in an array-backed binary min-heap ordered by compareTo, with the node count
 * held in a volatile field reached through an atomic field updater. add hands the node this heap,
 * places it at the end and sifts it up; removeAt moves the last node into the freed slot, restores
 * order upward or downward, then detaches and returns the removed node. Each move after insertion
 * goes through swap, so every node's f keeps matching its slot.
 */
package app.sync;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import v3.Q_2;
import v3.S_2;

// Binary min-heap; each node keeps its own index in field f.
public class PriorityHeap {
    /**
     * Slots 0 to count-1 hold nodes, and the slots after them are null.
     */
    public static final AtomicIntegerFieldUpdater sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(PriorityHeap.class, "_size$volatile");
    private volatile int _size$volatile;
    /**
     * Null until the first add creates four slots, then doubled whenever full.
     */
    public Q_2[] items;

    public final void swap(int i, int j) {
        Q_2[] heap = this.items;
        k3.j_2.b(heap);
        Q_2 first = heap[j];
        k3.j_2.b(first);
        Q_2 second = heap[i];
        k3.j_2.b(second);
        heap[i] = first;
        heap[j] = second;
        // Rewriting f for both nodes keeps the slot index stored in each node current; when i
        // equals j nothing changes.
        first.f = i;
        second.f = j;
    }

    public final void add(Q_2 node) {
        node.d((S_2) this);
        Object[] objArr = this.items;
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = sizeUpdater;
        if (objArr == null) {
            objArr = new Q_2[4];
            this.items = (Q_2[]) objArr;
        } else if (atomicIntegerFieldUpdater.get(this) >= objArr.length) {
            Object[] copyOf = Arrays.copyOf(objArr, atomicIntegerFieldUpdater.get(this) * 2);
            k3.j_2.d(copyOf, "copyOf(...)");
            objArr = (Q_2[]) copyOf;
            this.items = (Q_2[]) objArr;
        }
        int index = atomicIntegerFieldUpdater.get(this);
        atomicIntegerFieldUpdater.set(this, index + 1);
        objArr[index] = node;
        node.f = index;
        siftUp(index);
    }

    public final Q_2 removeAt(int i) {
        Q_2[] heap = this.items;
        k3.j_2.b(heap);
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = sizeUpdater;
        // Decrementing first makes the count equal to the index of the last node.
        atomicIntegerFieldUpdater.set(this, atomicIntegerFieldUpdater.get(this) - 1);
        // When i is already the last slot, nothing moves and that node is simply taken off.
        if (i < atomicIntegerFieldUpdater.get(this)) {
            swap(i, atomicIntegerFieldUpdater.get(this));
            // The parent of slot i is (i-1)/2, so slots 5 and 6 share parent 2.
            int parent = (i - 1) / 2;
            boolean movedUp = false;
            if (i > 0) {
                Q_2 node = heap[i];
                k3.j_2.b(node);
                Q_2 parentNode = heap[parent];
                k3.j_2.b(parentNode);
                if (node.compareTo(parentNode) < 0) {
                    swap(i, parent);
                    siftUp(parent);
                    movedUp = true;
                }
            }
            // Sift down: pick the smaller child, with ties keeping the left one, and stop once the
            // node is no greater than that child.
            if (!movedUp) {
                while (true) {
                    int child = (i * 2) + 1;
                    if (child >= atomicIntegerFieldUpdater.get(this)) {
                        break;
                    }
                    Q_2[] current = this.items;
                    k3.j_2.b(current);
                    int right = child + 1;
                    if (right < atomicIntegerFieldUpdater.get(this)) {
                        Q_2 rightNode = current[right];
                        k3.j_2.b(rightNode);
                        Q_2 leftNode = current[child];
                        k3.j_2.b(leftNode);
                        if (rightNode.compareTo(leftNode) < 0) {
                            child = right;
                        }
                    }
                    Q_2 node = current[i];
                    k3.j_2.b(node);
                    Q_2 childNode = current[child];
                    k3.j_2.b(childNode);
                    if (node.compareTo(childNode) <= 0) {
                        break;
                    }
                    swap(i, child);
                    i = child;
                }
            }
        }
        // The removed node now sits in the old last slot, which is cleared after the node is
        // detached.
        Q_2 removed = heap[atomicIntegerFieldUpdater.get(this)];
        k3.j_2.b(removed);
        removed.d(null);
        removed.f = -1;
        heap[atomicIntegerFieldUpdater.get(this)] = null;
        return removed;
    }

    public final void siftUp(int i) {
        while (i > 0) {
            Q_2[] heap = this.items;
            k3.j_2.b(heap);
            int parent = (i - 1) / 2;
            Q_2 parentNode = heap[parent];
            k3.j_2.b(parentNode);
            Q_2 node = heap[i];
            k3.j_2.b(node);
            // Equal keys stop the climb, so a node never passes an equal parent.
            if (parentNode.compareTo(node) <= 0) {
                return;
            }
            swap(i, parent);
            i = parent;
        }
    }
}
