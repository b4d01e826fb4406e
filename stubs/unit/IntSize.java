// Stand-in for Compose's IntSize (the boxed value) under a second name the app's code uses.
package unit;

public final class IntSize {
    /** Width in the high 32 bits, height in the low 32 bits, as in the real IntSize. */
    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
