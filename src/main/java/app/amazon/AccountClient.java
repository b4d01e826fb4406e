package app.amazon;

import android.content.Context;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Looks up the account of the Spotify web-player sign-in: the session cookies buy a web access
 * token, which reads the profile. Blocking; callers run it on their own thread.
 */
public final class AccountClient {
    /** Connect and read timeout of each call, in milliseconds. */
    public static final long DEFAULT_TIMEOUT = 20000L;

    public final Context context;
    private final OkHttpClient http = new OkHttpClient.Builder()
            .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
            .readTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
            .addInterceptor(app.net.ServiceHosts.INSTANCE)
            .build();

    public AccountClient(Context context) {
        this.context = context;
    }

    /** The user id and display name; throws when there is no sign-in or a call fails. */
    public final Pair<String, String> fetchAccount() throws IOException, JSONException {
        String cookies = AccountStore.INSTANCE.cookies(this.context);
        if (cookies == null) {
            throw new IOException("not signed in");
        }
        JSONObject token = get(new Request.Builder()
                .url("https://open.spotify.com/get_access_token?reason=transport&productType=web_player")
                .header("Cookie", cookies)
                .build());
        JSONObject me = get(new Request.Builder()
                .url("https://api.spotify.com/v1/me")
                .header("Authorization", "Bearer " + token.getString("accessToken"))
                .build());
        String id = me.optString("id", "");
        String name = me.optString("display_name", "");
        return new Pair<>(id.isEmpty() ? null : id, name.isEmpty() ? null : name);
    }

    private JSONObject get(Request request) throws IOException, JSONException {
        try (Response response = this.http.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            return new JSONObject(response.body().string());
        }
    }
}
