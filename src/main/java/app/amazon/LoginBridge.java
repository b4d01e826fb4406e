package app.amazon;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps a web-player sign-in ("spotify" or "apple"): the session cookies, the account name and
 * extra values such as the user id, in the service's own preferences.
 */
public final class LoginBridge {
    public final String service;

    public LoginBridge(String service) {
        this.service = service;
    }

    public final SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("web_" + this.service, 0);
    }

    /** New cookies drop the account name saved with the earlier ones. */
    public final void saveCookies(Context context, String cookies) {
        prefs(context).edit().putString("cookies", cookies).remove("account").apply();
    }

    public final void putExtra(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    /** Saves the account name shown for the sign-in of clientName (the service it was made for). */
    public final void saveAccountName(Context context, String clientName, String accountName) {
        context.getSharedPreferences("web_" + clientName, 0).edit().putString("account", accountName).apply();
    }
}
