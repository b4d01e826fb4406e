/*
 * Four static values built once at class load, each pairing a fixed integer key with one header or
 * button-label content and a false flag, so callers share the same instances.
 */
package app.sync.ui;

public abstract class ComposableLambdas7 {

    public static final d0.d_2 titleLambda = new d0.d_2(961449970, HeaderTextContent.TITLE, false);
    public static final d0.d_2 subtitleLambda = new d0.d_2(1313718003, HeaderTextContent.SUBTITLE, false);
    public static final d0.d_2 trailingLambda = new d0.d_2(343087337, ButtonLabelContent.TEXT_BUTTON_LABEL_03AB, false);
    public static final d0.d_2 iconLambda = new d0.d_2(1907297170, ButtonLabelContent.TEXT_BUTTON_LABEL_03AC, false);
}
