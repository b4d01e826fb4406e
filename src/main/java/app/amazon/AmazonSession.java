package app.amazon;

import android.webkit.CookieManager;

import app.graphics.ColorProvider;
import auth.AmazonDomains;
import util.ExceptionUtils;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** The Amazon web session kept in the WebView cookie store. */
public final class AmazonSession {
    private static final String ORIGIN = "https://music.youtube.com";
    private static final OkHttpClient HTTP = new OkHttpClient.Builder().addInterceptor(app.net.ServiceHosts.INSTANCE).build();

    /** Where the signed-in cookies come from. */
    public final ColorProvider cookies;

    public AmazonSession(ColorProvider cookies) {
        this.cookies = cookies;
    }

    /**
     * One call of the web player's API (youtubei/v1/[endpoint]): the client context merged with
     * [body], [query] appended to the address, signed with the saved cookies unless [signedOut].
     * Returns the JSON answer; a failed call throws IOException.
     */
    public final JsonElement request(String endpoint, JsonObject body, String query, boolean signedOut) throws IOException {
        StringBuilder json = new StringBuilder("{\"context\":{\"client\":{\"clientName\":\"WEB_REMIX\",\"clientVersion\":\"1.20240101.01.00\",\"hl\":\"en\"}}");
        if (body != null) {
            for (java.util.Map.Entry<String, JsonElement> entry : body.entrySet()) {
                json.append(',').append(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(entry.getKey())).append(':').append(entry.getValue());
            }
        }
        json.append('}');
        String url = ORIGIN + "/youtubei/v1/" + endpoint + "?prettyPrint=false" + (query == null ? "" : "&" + query);
        Request.Builder builder = new Request.Builder().url(url)
                .post(RequestBody.create(json.toString(), MediaType.get("application/json")))
                .header("Origin", ORIGIN).header("X-Origin", ORIGIN);
        String cookieHeader = signedOut ? null : this.cookies.cookies();
        if (cookieHeader != null) {
            builder.header("Cookie", cookieHeader);
            String token = ExceptionUtils.findSessionToken(cookieHeader);
            if (token != null) {
                builder.header("Authorization", "SAPISIDHASH " + sessionHash(token));
            }
        }
        try (Response response = HTTP.newCall(builder.build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            return Json.Default.parseToJsonElement(response.body().string());
        }
    }

    /** [request] with the arguments whose bit is set in mask left at their defaults. */
    public static JsonElement request$default(AmazonSession session, String endpoint, JsonObject body, String query, boolean signedOut, int mask) throws IOException {
        return session.request(endpoint, (mask & 2) != 0 ? null : body, (mask & 4) != 0 ? null : query, (mask & 8) == 0 && signedOut);
    }

    /** The "time_sha1(time origin-token)" proof the web player sends with its cookies. */
    private static String sessionHash(String token) {
        long now = System.currentTimeMillis() / 1000;
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest((now + " " + token + " " + ORIGIN).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return now + "_" + hex;
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Expires every cookie the WebView holds for the known Amazon storefronts and their music
     * sites, so a new sign-in starts clean. Returns how many cookies were removed.
     */
    public static int removeOldCookies() {
        CookieManager cookieManager = CookieManager.getInstance();
        int removed = 0;
        for (java.util.Map.Entry<String, String> entry : AmazonDomains.domainMap.entrySet()) {
            for (String host : new String[]{entry.getKey(), entry.getValue()}) {
                String url = "https://" + host;
                String cookies = cookieManager.getCookie(url);
                if (cookies == null) {
                    continue;
                }
                // Storefront cookies are set on the registrable domain (".amazon.de"), so the
                // expiring cookie must name it too.
                String domain = host.substring(host.indexOf('.'));
                for (String part : cookies.split(";")) {
                    String cookie = part.trim();
                    int eq = cookie.indexOf('=');
                    if (eq <= 0) {
                        continue;
                    }
                    String name = cookie.substring(0, eq);
                    cookieManager.setCookie(url, name + "=; Max-Age=0; Path=/");
                    cookieManager.setCookie(url, name + "=; Max-Age=0; Path=/; Domain=" + domain);
                    removed++;
                }
            }
        }
        cookieManager.flush();
        return removed;
    }
}
