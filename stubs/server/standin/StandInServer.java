// Stand-in server (not part of the app): one local HTTP server that stands for the remote music services (TIDAL, ListenBrainz, MusicBrainz and Last.fm among them), their sign-in pages and the AI providers the app calls, and self-hosted Subsonic, Jellyfin and Plex servers; it routes by the original host, the first path segment.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The app rewrites https://HOST/path?q to BASE/HOST/path?q when its service base address is set;
 * this server takes such requests and answers for HOST from one in-memory {@link Store}.
 * Besides the services, /_standin/tracks and /_standin/playlists create the catalogue and the
 * public playlists a test needs, and list what the server holds (GET); /_standin/images lists
 * the prompts of the image requests it answered.
 */
public final class StandInServer {
    static final Store STORE = new Store();

    /** One request: method, original host, the path after it, query, headers and body. */
    static final class Req {
        final HttpExchange ex;
        final String method;
        final String host;
        final String path;
        final String rawQuery;
        final Map<String, String> query;
        final String body;
        final Map<String, String> form;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            this.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            String raw = ex.getRequestURI().getRawPath();
            String rest = raw.startsWith("/") ? raw.substring(1) : raw;
            int slash = rest.indexOf('/');
            this.host = (slash < 0 ? rest : rest.substring(0, slash)).toLowerCase(Locale.ROOT);
            this.path = decode(slash < 0 ? "/" : rest.substring(slash));
            this.rawQuery = ex.getRequestURI().getRawQuery();
            this.query = parseQuery(rawQuery);
            this.body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String type = header("Content-Type");
            this.form = type != null && type.contains("application/x-www-form-urlencoded") ? parseQuery(body) : new LinkedHashMap<>();
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        String q(String name) {
            return query.get(name);
        }

        int qInt(String name, int fallback) {
            try {
                return Integer.parseInt(query.get(name));
            } catch (Exception e) {
                return fallback;
            }
        }

        Object json() {
            try {
                return Json.parse(body);
            } catch (RuntimeException e) {
                return null;
            }
        }

        /** The token of an "Authorization: Bearer" header, or null. */
        String bearer() {
            String h = header("Authorization");
            return h != null && h.regionMatches(true, 0, "Bearer ", 0, 7) ? h.substring(7).trim() : null;
        }

