// Stand-in for the type of Compose's ComposeUiNode setters under a name the app's code uses; the setters themselves are the real ones.
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
