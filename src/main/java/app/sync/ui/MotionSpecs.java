/*
 * Two shared d0.d_2 values, built once at class load, each pairing a fixed key with one lambda
 * variant.
 */
package app.sync.ui;

public abstract class MotionSpecs {
    public static final d0.d_2 fadeIn = new d0.d_2(-1445259894, ScreenLambda.SLOT_6, false);
    public static final d0.d_2 fadeOut = new d0.d_2(-2007216725, ButtonContent.VARIANT_14, false);
}
