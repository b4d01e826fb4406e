// Stand-in for a Kotlin sequence's iterator under the name the app's compiled code uses; hands on to the sequence's own iterator.
package b0;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class c_2 implements Iterator<Object> {
    private final Iterator<?> real;

    public c_2(Sequence<?> sequence) {
        this.real = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
