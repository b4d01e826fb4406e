// Stand-in server (not part of the app): a self-hosted Subsonic server's REST API at any address (rest/ENDPOINT, each call signed with the token/salt of the user's password): ping, the playlists, one playlist with its entries, search3, create, update and delete.
package standin;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.StandInServer.Req;
import standin.StandInServer.Resp;
import standin.Store.Entry;
import standin.Store.Playlist;
import standin.Store.Track;
import standin.Store.User;

/**
 * GET rest/ENDPOINT?u=USER&t=md5(password+salt)&s=SALT&f=json: every answer is a
 * "subsonic-response" with status "ok" and the endpoint's member, or status "failed" and an error
 * code and message (HTTP 200 either way). The users and their passwords come from /_standin/users.
 */
final class Subsonic {
    private Subsonic() {
    }

    static final Store S = StandInServer.STORE;

    static Resp handle(Req r) {
        String endpoint = r.path.substring(6).replaceAll("\\.view$", "");
        if (r.q("u") == null || r.q("t") == null || r.q("s") == null) return failed(10, "Required parameter is missing");
        User me = S.users.get("subsonic|" + r.q("u"));
        if (me == null || me.password == null || !md5(me.password + r.q("s")).equalsIgnoreCase(r.q("t"))) return failed(40, "Wrong username or password");
        switch (endpoint) {
            case "ping":
                return ok();
            case "getPlaylists": {
                List<Object> out = new ArrayList<>();
                for (Playlist p : S.playlistsOf(me)) out.add(playlist(p, false));
                return ok("playlists", Json.obj("playlist", out));
            }
            case "search3": {
                List<Object> out = new ArrayList<>();
                for (Track t : MusicApis.page(S.search(r.q("query")), r.qInt("songOffset", 0), r.qInt("songCount", 20))) out.add(song(t));
                return ok("searchResult3", Json.obj("song", out));
            }
            case "createPlaylist": {
                if (r.q("name") == null) return failed(10, "Required parameter is missing: name");
                return ok("playlist", playlist(S.addPlaylist("subsonic", me, r.q("name")), true));
            }
            default:
                break;
        }
        Playlist p = S.playlist("subsonic", endpoint.equals("updatePlaylist") ? r.q("playlistId") : r.q("id"));
        if (p == null || (p.owner != me && !p.isPublic)) return failed(70, "Playlist not found");
        if (endpoint.equals("getPlaylist")) return ok("playlist", playlist(p, true));
        if (p.owner != me) return failed(50, "User is not authorized for the given operation");
        if (endpoint.equals("deletePlaylist")) {
            S.playlists.remove(p);
            return ok();
        }
        if (!endpoint.equals("updatePlaylist")) return failed(0, "Unknown endpoint " + endpoint);
        if (r.q("name") != null) p.name = r.q("name");
        if (r.q("comment") != null) p.description = r.q("comment");
        if (r.q("public") != null) p.isPublic = Boolean.parseBoolean(r.q("public"));
        // The indexes to remove count the entries as they were before this call; the songs to add go to the end.
        List<Entry> gone = new ArrayList<>();
        for (String index : all(r, "songIndexToRemove")) {
            int k = Integer.parseInt(index);
            if (k >= 0 && k < p.entries.size()) gone.add(p.entries.get(k));
        }
        List<Track> added = new ArrayList<>();
        for (String id : all(r, "songIdToAdd")) {
            Track t = S.track("subsonic", id);
            if (t == null) return failed(70, "Song not found: " + id);
            added.add(t);
        }
        p.entries.removeAll(gone);
        for (Track t : added) S.addEntry(p, t);
        p.changed();
        return ok();
    }

    static Map<String, Object> song(Track t) {
        String id = Store.trackId("subsonic", t);
        return Json.obj("id", id, "isDir", false, "title", t.title, "album", t.album, "artist", t.artist(), "year", t.year,
                "duration", t.durationMs / 1000, "type", "music");
    }

    static Map<String, Object> playlist(Playlist p, boolean withEntries) {
        long seconds = 0;
        for (Entry e : p.entries) seconds += e.track.durationMs / 1000;
        Map<String, Object> m = Json.obj("id", p.id, "name", p.name, "comment", p.description, "owner", p.owner.name, "public", p.isPublic,
                "songCount", p.entries.size(), "duration", seconds, "changed", java.time.Instant.ofEpochMilli(p.modified).toString());
        if (withEntries) {
            List<Object> entries = new ArrayList<>();
            for (Entry e : p.entries) entries.add(song(e.track));
            m.put("entry", entries);
        }
        return m;
    }

    /** Every value of a parameter the query repeats. */
    static List<String> all(Req r, String name) {
        List<String> out = new ArrayList<>();
        if (r.rawQuery == null) return out;
        for (String part : r.rawQuery.split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0 && StandInServer.decode(part.substring(0, eq)).equals(name)) out.add(StandInServer.decode(part.substring(eq + 1)));
        }
        return out;
    }

    static Resp ok(Object... member) {
        Map<String, Object> m = Json.obj("status", "ok", "version", "1.16.1");
        m.putAll(Json.obj(member));
        return StandInServer.json(Json.obj("subsonic-response", m));
    }

    static Resp failed(int code, String message) {
        return StandInServer.json(Json.obj("subsonic-response", Json.obj("status", "failed", "version", "1.16.1",
                "error", Json.obj("code", code, "message", message))));
    }

    static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
