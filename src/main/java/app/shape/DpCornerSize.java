/*
 * Gives a corner size fixed in dp, converted to pixels through the density, so it stays the same
 * whatever the shape's size.
 */
package app.shape;

import d1.c_2;
import d1.f_2;

public final class DpCornerSize implements CornerSize {
    public final float size;

    public DpCornerSize(float size) {
        super();
        this.size = size;
    }

    @Override
    public final float toPx(long shapeSize, c_2 density) {
        // shapeSize is ignored; the result depends only on size and the density's B conversion.
        return density.B(this.size);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof DpCornerSize)) {
            return false;
        }
        // Equality is decided by f_2.a on the two sizes, while hashCode uses Float.hashCode.
        return f_2.a(this.size, ((DpCornerSize)other).size);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
