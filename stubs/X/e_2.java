// Stand-in for Compose's MutableVector under the name the app's compiled code uses; hands on to the real one.
package X;

import androidx.compose.runtime.collection.MutableVector;

import java.util.List;

public final class e_2<T> {
    public final MutableVector<T> real;

    public e_2(T[] content) {
        this.real = new MutableVector<>(content, 0);
    }

    /** size. */
    public int getG() {
        return real.getSize();
    }

    /** add. */
    public boolean c(T element) {
        return real.add(element);
    }

    /** addAll(index, elements). */
    public boolean e(int index, List<? extends T> elements) {
        return real.addAll(index, elements);
    }

    /** removeAt. */
    public T l(int index) {
        return real.removeAt(index);
    }
}
