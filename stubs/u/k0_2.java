// Shape-only stand-in: the library class the merged code names here is internal to its library (unreachable); only the members that code uses.
package u;

public final class k0_2 implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
        throw new UnsupportedOperationException();
    }
}
