/*
 * Holds twelve public static d0.d_2 instances, each created once when the class is initialised
 * from an int key, a content object and false; the class is abstract and declares no methods.
 */
package app.sync.ui;

public abstract class ComposableLambdas6 {
    /**
     * Titles, state views, rows, icons and dialogs take their content from ComposableLambdaSource,
     * while subtitle, header, footer, button and menu take ButtonLabelContent entries.
     */
    public static final d0.d_2 titleLambda = new d0.d_2(744364120, ComposableLambdaSource.TITLE, false);
    public static final d0.d_2 subtitleLambda = new d0.d_2(-674609530, ButtonLabelContent.BUTTON_SPACED_7, false);
    public static final d0.d_2 emptyLambda = new d0.d_2(-615215949, ComposableLambdaSource.EMPTY, false);
    public static final d0.d_2 errorLambda = new d0.d_2(-377922279, ComposableLambdaSource.ERROR, false);
    public static final d0.d_2 loadingLambda = new d0.d_2(-681779814, ComposableLambdaSource.LOADING, false);
    public static final d0.d_2 headerLambda = new d0.d_2(752680019, ButtonLabelContent.BUTTON_9, false);
    public static final d0.d_2 footerLambda = new d0.d_2(1440815375, ButtonLabelContent.TEXT_BUTTON_8, false);
    public static final d0.d_2 rowLambda = new d0.d_2(698327720, ComposableLambdaSource.ROW, false);
    public static final d0.d_2 buttonLambda = new d0.d_2(-1546635353, ButtonLabelContent.BUTTON_5, false);
    public static final d0.d_2 iconLambda = new d0.d_2(-21370347, ComposableLambdaSource.ICON, false);
    public static final d0.d_2 dialogLambda = new d0.d_2(29314646, ComposableLambdaSource.DIALOG, false);
    public static final d0.d_2 menuLambda = new d0.d_2(-531836694, ButtonLabelContent.OUTLINED_BUTTON_6, false);
}
