// Stand-in for haze's RenderEffectParams (the render-effect cache key) under the name the app's compiled code uses.
package U2;

import java.util.List;
import java.util.Objects;

public final class w_2 {
    public final float a;
    public final float b;
    public final float c;
    public final long d;
    public final long e;
    public final List f;
    public final float g;
    public final Object h;
    public final int i;

    public w_2(float blurRadius, float noiseFactor, float scale, long contentSize, long contentOffset, List tints,
               float tintAlphaModulate, Object mask, int blurTileMode) {
        this.a = blurRadius;
        this.b = noiseFactor;
        this.c = scale;
        this.d = contentSize;
        this.e = contentOffset;
        this.f = tints;
        this.g = tintAlphaModulate;
        this.h = mask;
        this.i = blurTileMode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof w_2)) return false;
        w_2 p = (w_2) o;
        return a == p.a && b == p.b && c == p.c && d == p.d && e == p.e && Objects.equals(f, p.f)
                && g == p.g && Objects.equals(h, p.h) && i == p.i;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f, g, h, i);
    }
}
