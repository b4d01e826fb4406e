// Stand-in for Compose's ComposeUiNode.Companion (node constructor and setters) under a second name the app's code uses; hands on to the real ones.
package G0;

public final class LayoutNodeSetters {
    /** Constructor. */
    public static final NodeFactory b = j_2.b;
    public static final NodeFactory factory = j_2.b;
    public static final NodeFactory constructor = j_2.b;
    /** SetModifier. */
    public static final NodeSetter d = j_2.d;
    public static final NodeSetter setModifier = j_2.d;
    /** SetResolvedCompositionLocals. */
    public static final NodeSetter e = j_2.e;
    public static final NodeSetter setCompositionLocalMap = j_2.e;
    /** SetResolvedCompositionLocals as well: the code applies this one to the composition local map. */
    public static final NodeSetter setDensity = j_2.e;
    /** SetMeasurePolicy. */
    public static final NodeSetter f = j_2.f;
    public static final NodeSetter setMeasurePolicy = j_2.f;
    /** SetCompositeKeyHash. */
    public static final NodeSetter g = j_2.g;
    public static final NodeSetter setCompositeKeyHash = j_2.g;
    /** SetCompositeKeyHash as well: the code applies this one to the composite key hash. */
    public static final NodeSetter setCompositionLocals = j_2.g;

    private LayoutNodeSetters() {
    }
}
