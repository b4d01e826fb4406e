// Stand-in for the web players' side of the app's bridge (Amazon Music, Spotify, Apple Music): each bridge call goes to the stand-in server the settings name, which answers from what it holds.
package com.gartalio.calmenex.ytmbridge;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import app.amazon.LoginBridge;
import app.net.ServiceHosts;
import auth.AuthStorage;

import java.util.Arrays;
import java.util.Iterator;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A call "service.verb" (amazon, spotify or apple) with the playlist id as argument and its values
 * in a Bundle is sent with the session cookies of the service's web sign-in as POST
 * https://SITE/_bridge/VERB, which the settings' base address sends to the stand-in server; the
 * answer's members come back as the Bundle's strings ("json" the data as JSON text, "version",
 * "error"). With no base address set there is no web player to ask, and it answers null.
 */
public final class WebPlayerBridge {
    private static final OkHttpClient HTTP = new OkHttpClient.Builder().addInterceptor(ServiceHosts.INSTANCE).build();
    /** The values the app's bridge calls carry. */
    private static final String[] KEYS = {"query", "name", "description", "ids", "titles", "entryIds", "uris", "json"};

    private WebPlayerBridge() {
    }

    public static Bundle call(Context context, String method, String arg, Bundle extras) {
        String base = ServiceHosts.base;
        if (base == null || base.isEmpty()) {
            return null;
        }
        String service = method.substring(0, Math.max(method.indexOf('.'), 0));
        boolean amazon = service.equals("amazon");
        SharedPreferences prefs = amazon ? AuthStorage.INSTANCE.prefs(context) : new LoginBridge(service).prefs(context);
        String site = amazon ? prefs.getString("host", "music.amazon.com") : service.equals("apple") ? "music.apple.com" : "open.spotify.com";
        Bundle out = new Bundle();
        try {
            JSONObject body = new JSONObject().put("playlist", arg);
            for (String key : KEYS) {
                Object value = extras.get(key);
                body.put(key, value instanceof String[] ? new JSONArray(Arrays.asList((String[]) value)) : value);
            }
            String cookies = prefs.getString("cookies", null);
            Request.Builder request = new Request.Builder().url("https://" + site + "/_bridge/" + method.substring(method.indexOf('.') + 1))
                    .post(RequestBody.create(body.toString(), MediaType.get("application/json")));
            if (cookies != null) {
                request.header("Cookie", cookies);
            }
            try (Response response = HTTP.newCall(request.build()).execute()) {
                JSONObject answer = new JSONObject(response.body().string());
                for (Iterator<String> keys = answer.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    out.putString(key, answer.get(key).toString());
                }
            }
        } catch (Exception e) {
            out.putString("error", method + ": " + e.getMessage());
        }
        return out;
    }
}
