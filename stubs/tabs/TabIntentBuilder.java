// Stand-in for androidx.browser's CustomTabsIntent.Builder under the name the app's compiled code uses; hands on to the real one.
package tabs;

import android.content.Intent;

import androidx.browser.customtabs.CustomTabsIntent;

import browser.ColorProvider;

public final class TabIntentBuilder {
    private final CustomTabsIntent.Builder real = new CustomTabsIntent.Builder();
    /** The intent being built; extras the code puts here go into the built intent. */
    public final Object intent = new Intent();

    /** The shrunk constructor's arguments; the real builder takes none. */
    public TabIntentBuilder(int flags, boolean unused) {
    }

    /** build() */
    public ColorProvider build() {
        CustomTabsIntent built = real.build();
        built.intent.putExtras((Intent) intent);
        return new ColorProvider(built);
    }
}
