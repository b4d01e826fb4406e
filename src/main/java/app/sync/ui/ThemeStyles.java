/*
 * Holds seven shared d0.d_2 values, one per screen. Each is built once, when the class is first
 * loaded, from an integer key, a constant from ScreenStyles or LambdaFactory, and false.
 */
package app.sync.ui;

public abstract class ThemeStyles {
    public static final d0.d_2 aboutStyle;
    public static final d0.d_2 browseStyle;
    public static final d0.d_2 homeStyle;
    public static final d0.d_2 libraryStyle;
    public static final d0.d_2 searchStyle;
    public static final d0.d_2 settingsStyle;
    public static final d0.d_2 syncStyle;

    static {
        // Home and browse take their second argument from ScreenStyles, and the other five take
        // theirs from LambdaFactory. Each key is distinct and is passed unchanged.
        ScreenStyles screenStyles = ScreenStyles.HOME;
        homeStyle = new d0.d_2(843165274, screenStyles, false);
        ScreenStyles screenStyles2 = ScreenStyles.BROWSE;
        browseStyle = new d0.d_2(1187993436, screenStyles2, false);
        LambdaFactory lambdaFactory = LambdaFactory.SYNC;
        syncStyle = new d0.d_2(-2029513681, lambdaFactory, false);
        LambdaFactory lambdaFactory2 = LambdaFactory.LIBRARY;
        libraryStyle = new d0.d_2(-1945936176, lambdaFactory2, false);
        LambdaFactory lambdaFactory3 = LambdaFactory.SEARCH;
        searchStyle = new d0.d_2(-600181969, lambdaFactory3, false);
        LambdaFactory lambdaFactory4 = LambdaFactory.SETTINGS;
        settingsStyle = new d0.d_2(270295702, lambdaFactory4, false);
        LambdaFactory lambdaFactory5 = LambdaFactory.ABOUT;
        aboutStyle = new d0.d_2(-2013943216, lambdaFactory5, false);
    }
}
