/*
 * Holds twelve shared static d0.d_2 values plus two aliases. Each value is built from an int key,
 * a content constant from ButtonLabelContent or ComposableLambdaSource, and false; the abstract
 * class has no other members.
 */
package app.sync.ui;

public abstract class ComposableLambdas6 {
    public static final d0.d_2 titleLambda = new d0.d_2(744364120, ButtonLabelContent.OUTLINED_BUTTON_LABEL_03CF, false);
    public static final d0.d_2 subtitleLambda = new d0.d_2(-674609530, ButtonLabelContent.BUTTON_ICON_LABEL_0356, false);
    public static final d0.d_2 emptyLambda = new d0.d_2(-615215949, ButtonLabelContent.TEXT_BUTTON_LABEL_03D2, false);
    public static final d0.d_2 errorLambda = new d0.d_2(-377922279, ComposableLambdaSource.ERROR, false);
    public static final d0.d_2 loadingLambda = new d0.d_2(-681779814, ComposableLambdaSource.LOADING, false);
    public static final d0.d_2 headerLambda = new d0.d_2(752680019, ButtonLabelContent.BUTTON_LABEL_0354, false);
    public static final d0.d_2 footerLambda = new d0.d_2(1440815375, ButtonLabelContent.TEXT_BUTTON_LABEL_01D2, false);
    public static final d0.d_2 rowLambda = new d0.d_2(698327720, ButtonLabelContent.SECOND_TEXT_BUTTON_LABEL_0094, false);
    public static final d0.d_2 buttonLambda = new d0.d_2(-1546635353, ButtonLabelContent.BUTTON_LABEL_0345, false);
    public static final d0.d_2 iconLambda = new d0.d_2(-21370347, ButtonLabelContent.TEXT_BUTTON_LABEL_03D4, false);
    public static final d0.d_2 dialogLambda = new d0.d_2(29314646, ButtonLabelContent.TONAL_BUTTON_LABEL_0240, false);
    public static final d0.d_2 menuLambda = new d0.d_2(-531836694, ButtonLabelContent.OUTLINED_BUTTON_LABEL_0350, false);
    /**
     * buttonLabel and importButtonLabel refer to the very same objects as buttonLambda and
     * dialogLambda rather than new instances, so either name of a pair can be used in place of the
     * other.
     */
    public static final d0.d_2 buttonLabel = buttonLambda;
    public static final d0.d_2 importButtonLabel = dialogLambda;
}
