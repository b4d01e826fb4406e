// Stand-in for kotlin.ranges.IntProgressionIterator under the name the app's compiled code uses; g is its hasNext, kept current.
package p3;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

/**
 * Unlike the library, exposes its has-next flag as public field g; writing g changes hasNext.
 */
public final class c_2 extends IntIterator {
    private final int step;
    private final int finalElement;
    public boolean g;
    private int next;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.g = step > 0 ? first <= last : first >= last;
        this.next = g ? first : last;
    }

    @Override
    public boolean hasNext() {
        return g;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!g) {
                throw new NoSuchElementException();
            }
            g = false;
        } else {
            next += step;
        }
        return value;
    }
}
