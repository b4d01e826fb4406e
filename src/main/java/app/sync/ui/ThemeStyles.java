package app.sync.ui;

/**
 * Holds one d0.d_2 per screen, each built once here with a fixed integer key and false. About,
 * library and search wrap ComposableLambdaSource values; the others share unused button labels.
 * Keep each key tied to its field.
 */
public abstract class ThemeStyles {
    public static final d0.d_2 aboutStyle;
    public static final d0.d_2 browseStyle;
    public static final d0.d_2 homeStyle;
    public static final d0.d_2 libraryStyle;
    public static final d0.d_2 searchStyle;
    public static final d0.d_2 settingsStyle;
    public static final d0.d_2 syncStyle;

    static {
        ButtonLabelContent screenStyles = ButtonLabelContent.OUTLINED_BUTTON_LABEL_03CF;
        homeStyle = new d0.d_2(843165274, screenStyles, false);
        ButtonLabelContent screenStyles2 = ButtonLabelContent.TEXT_BUTTON_LABEL_03D2;
        browseStyle = new d0.d_2(1187993436, screenStyles2, false);
        ButtonLabelContent lambdaFactory = ButtonLabelContent.SECOND_TEXT_BUTTON_LABEL_0094;
        syncStyle = new d0.d_2(-2029513681, lambdaFactory, false);
        ComposableLambdaSource lambdaFactory2 = ComposableLambdaSource.LIBRARY;
        libraryStyle = new d0.d_2(-1945936176, lambdaFactory2, false);
        ComposableLambdaSource lambdaFactory3 = ComposableLambdaSource.SEARCH;
        searchStyle = new d0.d_2(-600181969, lambdaFactory3, false);
        ButtonLabelContent lambdaFactory4 = ButtonLabelContent.TEXT_BUTTON_LABEL_03D4;
        settingsStyle = new d0.d_2(270295702, lambdaFactory4, false);
        ComposableLambdaSource lambdaFactory5 = ComposableLambdaSource.ABOUT;
        aboutStyle = new d0.d_2(-2013943216, lambdaFactory5, false);
    }
}
