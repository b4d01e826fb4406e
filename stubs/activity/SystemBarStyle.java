// Stand-in for androidx.activity.SystemBarStyle under the name the app's compiled code uses; wraps the real one.
package activity;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class SystemBarStyle {
    private final androidx.activity.SystemBarStyle real;

    /** SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode) */
    @SuppressWarnings("unchecked")
    public SystemBarStyle(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.real = androidx.activity.SystemBarStyle.auto(lightScrim, darkScrim, (Function1<? super Resources, Boolean>) detectDarkMode);
    }

    public androidx.activity.SystemBarStyle real() {
        return real;
    }
}
