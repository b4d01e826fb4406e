/*
 * Holds seven shared d0.d_2 objects. Each is built once from a static lambda instance in
 * TextButtonLambda or ScreenContentLambda, a fixed integer key and false, so callers reuse one
 * object per lambda.
 */
package app.sync2;


public abstract class ComposableSingletons {
    /**
     * The ordinal field names do not follow the lambda kinds: composableFirst wraps
     * primaryButtonLabel (kind 1) and composableSecond wraps secondaryButtonLabel (kind 0).
     */
    public static final d0.d_2 composableFirst = new d0.d_2(-223395708, TextButtonLambda.primaryButtonLabel, false);
    public static final d0.d_2 composableSecond = new d0.d_2(-1573805818, TextButtonLambda.secondaryButtonLabel, false);
    public static final d0.d_2 composableThird = new d0.d_2(218242763, ScreenContentLambda.playerContent, false);
    public static final d0.d_2 composableFourth = new d0.d_2(1304906903, ScreenContentLambda.settingsContent, false);
    public static final d0.d_2 composableFifth = new d0.d_2(1481235160, ScreenContentLambda.libraryContent, false);
    public static final d0.d_2 composableSixth = new d0.d_2(706220864, ScreenContentLambda.fallbackContent, false);
    public static final d0.d_2 composableSeventh = new d0.d_2(-1641015999, ScreenContentLambda.welcomeContent, false);
}
