package ops;

import android.content.Context;
import android.content.SharedPreferences;

import com.gartalio.calmenex.data.Tokens;

import kotlinx.serialization.json.Json;

/**
 * Keeps each provider's tokens, one JSON entry per key, in the app's private "tokens" preferences.
 */
public final class NetworkClient {
    public final SharedPreferences prefs;

    public NetworkClient(Context context) {
        this.prefs = context.getSharedPreferences("tokens", 0);
    }

    /** The stored tokens for key, or null when none are stored. */
    public Tokens getTokens(String key) {
        String json = this.prefs.getString(key, null);
        if (json == null) {
            return null;
        }
        return (Tokens) Json.Default.decodeFromString(Tokens.Companion.serializer(), json);
    }

    /** Replaces any tokens stored for key. */
    public void putTokens(String key, Tokens tokens) {
        this.prefs.edit().putString(key, Json.Default.encodeToString(Tokens.Companion.serializer(), tokens)).apply();
    }

    public void removeTokens(String key) {
        this.prefs.edit().remove(key).apply();
    }
}
