// Stand-in for Compose's vector defaults (VectorKt) under a second name the app's code uses; hands on to the real one.
package u0;

public final class VectorDefaults {
    /** DefaultFillType (a PathFillType value). */
    public static final int defaultFillType = G_2.a;

    private VectorDefaults() {
    }
}
