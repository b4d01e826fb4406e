/*
 * Computes three color values once, when the class is initialized, by passing packed long
 * constants to E_2.d.
 */
package app.sync.ui;

import o0.E_2;

public abstract class ColorPalette {
    public static final long primaryColor = E_2.d(4282595530L);
    public static final long secondaryColor = E_2.d(4286331629L);
    public static final long tertiaryColor;

    static {
        E_2.d(4292552567L);
        tertiaryColor = E_2.d(4289730655L);
    }
}
