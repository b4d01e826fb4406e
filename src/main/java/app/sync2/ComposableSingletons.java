package app.sync2;

import lambda.ComposableLambda;

/**
 * Lambda instances created once so every use passes the same object. Each number is that lambda's
 * group key and must stay distinct. composableFirst wraps the primary label and composableSecond
 * the secondary one.
 */
public abstract class ComposableSingletons {
    public static final ComposableLambda composableFirst = new ComposableLambda(-223395708, TextButtonLambda.primaryButtonLabel, false);
    public static final ComposableLambda composableSecond = new ComposableLambda(-1573805818, TextButtonLambda.secondaryButtonLabel, false);
    public static final ComposableLambda composableThird = new ComposableLambda(218242763, ScreenContentLambda.playerContent, false);
    public static final ComposableLambda composableFourth = new ComposableLambda(1304906903, ScreenContentLambda.settingsContent, false);
    public static final ComposableLambda composableFifth = new ComposableLambda(1481235160, ScreenContentLambda.libraryContent, false);
    public static final ComposableLambda composableSixth = new ComposableLambda(706220864, ScreenContentLambda.fallbackContent, false);
    public static final ComposableLambda composableSeventh = new ComposableLambda(-1641015999, ScreenContentLambda.welcomeContent, false);
}
