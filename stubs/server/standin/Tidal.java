// Stand-in server (not part of the app): TIDAL's web API (api.tidal.com/v1): the session, the user's playlists, a playlist and its items, tracks by ISRC and search, and playlist changes guarded by the playlist's ETag.
package standin;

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
 * Calls carry a bearer token the TIDAL sign-in issued; reads carry the account's countryCode. A
 * change to a playlist sends the playlist's current ETag back in If-None-Match and is refused
 * (412) with any other; lists are pages of "items" with offset, limit and totalNumberOfItems.
 */
final class Tidal {
    private Tidal() {
    }

    static final Store S = StandInServer.STORE;

    static Resp error(int status, String message) {
        return StandInServer.json(status, Json.obj("status", status, "subStatus", status * 10 + 1, "userMessage", message));
    }

    static Map<String, Object> track(Track t) {
        String id = Store.trackId("tidal", t);
        List<Object> artists = new ArrayList<>();
        for (String a : t.artists) artists.add(Json.obj("id", 800_000L + Math.abs(a.hashCode() % 100_000), "name", a, "type", "MAIN"));
        return Json.obj("id", Long.parseLong(id), "title", t.title, "duration", t.durationMs / 1000, "isrc", t.isrc,
                "explicit", t.explicit, "streamReady", t.playable, "streamStartDate", t.year + "-01-01T00:00:00.000+0000",
                "url", "http://www.tidal.com/track/" + id, "artists", artists,
                "album", Json.obj("id", 600_000L + Math.abs(t.album.hashCode() % 100_000), "title", t.album));
    }

    static Map<String, Object> playlist(Playlist p) {
        long seconds = 0;
        for (Entry e : p.entries) seconds += e.track.durationMs / 1000;
        return Json.obj("uuid", p.id, "title", p.name, "description", p.description, "numberOfTracks", p.entries.size(),
                "duration", seconds, "publicPlaylist", p.isPublic, "type", "USER", "creator", Json.obj("id", p.owner.num),
                "lastUpdated", java.time.Instant.ofEpochMilli(p.modified).toString(), "url", "http://www.tidal.com/playlist/" + p.id);
    }

    static String etag(Playlist p) {
        return "\"" + p.snapshot + "\"";
    }

    static Map<String, Object> page(List<Object> all, int offset, int limit) {
        return Json.obj("limit", limit, "offset", offset, "totalNumberOfItems", all.size(), "items", MusicApis.page(all, offset, limit));
    }

    static Resp handle(Req r) {
        if (!r.path.startsWith("/v1/")) return error(404, "Not found");
        User me = S.bearer("tidal", r.bearer());
        if (me == null) return error(401, r.bearer() == null ? "Missing authorization" : "The token has expired or is invalid");
        String[] p = r.path.substring(4).split("/");
        if (p[0].equals("sessions")) {
            return StandInServer.json(Json.obj("sessionId", Integer.toHexString(r.bearer().hashCode()), "userId", me.num, "countryCode", "US"));
        }
        if (r.method.equals("GET") && r.q("countryCode") == null) return error(400, "countryCode parameter missing");
        int offset = r.qInt("offset", 0);
        int limit = Math.min(r.qInt("limit", 10), 100);
        List<Object> items = new ArrayList<>();
        if (p.length == 1 && p[0].equals("tracks")) {
            Track t = r.q("isrc") == null ? null : S.trackByIsrc(r.q("isrc"));
            if (t != null) items.add(track(t));
            return StandInServer.json(page(items, offset, limit));
        }
        if (p.length == 2 && p[0].equals("search") && p[1].equals("tracks")) {
            for (Track t : S.search(r.q("query"))) items.add(track(t));
            return StandInServer.json(page(items, offset, limit));
        }
        if (p.length == 3 && p[0].equals("users") && p[2].equals("playlists")) {
            if (!p[1].equals(String.valueOf(me.num))) return error(403, "Not allowed for another user");
            if (r.method.equals("POST")) {
                String title = r.form.get("title");
                if (title == null || title.isEmpty()) return error(400, "title is required");
                Playlist pl = S.addPlaylist("tidal", me, title);
                pl.description = r.form.getOrDefault("description", "");
                return StandInServer.json(201, playlist(pl)).with("ETag", etag(pl));
            }
            for (Playlist pl : S.playlistsOf(me)) items.add(playlist(pl));
            return StandInServer.json(page(items, offset, Math.min(limit, 50)));
        }
        if (p.length < 2 || !p[0].equals("playlists")) return error(404, "Not found");
        Playlist pl = S.playlist("tidal", p[1]);
        if (pl == null || (!pl.isPublic && pl.owner != me)) return error(404, "Playlist could not be found");
        if (r.method.equals("GET") && p.length == 2) return StandInServer.json(playlist(pl)).with("ETag", etag(pl));
        if (r.method.equals("GET") && p.length == 3 && p[2].equals("items")) {
            for (Entry e : pl.entries) items.add(Json.obj("item", track(e.track), "type", "track"));
            return StandInServer.json(page(items, offset, limit)).with("ETag", etag(pl));
        }
        if (pl.owner != me) return error(403, "Not allowed to change another user's playlist");
        if (r.method.equals("DELETE") && p.length == 2) {
            S.playlists.remove(pl);
            return StandInServer.empty(204);
        }
        if (!etag(pl).equals(r.header("If-None-Match"))) return error(412, "If-None-Match header does not match the playlist's ETag");
        if (r.method.equals("POST") && p.length == 2) {
            if (r.form.get("title") != null) pl.name = r.form.get("title");
            if (r.form.get("description") != null) pl.description = r.form.get("description");
            pl.changed();
            return StandInServer.json(playlist(pl)).with("ETag", etag(pl));
        }
        if (r.method.equals("POST") && p.length == 3 && p[2].equals("items")) {
            List<Track> add = new ArrayList<>();
            for (String id : r.form.getOrDefault("trackIds", "").split(",")) {
                Track t = S.track("tidal", id.trim());
                if (t == null && !"SKIP".equals(r.form.get("onArtifactNotFound"))) return error(404, "Track " + id + " could not be found");
                boolean dupe = t != null && (add.contains(t) || pl.entries.stream().anyMatch(e -> e.track == t));
                if (t != null && !(dupe && "SKIP".equals(r.form.get("onDupes")))) add.add(t);
            }
            List<Object> added = new ArrayList<>();
            for (Track t : add) added.add(Long.parseLong(Store.trackId("tidal", t)));
            for (Track t : add) S.addEntry(pl, t);
            return StandInServer.json(Json.obj("lastUpdated", pl.modified, "addedItemIds", added)).with("ETag", etag(pl));
        }
        // DELETE playlists/{uuid}/items/{i,j,...}: the entries at those positions, counted before the call.
        if (r.method.equals("DELETE") && p.length == 4 && p[2].equals("items")) {
            List<Entry> drop = new ArrayList<>();
            for (String at : p[3].split(",")) {
                int i = Integer.parseInt(at.trim());
                if (i < 0 || i >= pl.entries.size()) return error(400, "No item at index " + i);
                drop.add(pl.entries.get(i));
            }
            pl.entries.removeAll(drop);
            pl.changed();
            return StandInServer.empty(200).with("ETag", etag(pl));
        }
        return error(404, "Not found");
    }
}
