/*
 * Holds five shared d_2 instances built once when the class loads. Each pairs a fixed integer key
 * with an entry from ButtonLabelContent or ShareCardContent and a false flag, so callers read
 * these static fields rather than building new instances.
 */
package app.sync.ui;

import d0.d_2;

public abstract class PlaylistRowLambdas {
    public static final d_2 lambdaName;
    public static final d_2 lambdaCount;
    public static final d_2 lambdaDate;
    public static final d_2 lambdaIcon;
    public static final d_2 lambdaMenu;

    static {
        // Three entries come from ButtonLabelContent and two from ShareCardContent, and each
        // instance gets a distinct key constant.
        ButtonLabelContent lambdaFactory = ButtonLabelContent.TEXT_BUTTON_LABEL_0234;
        lambdaName = new d_2(-8915225, lambdaFactory, false);
        ShareCardContent lambdaFactory2 = ShareCardContent.Slot26;
        lambdaCount = new d_2(2046377580, lambdaFactory2, false);
        ShareCardContent lambdaFactory3 = ShareCardContent.Slot29;
        lambdaDate = new d_2(627053549, lambdaFactory3, false);
        ButtonLabelContent lambdaFactory4 = ButtonLabelContent.TEXT_BUTTON_LABEL_0235;
        lambdaIcon = new d_2(-769340574, lambdaFactory4, false);
        ButtonLabelContent lambdaFactory5 = ButtonLabelContent.TEXT_BUTTON_LABEL_03CE;
        lambdaMenu = new d_2(409314410, lambdaFactory5, false);
    }
}
