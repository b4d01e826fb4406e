// Stand-in for one of Compose's ComposeUiNode setters under the name the app's compiled code uses; hands on to the real one.
package G0;

import kotlin.jvm.functions.Function2;

public final class h_2 implements node.NodeSetter {
    private final Function2<Object, Object, kotlin.Unit> real;

    @SuppressWarnings("unchecked")
    h_2(Function2<?, ?, kotlin.Unit> real) {
        this.real = (Function2<Object, Object, kotlin.Unit>) real;
    }

    @Override
    public kotlin.Unit invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
