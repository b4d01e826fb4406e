// Stand-in for Compose's ComposeUiNode.Companion (node constructor and setters) under a second name the app's code uses; hands on to the real ones.
package G0;

public final class LayoutNodeSetters {
    /** Constructor. */
    public static final kotlin.jvm.functions.Function0 b = j_2.b;
    public static final kotlin.jvm.functions.Function0 factory = j_2.b;
    public static final kotlin.jvm.functions.Function0 constructor = j_2.b;
    /** SetModifier. */
    public static final kotlin.jvm.functions.Function2 d = j_2.d;
    public static final kotlin.jvm.functions.Function2 setModifier = j_2.d;
    /** SetResolvedCompositionLocals. */
    public static final kotlin.jvm.functions.Function2 e = j_2.e;
    public static final kotlin.jvm.functions.Function2 setCompositionLocalMap = j_2.e;
    /** SetResolvedCompositionLocals as well: the code applies this one to the composition local map. */
    public static final kotlin.jvm.functions.Function2 setDensity = j_2.e;
    /** SetMeasurePolicy. */
    public static final kotlin.jvm.functions.Function2 f = j_2.f;
    public static final kotlin.jvm.functions.Function2 setMeasurePolicy = j_2.f;
    /** SetCompositeKeyHash. */
    public static final kotlin.jvm.functions.Function2 g = j_2.g;
    public static final kotlin.jvm.functions.Function2 setCompositeKeyHash = j_2.g;
    /** SetCompositeKeyHash as well: the code applies this one to the composite key hash. */
    public static final kotlin.jvm.functions.Function2 setCompositionLocals = j_2.g;

    private LayoutNodeSetters() {
    }
}
