// Stand-in for the item key lambda of foundation's LazyListScope.items(list, key) under a second name the app's compiled code
// uses; hands on to B.x0_2.
package app.search;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SearchRequest implements Function1 {
    private final B.x0_2 lambda;

    /** { index -> selector(items[index]) }; kind tells the compiled code's uses apart. */
    public SearchRequest(int kind, Object selector, List items) {
        this.lambda = new B.x0_2(kind, selector, items);
    }

    @Override
    public Object invoke(Object index) {
        return lambda.invoke(((Integer) index).intValue());
    }
}
