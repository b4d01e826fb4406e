// Stand-in server (not part of the app): the sign-in pages and token endpoints of the music services (OAuth authorize and token, the web players' cookie sign-ins, Apple's developer token).
package standin;

import java.util.Map;

import standin.StandInServer.Req;
import standin.StandInServer.Resp;

/**
 * Plain sign-in pages: a form that asks for a user name. OAuth authorize pages send the browser
 * back to redirect_uri with a code the token endpoint trades for tokens; the web-player sign-ins
 * set the session cookie the app looks for, holding a token of this server.
 */
final class SignIn {
    private SignIn() {
    }

    /** The developer token the Apple web player's script carries; Apple's API calls must bring it. */
    static final String APPLE_DEVELOPER_TOKEN = "eyJhc3RhbmRpbg.ZGV2ZWxvcGVy.dG9rZW4";

    /** The answer when the request is a sign-in or token request, else null. */
    static Resp handle(Req r) {
        String key = r.host + r.path;
        switch (key) {
            case "accounts.spotify.com/authorize":
            case "accounts.google.com/o/oauth2/v2/auth":
            case "connect.deezer.com/oauth/auth.php":
            case "login.tidal.com/authorize":
                return authorize(r, StandInServer.service(r.host));
            case "accounts.spotify.com/api/token":
            case "oauth2.googleapis.com/token":
            case "auth.tidal.com/v1/oauth2/token":
                return token(r, StandInServer.service(r.host));
            case "connect.deezer.com/oauth/access_token.php":
                return deezerToken(r);
            case "accounts.spotify.com/login":
                return cookieLogin(r, "spotify", "sp_dc");
            case "accounts.google.com/ServiceLogin":
                return cookieLogin(r, "youtube", "SAPISID");
            case "music.amazon.com/":
                return r.cookie("at-main") != null ? null : cookieLogin(r, "amazon", "at-main");
            case "music.apple.com/":
                return r.cookie("media-user-token") != null ? null : cookieLogin(r, "apple", "media-user-token");
            case "music.apple.com/assets/index-standin.js":
                return StandInServer.html(200, "const developerToken = \"" + APPLE_DEVELOPER_TOKEN + "\";");
            case "open.spotify.com/get_access_token":
                return webPlayerToken(r);
            default:
                return r.path.equals("/config.json") && r.host.contains("amazon") ? amazonConfig(r) : null;
        }
    }

    private static String form(String title, String hint) {
        return "<!doctype html><html><head><meta name=\"viewport\" content=\"width=device-width\"><title>" + title
                + "</title></head><body><h1>" + title + "</h1><p>" + hint + "</p>"
                + "<form method=\"post\" action=\"\"><label>User <input name=\"user\" value=\"user1\"></label> "
                + "<button type=\"submit\">Sign in</button></form></body></html>";
    }

    /** GET shows the form; POST (the form, same address and query) sends the code back. */
    private static Resp authorize(Req r, String service) {
        String redirect = r.q("redirect_uri");
        String clientId = r.q("client_id") != null ? r.q("client_id") : r.q("app_id");
        if (redirect == null || clientId == null || clientId.isEmpty()) {
            return StandInServer.html(400, form("Sign-in error", "client_id (app_id) and redirect_uri are required."));
        }
        if (!r.method.equals("POST")) {
            return StandInServer.html(200, form("Sign in to the " + service + " stand-in", "Client " + StandInServer.esc(clientId) + " asks for: "
                    + StandInServer.esc(r.q("scope") != null ? r.q("scope") : r.q("perms"))));
        }
        String name = r.form.getOrDefault("user", "").trim();
        if (name.isEmpty()) return StandInServer.html(400, form("Sign in", "A user name is needed."));
        Store.Grant grant = new Store.Grant(StandInServer.STORE.user(service, name), System.currentTimeMillis() + 600_000L);
        grant.redirectUri = redirect;
        grant.challenge = r.q("code_challenge");
        String code = Store.token(12);
        StandInServer.STORE.codes.put(code, grant);
        String state = r.q("state");
        return StandInServer.redirect(redirect + (redirect.contains("?") ? "&" : "?") + "code=" + code
                + (state == null ? "" : "&state=" + StandInServer.enc(state)));
    }

    private static Resp oauthError(String error, String description) {
        return StandInServer.json(400, Json.obj("error", error, "error_description", description));
    }

