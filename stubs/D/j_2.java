// Stand-in for foundation's sticky-header item lambda under the name the app's compiled code uses: runs the header content with its index.
package D;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class j_2 implements Function3 {
    private final Function4 content;
    private final int index;

    public j_2(Function4 content, int index) {
        this.content = content;
        this.index = index;
    }

    /** invoke(LazyItemScope, composer, changed) = content(scope, index, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, index, composer, changed);
    }
}
