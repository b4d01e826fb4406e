/*
 * Graphics-layer block that shrinks with progress and shifts sideways. scale = 1 - 0.1 * progress
 * (progress 0.5 gives 0.95) goes to layer.f and layer.g. layer.s gets the float in the high 32
 * bits of field s, times 0.08 times progress, negated when cardState.state.f() is non-zero.
 */
package app.sync.ui;

public final class FlipTransform implements j3.c_2 {
    public final float progress;
    public final TrackEvent cardState;

    public FlipTransform(float progress, TrackEvent cardState) {
        this.progress = progress;
        this.cardState = cardState;
    }

    @Override
    public final Object g(Object o) {
        o0.F_2 layer = (o0.F_2) o;
        k3.j_2.e(layer, "$this$graphicsLayer");
        float progress = this.progress;
        float scale = 1.0F - 0.1F * progress;
        layer.f(scale);
        layer.g(scale);
        float sign = (this.cardState.state.f() != 0 ? -1.0F : 1.0F) * progress;
        layer.s(Float.intBitsToFloat((int) (layer.s >> 32)) * sign * 0.08F);
        return V2.z_2.a;
    }
}
