package auth;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Where the Amazon sign-in is kept: the session cookies with the host they were taken from, and
 * the player headers captured from the web player ("headers", "headers_at", "headers_ua",
 * "headers_host").
 */
public final class AuthStorage {
    public static final AuthStorage INSTANCE = new AuthStorage();

    private AuthStorage() {
    }

    public final SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("amazon", 0);
    }

    /**
     * True when the cookie header holds a signed-in session: an Amazon auth cookie ("at-main",
     * "at-acbde", "sess-at-main" ...) with a value.
     */
    public static boolean hasSessionCookie(String cookies) {
        if (cookies == null) {
            return false;
        }
        for (String part : cookies.split(";")) {
            String cookie = part.trim();
            int eq = cookie.indexOf('=');
            if (eq <= 0 || eq == cookie.length() - 1) {
                continue;
            }
            String name = cookie.substring(0, eq);
            if (name.startsWith("at-") || name.startsWith("sess-at-")) {
                return true;
            }
        }
        return false;
    }

    /** A null account removes the stored one, so an earlier account is not kept for new cookies. */
    public final void saveCookies(Context context, String cookies, String host, String account) {
        prefs(context).edit().putString("cookies", cookies).putString("host", host).putString("account", account)
                .putLong("cookies_at", System.currentTimeMillis()).apply();
    }
}
