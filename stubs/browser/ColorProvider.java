// Stand-in for androidx.browser's CustomTabsIntent under the name the app's compiled code uses; holds the real one's intent and start bundle.
package browser;

import androidx.browser.customtabs.CustomTabsIntent;

public final class ColorProvider {
    public final CustomTabsIntent real;
    /** intent */
    public final Object intent;
    /** startAnimationBundle */
    public final Object extras;

    public ColorProvider(CustomTabsIntent real) {
        this.real = real;
        this.intent = real.intent;
        this.extras = real.startAnimationBundle;
    }
}
