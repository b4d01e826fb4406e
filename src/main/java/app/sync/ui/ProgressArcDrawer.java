/*
 * Draw callback that makes up to two q0.d_2.i0 calls on the given scope. The first uses trackColor
 * with -90 and 360. The second runs only for a positive progress and uses progressColor with 360
 * times progress. Both use one packed pair built from the scope's packed size minus strokePx, and
 * a stroke built from strokePx.
 */
package app.sync.ui;

public final class ProgressArcDrawer implements j3.c_2 {
    public final long trackColor;
    public final double progress;
    public final long progressColor;

    public ProgressArcDrawer(long trackColor, double progress, long progressColor) {
        this.trackColor = trackColor;
        this.progress = progress;
        this.progressColor = progressColor;
    }

    @Override
    public final Object g(Object drawScope) {
        q0.d_2 scope = (q0.d_2) drawScope;
        k3.j_2.e(scope, "$this$Canvas");
        float strokePx = scope.B(7);
        float radius = strokePx / 2;
        float width = Float.intBitsToFloat((int) (scope.c() >> 32)) - strokePx;
        float height = Float.intBitsToFloat((int) (scope.c() & 0xFFFFFFFFL)) - strokePx;
        // Two floats packed into one long: high bits first value, low bits second value.
        long arcTopLeft = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
        long arcSize = ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 0xFFFFFFFFL);
        q0.d_2.i0(scope, this.trackColor, -90.0f, 360.0f, arcSize, arcTopLeft, 0.0f, new q0.h_2(strokePx, 0.0f, 0, 0, 30), 832);
        double fraction = this.progress;
        // A progress of 0 or below makes only the track call. The value is not clamped, so 0.25
        // passes 90 and 1.5 passes 540.
        if (fraction > 0.0d) {
            long progressSize = ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 0xFFFFFFFFL);
            q0.d_2.i0(scope, this.progressColor, -90.0f, (float) (360 * fraction), progressSize, arcTopLeft, 0.0f, new q0.h_2(strokePx, 0.0f, 1, 0, 26), 832);
        }
        return V2.z_2.a;
    }
}
