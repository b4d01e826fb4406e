/*
 * Builds rounded corner shapes from sizes converted by CornerSizes, with one fully rounded default
 * created once when the class loads.
 */
package app.shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class CornerDefaults {
    public static final RoundedCornerShape defaultShape;

    static {
        defaultShape = createDefaultShape();
    }

    // All four corners at 50 percent.
    public static final RoundedCornerShape createDefaultShape() {
        PercentCornerSize percentSize = new PercentCornerSize(50.0f);
        return new RoundedCornerShape(CornerSizes.toCompose(percentSize), CornerSizes.toCompose(percentSize), CornerSizes.toCompose(percentSize), CornerSizes.toCompose(percentSize));
    }

    /**
     * Applies the same size to all four corners, so 8 rounds each corner by 8 dp.
     */
    public static final RoundedCornerShape allCorners(float size) {
        DpCornerSize dpSize = new DpCornerSize(size);
        return new RoundedCornerShape(CornerSizes.toCompose(dpSize), CornerSizes.toCompose(dpSize), CornerSizes.toCompose(dpSize), CornerSizes.toCompose(dpSize));
    }

    public static final RoundedCornerShape getDefaultShape() {
        return defaultShape;
    }
}
