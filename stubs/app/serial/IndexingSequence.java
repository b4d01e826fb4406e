// Stand-in for kotlin.collections.IndexingIterable under the name the app's compiled code uses; iterator() is a W2.A_2 over
// the iterator the factory returns. The int is the compiled code's class tag and carries no meaning here.
package app.serial;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class IndexingSequence implements Iterable {
    private final Function0 iteratorFactory;

    public IndexingSequence(int kind, Function0 iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator iterator() {
        return new W2.A_2((Iterator) iteratorFactory.invoke());
    }
}
