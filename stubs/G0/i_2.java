// Stand-in for Compose's ComposeUiNode constructor function under the name the app's compiled code uses; hands on to the real one.
package G0;

import kotlin.jvm.functions.Function0;

public final class i_2 implements node.NodeFactory {
    private final Function0<?> real;

    i_2(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
