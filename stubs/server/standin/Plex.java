// Stand-in server (not part of the app): Plex: plex.tv's password sign-in and a Plex Media Server at any address (its identity, audio playlists and their items, track search, playlist changes), checked by X-Plex-Token.
package standin;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import standin.StandInServer.Req;
import standin.StandInServer.Resp;
import standin.Store.Entry;
import standin.Store.Playlist;
import standin.Store.Track;
import standin.Store.User;

/**
 * plex.tv/users/sign_in.json trades Basic user and password (an account made through
 * /_standin/users) for a token. Any other host is a server whose playlists are those of the token's
 * user; answers are a "MediaContainer" holding "Metadata"; tracks are named in item URIs
 * server://MACHINE/com.plexapp.plugins.library/library/metadata/KEY,KEY,...
 */
final class Plex {
    private Plex() {
    }

    static final Store S = StandInServer.STORE;

    static Resp container(Object... kv) {
        return StandInServer.json(Json.obj("MediaContainer", Json.obj(kv)));
    }

    /** The server's machine identifier, made from its address. */
    static String machine(String host) {
        return UUID.nameUUIDFromBytes(("plex " + host).getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
    }

    static Map<String, Object> playlist(Playlist p) {
        long ms = 0;
        for (Entry e : p.entries) ms += e.track.durationMs;
        return Json.obj("ratingKey", p.id, "key", "/playlists/" + p.id + "/items", "type", "playlist", "title", p.name,
                "summary", p.description, "smart", false, "playlistType", "audio", "leafCount", p.entries.size(),
                "duration", ms, "updatedAt", p.modified / 1000);
    }

    static Map<String, Object> track(Track t) {
        String key = Store.trackId("plex", t);
        Map<String, Object> m = Json.obj("ratingKey", key, "key", "/library/metadata/" + key, "type", "track", "title", t.title,
                "grandparentTitle", t.artist(), "parentTitle", t.album, "parentYear", t.year, "duration", t.durationMs);
        if (t.artists.size() > 1) m.put("originalTitle", String.join(", ", t.artists));
        return m;
    }

    /** The tracks an item URI of this server names; null when it names another server or an unknown track. */
    static List<Track> tracks(Req r, String uri) {
        String prefix = "server://" + machine(r.host) + "/com.plexapp.plugins.library/library/metadata/";
        if (uri == null || !uri.startsWith(prefix)) return null;
        List<Track> out = new ArrayList<>();
        for (String key : uri.substring(prefix.length()).split(",")) {
            if (key.isEmpty()) continue;
            Track t = S.track("plex", key);
            if (t == null) return null;
            out.add(t);
        }
        return out;
    }

    static Resp handle(Req r) {
        if (r.host.equals("plex.tv")) {
            if (!r.path.equals("/users/sign_in.json") || !r.method.equals("POST")) return StandInServer.json(404, Json.obj("error", "Not found"));
            String auth = r.header("Authorization");
            String[] pair = auth == null || !auth.startsWith("Basic ") ? new String[0]
                    : new String(Base64.getDecoder().decode(auth.substring(6).trim()), StandardCharsets.ISO_8859_1).split(":", 2);
            User u = pair.length == 2 ? S.account("plex", pair[0], pair[1]) : null;
            if (u == null) return StandInServer.json(401, Json.obj("error", "Invalid email, username, or password."));
            String token = Store.token(10);
            S.accessTokens.put(token, new Store.Grant(u, Long.MAX_VALUE));
            return StandInServer.json(201, Json.obj("user", Json.obj("id", u.num, "username", u.name, "authToken", token)));
        }
        User me = S.bearer("plex", r.header("X-Plex-Token"));
        if (me == null) return StandInServer.html(401, "<html><head><title>Unauthorized</title></head><body><h1>401 Unauthorized</h1></body></html>");
        if (r.path.equals("/identity")) return container("size", 0, "claimed", true, "machineIdentifier", machine(r.host), "version", "1.40.0");
        if (r.path.equals("/search")) {
            List<Object> found = new ArrayList<>();
            if (r.q("type") == null || r.q("type").equals("10")) for (Track t : S.search(r.q("query"))) found.add(track(t));
            found = MusicApis.page(found, 0, r.qInt("limit", found.size()));
            return container("size", found.size(), "Metadata", found);
        }
        String[] p = r.path.substring(1).split("/");
        if (!p[0].equals("playlists")) return StandInServer.json(404, Json.obj("error", "Not found"));
        if (p.length == 1 && r.method.equals("GET")) {
            List<Object> out = new ArrayList<>();
            if (r.q("playlistType") == null || r.q("playlistType").equals("audio")) for (Playlist pl : S.playlistsOf(me)) out.add(playlist(pl));
            return container("size", out.size(), "Metadata", out);
        }
        if (p.length == 1 && r.method.equals("POST")) {
            List<Track> add = tracks(r, r.q("uri"));
            if (!"audio".equals(r.q("type")) || r.q("title") == null || r.q("title").isEmpty() || add == null) return StandInServer.json(400, Json.obj("error", "Bad request"));
            Playlist pl = S.addPlaylist("plex", me, r.q("title"));
            for (Track t : add) S.addEntry(pl, t);
            return container("size", 1, "Metadata", List.of(playlist(pl)));
        }
        Playlist pl = p.length < 2 ? null : S.playlist("plex", p[1]);
        if (pl == null || pl.owner != me) return StandInServer.json(404, Json.obj("error", "Not found"));
        if (p.length == 2) {
            if (r.method.equals("GET")) return container("size", 1, "Metadata", List.of(playlist(pl)));
            if (r.method.equals("DELETE")) {
                S.playlists.remove(pl);
                return StandInServer.empty(200);
            }
            if (r.method.equals("PUT")) {
                if (r.q("title") != null) pl.name = r.q("title");
                if (r.q("summary") != null) pl.description = r.q("summary");
                pl.changed();
                return StandInServer.empty(200);
            }
        }
        if (p.length == 3 && p[2].equals("items") && r.method.equals("GET")) {
            int start = r.qInt("X-Plex-Container-Start", 0);
            List<Object> items = new ArrayList<>();
            for (Entry e : MusicApis.page(pl.entries, start, r.qInt("X-Plex-Container-Size", pl.entries.size()))) {
                Map<String, Object> m = track(e.track);
                m.put("playlistItemID", Long.parseLong(e.itemId.substring(1)));
                items.add(m);
            }
            return container("size", items.size(), "totalSize", pl.entries.size(), "offset", start, "title", pl.name, "Metadata", items);
        }
        if (p.length == 3 && p[2].equals("items") && r.method.equals("PUT")) {
            List<Track> add = tracks(r, r.q("uri"));
            if (add == null) return StandInServer.json(400, Json.obj("error", "Bad request"));
            for (Track t : add) S.addEntry(pl, t);
            return container("size", 1, "leafCountAdded", add.size(), "leafCountRequested", add.size(), "Metadata", List.of(playlist(pl)));
        }
        if (p.length == 4 && p[2].equals("items") && r.method.equals("DELETE")) {
            if (!pl.entries.removeIf(e -> e.itemId.equals("e" + p[3]))) return StandInServer.json(404, Json.obj("error", "Not found"));
            pl.changed();
            return container("size", 1, "Metadata", List.of(playlist(pl)));
        }
        return StandInServer.json(404, Json.obj("error", "Not found"));
    }
}
