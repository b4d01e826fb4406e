package app.shape;

import d1.c_2;

/**
 * A corner size may depend on the shape size, the density, or neither.
 */
public interface CornerSize {
    // Resolves this corner size to pixels for a shape of the given packed size.
    float toPx(long shapeSize, c_2 density);
}
