// Shape-only stand-in: the library class the merged code names here is internal to its library (unreachable); only the members that code uses.
package B;

public final class w0_2 implements androidx.compose.runtime.DisposableEffectResult {
    public w0_2(int kind, Object first, Object second) {
    }

    @Override
    public void dispose() {
        throw new UnsupportedOperationException();
    }
}
