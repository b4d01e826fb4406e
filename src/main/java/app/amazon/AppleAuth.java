package app.amazon;

import android.content.Context;

/** The Apple Music web-player sign-in kept by LoginBridge. */
public final class AppleAuth {
    public static final AppleAuth INSTANCE = new AppleAuth();

    private AppleAuth() {
    }

    /**
     * The storefront (country code, e.g. "us") of the signed-in account, from the "itua" cookie
     * music.apple.com sets; null when the cookies hold none.
     */
    public final String getStorefront(Context context) {
        String cookies = new LoginBridge("apple").prefs(context).getString("cookies", null);
        if (cookies == null) {
            return null;
        }
        for (String part : cookies.split(";")) {
            String cookie = part.trim();
            if (cookie.startsWith("itua=") && cookie.length() > 5) {
                return cookie.substring(5).toLowerCase(java.util.Locale.ROOT);
            }
        }
        return null;
    }
}