    /** The OAuth token endpoint: authorization_code (with PKCE when asked) and refresh_token grants. */
    private static Resp token(Req r, String service) {
        if (!r.method.equals("POST")) return StandInServer.json(405, Json.obj("error", "method_not_allowed"));
        Store s = StandInServer.STORE;
        Map<String, String> f = r.form;
        String grantType = f.get("grant_type");
        if ("authorization_code".equals(grantType)) {
            Store.Grant g = s.codes.remove(f.getOrDefault("code", ""));
            if (g == null || g.expiresAt < System.currentTimeMillis() || !g.user.service.equals(service)) {
                return oauthError("invalid_grant", "Invalid authorization code");
            }
            if (!g.redirectUri.equals(f.get("redirect_uri"))) return oauthError("invalid_grant", "Invalid redirect URI");
            if (!Store.verifierFits(g.challenge, f.get("code_verifier"))) return oauthError("invalid_grant", "code_verifier was incorrect");
            return StandInServer.json(s.issue(g.user, true));
        }
        if ("refresh_token".equals(grantType)) {
            Store.Grant g = s.refreshTokens.get(f.getOrDefault("refresh_token", ""));
            if (g == null || !g.user.service.equals(service)) return oauthError("invalid_grant", "Invalid refresh token");
            return StandInServer.json(s.issue(g.user, false));
        }
        return oauthError("unsupported_grant_type", "grant_type must be authorization_code or refresh_token");
    }

    /** Deezer's token call: GET with app_id, secret and code; "expires" 0 is a token that does not expire. */
    private static Resp deezerToken(Req r) {
        Store s = StandInServer.STORE;
        Store.Grant g = s.codes.remove(r.q("code") == null ? "" : r.q("code"));
        if (g == null || !g.user.service.equals("deezer") || r.q("app_id") == null) {
            return StandInServer.json(Json.obj("error", Json.obj("type", "OAuthException", "message", "wrong code", "code", 4)));
        }
        Map<String, Object> t = s.issue(g.user, false);
        s.accessTokens.put((String) t.get("access_token"), new Store.Grant(g.user, Long.MAX_VALUE));
        return StandInServer.json(Json.obj("access_token", t.get("access_token"), "expires", 0L));
    }

    /** A web player's sign-in page: POST sets the session cookie (a token of this server) and goes on. */
    private static Resp cookieLogin(Req r, String service, String cookie) {
        if (!r.method.equals("POST")) {
            // The Apple web player's page names its script bundle, which holds the player's developer token.
            Resp signIn = StandInServer.html(200, form("Sign in to the " + service + " stand-in", "The web player's session cookie is set after sign-in.")
                    + (service.equals("apple") ? "<script src=\"/assets/index-standin.js\"></script>" : ""));
            // The Apple web player keeps the visitor's storefront in its "itua" cookie.
            return service.equals("apple") ? signIn.with("Set-Cookie", "itua=US; Path=/") : signIn;
        }
        String name = r.form.getOrDefault("user", "").trim();
        if (name.isEmpty()) return StandInServer.html(400, form("Sign in", "A user name is needed."));
        Store.User user = StandInServer.STORE.user(service, name);
        String value = (String) StandInServer.STORE.issue(user, false).get("access_token");
        StandInServer.STORE.accessTokens.put(value, new Store.Grant(user, Long.MAX_VALUE));
        Resp page = StandInServer.html(200, "<!doctype html><html><body><p>Signed in as " + StandInServer.esc(name) + ".</p></body></html>");
        page.with("Set-Cookie", cookie + "=" + value + "; Path=/");
        if (service.equals("youtube")) page.with("Set-Cookie", "__Secure-3PAPISID=" + value + "; Path=/");
        return page;
    }

    /** The Spotify web player's token for its session cookie. */
    private static Resp webPlayerToken(Req r) {
        Store.User user = StandInServer.STORE.bearer("spotify", r.cookie("sp_dc"));
        if (user == null) return StandInServer.json(401, Json.obj("error", Json.obj("code", 401, "message", "no valid session")));
        Map<String, Object> t = StandInServer.STORE.issue(user, false);
        return StandInServer.json(Json.obj("clientId", "standin", "accessToken", t.get("access_token"),
                "accessTokenExpirationTimestampMs", System.currentTimeMillis() + 3_600_000L, "isAnonymous", false));
    }

    /** The Amazon music site's web-player config: the customer's name for its session cookie. */
    private static Resp amazonConfig(Req r) {
        Store.User user = StandInServer.STORE.bearer("amazon", r.cookie("at-main"));
        if (user == null) return StandInServer.json(401, Json.obj("message", "not signed in"));
        return StandInServer.json(Json.obj("customerName", user.name, "marketplaceId", "standin"));
    }
}
