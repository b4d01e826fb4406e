// Stand-in for androidx.collection's MutableIntList under the name the app's compiled code uses; hands on to the real one.
package r;

import androidx.collection.MutableIntList;

public final class x_2 {
    public final MutableIntList real = new MutableIntList(16);

    /** add(element) */
    public final void a(int element) {
        real.add(element);
    }
}
