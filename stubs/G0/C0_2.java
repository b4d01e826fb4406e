// Stand-in for Compose UI's TreeSet (a java.util.TreeSet, final in the library) under the name the app's compiled code uses.
package G0;

import java.util.Comparator;

public final class C0_2<E> extends java.util.TreeSet<E> {
    public C0_2(Comparator<? super E> comparator) {
        super(comparator);
    }
}
