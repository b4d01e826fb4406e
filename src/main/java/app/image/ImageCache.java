/*
 * Holds one final entries container, created with each ImageCache instance.
 */
package app.image;

import r.y_2;

public final class ImageCache {
    public final y_2 entries = new y_2();
}
