// Stand-in for Compose's ComposeUiNode.Companion (node constructor and setters) under a third name the app's code uses; hands on to the real ones.
package node;

import G0.j_2;

public final class LayoutNodeSetters {
    /** Constructor. */
    public static final NodeFactory constructor = j_2.b;
    public static final NodeFactory CONSTRUCTOR = j_2.b;
    /** SetModifier. */
    public static final NodeSetter setModifier = j_2.d;
    public static final NodeSetter SET_MODIFIER = j_2.d;
    /** SetResolvedCompositionLocals. */
    public static final NodeSetter setLocalMap = j_2.e;
    public static final NodeSetter SET_COMPOSITION_LOCALS = j_2.e;
    /** SetMeasurePolicy. */
    public static final NodeSetter setMeasurePolicy = j_2.f;
    public static final NodeSetter SET_MEASURE_POLICY = j_2.f;
    /** SetCompositeKeyHash. */
    public static final NodeSetter setKeyHash = j_2.g;
    public static final NodeSetter SET_KEY_HASH = j_2.g;

    private LayoutNodeSetters() {
    }
}
