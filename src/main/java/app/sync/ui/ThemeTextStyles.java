/*
 * Holds 50 shared d0.d_2 values, all created once during static initialization of the class. Each
 * of the 49 new instances pairs an int with a lambda read from ButtonContent, ScreenLambda or
 * LambdaFactoryAlt, and passes false. baseUrlLabel is not a new instance but the same object as
 * styleFourteen. Reading any one field initializes all of them, which in turn initializes the
 * three source classes whose static fields they read.
 */
package app.sync.ui;

/**
 * Being abstract with only static members, it is never instantiated directly and works purely as a
 * holder.
 */
public abstract class ThemeTextStyles {
    /**
     * Initializers run in declaration order. Each captures the current value of its source field
     * at that moment, so a later change to that field is not seen here.
     */
    public static final d0.d_2 styleOne = new d0.d_2(-506520537, ButtonContent.VARIANT_20, false);

    public static final d0.d_2 styleTwo = new d0.d_2(1616404690, ScreenLambda.SLOT_20, false);

    public static final d0.d_2 styleThree = new d0.d_2(12400817, ScreenLambda.SLOT_13, false);

    public static final d0.d_2 styleFour = new d0.d_2(-336440631, ScreenLambda.SLOT_9, false);

    public static final d0.d_2 styleFive = new d0.d_2(109096680, ScreenLambda.SLOT_11, false);

    public static final d0.d_2 styleSix = new d0.d_2(827140554, ScreenLambda.SLOT_25, false);

    public static final d0.d_2 styleSeven = new d0.d_2(1272677865, ScreenLambda.SLOT_14, false);

    public static final d0.d_2 styleEight = new d0.d_2(2033080579, ButtonContent.VARIANT_24, false);

    public static final d0.d_2 styleNine = new d0.d_2(978012584, ScreenLambda.SLOT_27, false);

    public static final d0.d_2 styleTen = new d0.d_2(-1426010517, ButtonContent.VARIANT_18, false);

    public static final d0.d_2 styleEleven = new d0.d_2(2071823831, ButtonContent.VARIANT_26, false);

    public static final d0.d_2 styleTwelve = new d0.d_2(-1301407050, ButtonContent.VARIANT_16, false);

    public static final d0.d_2 styleThirteen = new d0.d_2(207151601, ButtonContent.VARIANT_25, false);

    public static final d0.d_2 styleFourteen = new d0.d_2(1890774064, ScreenLambda.SLOT_21, false);

    public static final d0.d_2 styleFifteen = new d0.d_2(980766468, ScreenLambda.SLOT_28, false);

    public static final d0.d_2 styleSixteen = new d0.d_2(1907521221, ScreenLambda.SLOT_22, false);

    public static final d0.d_2 styleSeventeen = new d0.d_2(1402725823, ScreenLambda.SLOT_16, false);

    public static final d0.d_2 styleEighteen = new d0.d_2(502237661, ButtonContent.VARIANT_28, false);

    public static final d0.d_2 styleNineteen = new d0.d_2(-1466716228, ButtonContent.VARIANT_19, false);

    public static final d0.d_2 styleTwenty = new d0.d_2(-1013678161, ButtonContent.VARIANT_15, false);

    public static final d0.d_2 styleTwentyOne = new d0.d_2(1191979944, ScreenLambda.SLOT_12, false);

    public static final d0.d_2 styleTwentyTwo = new d0.d_2(218387622, ButtonContent.VARIANT_27, false);

    public static final d0.d_2 styleTwentyThree = new d0.d_2(370392958, ScreenLambda.SLOT_23, false);

    public static final d0.d_2 styleTwentyFour = new d0.d_2(161091820, ButtonContent.VARIANT_23, false);

    public static final d0.d_2 styleTwentyFive = new d0.d_2(1526656972, ScreenLambda.SLOT_17, false);

    public static final d0.d_2 styleTwentySix = new d0.d_2(-1215222963, ScreenLambda.SLOT_7, false);

    public static final d0.d_2 styleTwentySeven = new d0.d_2(563138787, ButtonContent.VARIANT_29, false);

    public static final d0.d_2 styleTwentyEight = new d0.d_2(-70477122, ScreenLambda.SLOT_10, false);

    public static final d0.d_2 styleTwentyNine = new d0.d_2(1531340, ScreenLambda.SLOT_18, false);

    public static final d0.d_2 styleThirty = new d0.d_2(589946217, ScreenLambda.SLOT_29, false);

    public static final d0.d_2 styleThirtyOne = new d0.d_2(-92357685, ButtonContent.VARIANT_21, false);

    public static final d0.d_2 styleThirtyTwo = new d0.d_2(-330362650, ScreenLambda.SLOT_8, false);

    public static final d0.d_2 styleThirtyThree = new d0.d_2(1491860728, ButtonContent.VARIANT_22, false);

    public static final d0.d_2 styleThirtyFour = new d0.d_2(-1370230058, ButtonContent.VARIANT_17, false);

    public static final d0.d_2 styleThirtyFive = new d0.d_2(888925467, ScreenLambda.SLOT_26, false);

    public static final d0.d_2 styleThirtySix = new d0.d_2(1364361836, ScreenLambda.SLOT_15, false);

    public static final d0.d_2 styleThirtySeven = new d0.d_2(1614463115, ScreenLambda.SLOT_19, false);

    public static final d0.d_2 styleThirtyEight = new d0.d_2(756608501, ScreenLambda.SLOT_24, false);

    /**
     * Assigned by reference, so both names give the identical object. It must stay below
     * styleFourteen, because a forward reference by simple name in a static initializer does not
     * compile.
     */
    public static final d0.d_2 baseUrlLabel = styleFourteen;
    /**
     * From here on, each value wraps the LambdaFactoryAlt field bearing its own name, so renaming
     * one side should be matched on the other.
     */
    public static final d0.d_2 baseUrlPlaceholder = new d0.d_2(-1744025683, LambdaFactoryAlt.baseUrlPlaceholder, false);
    public static final d0.d_2 apiKeyLabel = new d0.d_2(394612770, LambdaFactoryAlt.apiKeyLabel, false);
    public static final d0.d_2 keyLinkText = new d0.d_2(-1026493319, LambdaFactoryAlt.keyLinkText, false);
    public static final d0.d_2 tipsButtonText = new d0.d_2(1659340108, LambdaFactoryAlt.tipsButtonText, false);
    public static final d0.d_2 helpLinkText = new d0.d_2(-512786373, LambdaFactoryAlt.helpLinkText, false);
    public static final d0.d_2 modelLabel = new d0.d_2(1258829717, LambdaFactoryAlt.modelLabel, false);
    public static final d0.d_2 loadModelsText = new d0.d_2(-1893207612, LambdaFactoryAlt.loadModelsText, false);
    public static final d0.d_2 testButtonText = new d0.d_2(707155038, LambdaFactoryAlt.testButtonText, false);
    public static final d0.d_2 extraLabel = new d0.d_2(-237700411, LambdaFactoryAlt.extraLabel, false);
    public static final d0.d_2 extraPlaceholder = new d0.d_2(1932170879, LambdaFactoryAlt.extraPlaceholder, false);
    /**
     * startLabel is the last initializer, so once it is set every field of the class holds its
     * value.
     */
    public static final d0.d_2 startLabel = new d0.d_2(-1379918150, LambdaFactoryAlt.startLabel, false);
}
