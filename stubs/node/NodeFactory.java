// Stand-in for the type of Compose's ComposeUiNode constructor function under a name the app's code uses; the function itself is the real one.
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
