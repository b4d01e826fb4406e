/*
 * Holds eight composable lambda wrappers, built once in the static block. Each is a d0.d_2 pairing
 * a fixed integer key with an enum constant of PlaylistStatusContent or ButtonLabelContent, with
 * false as the third argument. The field names do not follow the constants: headerContent, for
 * example, wraps TEXT_BUTTON_LABEL_0234.
 */
package app.sync.ui;

public abstract class PlaylistScreenComposables {

    public static final d0.d_2 emptyStateContent;
    public static final d0.d_2 loadingContent;
    public static final d0.d_2 errorContent;
    public static final d0.d_2 headerContent;
    public static final d0.d_2 itemContent;
    public static final d0.d_2 footerContent;
    public static final d0.d_2 dividerContent;
    public static final d0.d_2 placeholderContent;

    static {
        PlaylistStatusContent emptyStateLambda = PlaylistStatusContent.EMPTY_STATE;
        emptyStateContent = new d0.d_2(-347576664, emptyStateLambda, false);
        PlaylistStatusContent loadingLambda = PlaylistStatusContent.LOADING;
        loadingContent = new d0.d_2(-1821859268, loadingLambda, false);
        PlaylistStatusContent errorLambda = PlaylistStatusContent.ERROR;
        errorContent = new d0.d_2(772648517, errorLambda, false);
        ButtonLabelContent headerLambda = ButtonLabelContent.TEXT_BUTTON_LABEL_0234;
        headerContent = new d0.d_2(473407059, headerLambda, false);
        ButtonLabelContent itemLambda = ButtonLabelContent.TEXT_BUTTON_LABEL_0235;
        itemContent = new d0.d_2(505586442, itemLambda, false);
        ButtonLabelContent footerLambda = ButtonLabelContent.TEXT_BUTTON_LABEL_0094;
        footerContent = new d0.d_2(1522125316, footerLambda, false);
        ButtonLabelContent dividerLambda = ButtonLabelContent.TONAL_BUTTON_LABEL_03B1;
        dividerContent = new d0.d_2(865626101, dividerLambda, false);
        ButtonLabelContent placeholderLambda = ButtonLabelContent.TEXT_BUTTON_LABEL_03B3;
        placeholderContent = new d0.d_2(-1066695996, placeholderLambda, false);
    }

    /**
     * Static initialisers run in source order, so placeholderContent is already set when
     * buttonLabel copies it. Moving this line above the static block would leave buttonLabel null.
     */
    public static final d0.d_2 buttonLabel = placeholderContent;
}
