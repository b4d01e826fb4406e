/*
 * Holds a fixed table of d0.d_2 values, each pairing a constant int key with one ButtonContent
 * variant or ScreenLambda slot and false. All are built during class initialization. That step
 * runs the field initializers and the two static blocks in the order written, so moving a line
 * changes the order in which the instances are created.
 */
package app.sync.ui;

public abstract class StyleSpecs {
    public static final d0.d_2 primaryStyle = new d0.d_2(397925295, ButtonContent.VARIANT_11, false);

    static {
        new d0.d_2(-381570105, ButtonContent.VARIANT_1, false);
    }

    public static final d0.d_2 titleStyle = new d0.d_2(567822272, ButtonContent.VARIANT_12, false);
    public static final d0.d_2 bodyStyle = new d0.d_2(-65793637, ScreenLambda.SLOT_3, false);
    public static final d0.d_2 captionStyle = new d0.d_2(-2089475265, ScreenLambda.SLOT_1, false);
    public static final d0.d_2 labelStyle = new d0.d_2(1501194229, ButtonContent.VARIANT_6, false);
    public static final d0.d_2 iconStyle = new d0.d_2(-549214669, ButtonContent.VARIANT_3, false);
    public static final d0.d_2 chipStyle = new d0.d_2(67318291, ScreenLambda.SLOT_5, false);
    public static final d0.d_2 dialogStyle = new d0.d_2(915028352, ButtonContent.VARIANT_13, false);

    static {
        new d0.d_2(-1209186969, ButtonContent.VARIANT_0, false);
    }

    public static final d0.d_2 badgeStyle = new d0.d_2(1631455046, ButtonContent.VARIANT_7, false);
    public static final d0.d_2 tabStyle = new d0.d_2(2075861127, ButtonContent.VARIANT_10, false);
    public static final d0.d_2 switchStyle = new d0.d_2(1715874810, ButtonContent.VARIANT_8, false);
    public static final d0.d_2 sliderStyle = new d0.d_2(-809101045, ButtonContent.VARIANT_4, false);
    public static final d0.d_2 cardStyle = new d0.d_2(1968604280, ButtonContent.VARIANT_9, false);
    public static final d0.d_2 headerStyle = new d0.d_2(-471886348, ButtonContent.VARIANT_2, false);
    public static final d0.d_2 footerStyle = new d0.d_2(1255258614, ButtonContent.VARIANT_5, false);
    public static final d0.d_2 overlayStyle = new d0.d_2(1739030651, ScreenLambda.SLOT_4, false);
    public static final d0.d_2 menuStyle = new d0.d_2(-1878943476, ScreenLambda.SLOT_0, false);
    /**
     * Across this class and MotionSpecs, ButtonContent VARIANT_0 to VARIANT_14 and ScreenLambda
     * SLOT_0 to SLOT_6 each appear exactly once.
     */
    public static final d0.d_2 sheetStyle = new d0.d_2(-638815741, ScreenLambda.SLOT_2, false);
}
