package app.amazon;

import android.content.Context;

/** The Spotify web-player sign-in kept by LoginBridge: the session cookies to call the web API with. */
public final class AccountStore {
    public static final AccountStore INSTANCE = new AccountStore();

    private AccountStore() {
    }

    /** The cookie header saved by the web sign-in, or null when the user has not signed in. */
    public final String cookies(Context context) {
        return new LoginBridge("spotify").prefs(context).getString("cookies", null);
    }
}