        /** A cookie the request carries, or null. */
        String cookie(String name) {
            String h = header("Cookie");
            if (h == null) return null;
            for (String part : h.split(";")) {
                int eq = part.indexOf('=');
                if (eq > 0 && part.substring(0, eq).trim().equals(name)) return part.substring(eq + 1).trim();
            }
            return null;
        }
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String part : raw.split("&")) {
            if (part.isEmpty()) continue;
            int eq = part.indexOf('=');
            m.putIfAbsent(decode(eq < 0 ? part : part.substring(0, eq)), eq < 0 ? "" : decode(part.substring(eq + 1)));
        }
        return m;
    }

    static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8).replace("+", "%20");
    }

    /** What a handler answers: status, content type, headers and bytes. */
    static final class Resp {
        final int status;
        final String type;
        final byte[] bytes;
        final Map<String, String> headers = new LinkedHashMap<>();

        Resp(int status, String type, byte[] bytes) {
            this.status = status;
            this.type = type;
            this.bytes = bytes;
        }

        Resp with(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    static Resp json(int status, Object value) {
        return new Resp(status, "application/json; charset=utf-8", Json.write(value).getBytes(StandardCharsets.UTF_8));
    }

    static Resp json(Object value) {
        return json(200, value);
    }

    static Resp html(int status, String body) {
        return new Resp(status, "text/html; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    static Resp text(int status, String type, String body) {
        return new Resp(status, type, body.getBytes(StandardCharsets.UTF_8));
    }

    static Resp empty(int status) {
        return new Resp(status, null, new byte[0]);
    }

    static Resp redirect(String location) {
        return empty(302).with("Location", location);
    }

    static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** The service a host belongs to. */
    static String service(String host) {
        if (host.contains("spotify")) return "spotify";
        if (host.contains("deezer") || host.contains("dzcdn")) return "deezer";
        if (host.contains("soundcloud") || host.contains("sndcdn")) return "soundcloud";
        if (host.contains("tidal")) return "tidal";
        if (host.contains("apple") || host.contains("mzstatic")) return "apple";
        if (host.contains("amazon")) return "amazon";
        if (host.endsWith("brainz.org")) return "listenbrainz";
        if (host.contains("audioscrobbler")) return "lastfm";
        if (host.contains("generativelanguage") || host.contains("openai") || host.contains("anthropic")
                || host.contains("mistral") || host.contains("openrouter")) return "ai";
        if (host.contains("google") || host.contains("youtube") || host.contains("ytimg")) return "youtube";
        return "";
    }

    static Resp route(Req r) throws IOException {
        if (r.host.equals("_standin")) return admin(r);
        if (r.path.startsWith("/_bridge/")) return WebBridge.handle(r);
        Resp signIn = SignIn.handle(r);
        if (signIn != null) return signIn;
        String service = service(r.host);
        if (service.equals("ai")) return AiApi.handle(r);
        if (service.equals("listenbrainz")) return ListenBrainz.handle(r);
        if (service.equals("lastfm")) return LastFm.handle(r);
        if (r.host.equals("api.tidal.com")) return Tidal.handle(r);
        if (r.host.equals("plex.tv") || r.header("X-Plex-Client-Identifier") != null) return Plex.handle(r);
        Resp music = MusicApis.handle(r, service);
        if (music != null) return music;
        // Self-hosted servers at any address the user types in.
        if (r.path.startsWith("/rest/")) return Subsonic.handle(r);
        if (String.valueOf(r.header("Authorization")).startsWith("MediaBrowser ")) return Jellyfin.handle(r);
        return json(404, Json.obj("error", Json.obj("status", 404, "message", "The stand-in serves no " + r.method + " " + r.host + r.path)));
    }

    /** Creates catalogue tracks and playlists; lists what is held. */
    static Resp admin(Req r) {
        Store s = STORE;
        if (r.path.equals("/tracks") && r.method.equals("POST")) {
            Object in = r.json();
            List<Object> items = in instanceof List ? (List<Object>) in : List.of(in == null ? Json.obj() : in);
            List<Object> out = new ArrayList<>();
            for (Object item : items) out.add(describe(s.addTrack(item)));
            return json(201, out);
        }
        if (r.path.equals("/tracks")) {
            List<Object> out = new ArrayList<>();
            for (Store.Track t : s.tracks) out.add(describe(t));
            return json(out);
        }
        if (r.path.equals("/users") && r.method.equals("POST")) {
            Object in = r.json();
            String service = Json.str(in, "service");
            String user = Json.str(in, "user");
            if (service == null || user == null) return json(400, Json.obj("error", "service and user are needed"));
            Store.User u = s.user(service, user);
            u.password = Json.str(in, "password");
            return json(201, Json.obj("service", service, "user", user, "id", String.valueOf(u.num)));
        }
        if (r.path.equals("/playlists") && r.method.equals("POST")) {
            Object in = r.json();
            String service = Json.str(in, "service");
            String user = Json.str(in, "user");
            if (service == null || user == null) return json(400, Json.obj("error", "service and user are needed"));
            Store.Playlist p = s.addPlaylist(service, s.user(service, user), Json.str(in, "name") == null ? "Playlist" : Json.str(in, "name"));
            if (Json.str(in, "description") != null) p.description = Json.str(in, "description");
            p.isPublic = !Boolean.FALSE.equals(Json.get(in, "public"));
            for (Object n : Json.list(in, "tracks")) {
                int k = ((Number) n).intValue();
                if (k >= 1 && k <= s.tracks.size()) s.addEntry(p, s.tracks.get(k - 1));
            }
            return json(201, Json.obj("id", p.id, "service", service, "user", user, "name", p.name,
                    "permalink", "https://soundcloud.com/" + p.slug(), "tracks", p.entries.size()));
        }
        if (r.path.equals("/playlists")) {
            List<Object> out = new ArrayList<>();
            for (Store.Playlist p : s.playlists) {
                List<Object> tracks = new ArrayList<>();
                for (Store.Entry e : p.entries) tracks.add(describe(e.track));
                out.add(Json.obj("id", p.id, "service", p.service, "user", p.owner.name, "name", p.name, "tracks", tracks));
            }
            return json(out);
        }
        if (r.path.equals("/images")) return json(s.imagePrompts);
        return json(404, Json.obj("error", "unknown stand-in path " + r.path));
    }

    static Map<String, Object> describe(Store.Track t) {
        Map<String, Object> ids = new LinkedHashMap<>();
        for (String svc : new String[]{"spotify", "deezer", "youtube", "soundcloud", "apple", "tidal", "amazon"}) ids.put(svc, Store.trackId(svc, t));
        return Json.obj("n", t.n, "title", t.title, "artists", t.artists, "album", t.album, "isrc", t.isrc,
                "duration_ms", t.durationMs, "year", t.year, "ids", ids);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8099;
        System.setProperty("java.awt.headless", "true");
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", ex -> {
            Resp resp;
            try {
                Req r = new Req(ex);
                synchronized (STORE) {
                    resp = route(r);
                }
            } catch (RuntimeException e) {
                resp = json(500, Json.obj("error", Json.obj("status", 500, "message", String.valueOf(e))));
            }
            resp.headers.forEach((k, v) -> ex.getResponseHeaders().add(k, v));
            if (resp.type != null) ex.getResponseHeaders().set("Content-Type", resp.type);
            boolean noBody = resp.bytes.length == 0 || ex.getRequestMethod().equalsIgnoreCase("HEAD");
            ex.sendResponseHeaders(resp.status, noBody ? -1 : resp.bytes.length);
            if (!noBody) {
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(resp.bytes);
                }
            }
            ex.close();
        });
        server.start();
        System.out.println("stand-in server on port " + port);
    }
}
