package auth;

import android.content.Context;
import android.content.SharedPreferences;

/** The preferences holding the YouTube Music sign-in: "cookies" and the chosen "account". */
public final class PrefsProvider {
    public static final PrefsProvider INSTANCE = new PrefsProvider();

    private PrefsProvider() {
    }

    public final SharedPreferences prefsFor(Context context) {
        return context.getSharedPreferences("ytm", 0);
    }
}
