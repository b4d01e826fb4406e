// Stand-in server (not part of the app): the ListenBrainz playlist API (token check, a user's playlists, one playlist as JSPF, create, edit, delete, add and delete items) and MusicBrainz's recording search.
package standin;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.StandInServer.Req;
import standin.StandInServer.Resp;
import standin.Store.Entry;
import standin.Store.Playlist;
import standin.Store.Track;
import standin.Store.User;

/**
 * ListenBrainz playlists are the store's "listenbrainz" playlists; their entries are MusicBrainz
 * recordings, each catalogue track under a recording id of its own. The user token is the password
 * of a "listenbrainz" account made through /_standin/users.
 */
final class ListenBrainz {
    private ListenBrainz() {
    }

    static final Store S = StandInServer.STORE;
    static final String RECORDING = "https://musicbrainz.org/recording/";
    static final String EXTENSION = "https://musicbrainz.org/doc/jspf#playlist";

    /** The recording id (an MBID) of a catalogue track. */
    static String mbid(Track t) {
        return UUID.nameUUIDFromBytes(("recording " + t.n).getBytes(StandardCharsets.UTF_8)).toString();
    }

    static Track recording(String identifier) {
        Matcher m = Pattern.compile("recording/([0-9a-f-]+)").matcher(identifier);
        if (m.find()) for (Track t : S.tracks) if (mbid(t).equals(m.group(1))) return t;
        return null;
    }

    static Resp error(int status, String message) {
        return StandInServer.json(status, Json.obj("code", status, "error", message));
    }

    static Resp ok() {
        return StandInServer.json(Json.obj("status", "ok"));
    }

    static Map<String, Object> jspf(Playlist p, boolean withTracks) {
        List<Object> tracks = new ArrayList<>();
        for (Entry e : withTracks ? p.entries : List.<Entry>of()) {
            Track t = e.track;
            tracks.add(Json.obj("identifier", List.of(RECORDING + mbid(t)), "title", t.title, "creator", String.join(" & ", t.artists),
                    "album", t.album, "duration", t.durationMs));
        }
        return Json.obj("identifier", "https://listenbrainz.org/playlist/" + p.id, "title", p.name, "annotation", p.description,
                "creator", p.owner.name, "date", java.time.Instant.ofEpochMilli(p.modified).toString(), "track", tracks,
                "extension", Json.obj(EXTENSION, Json.obj("public", p.isPublic, "creator", p.owner.name,
                        "last_modified_at", java.time.Instant.ofEpochMilli(p.modified).toString())));
    }

    /** Adds the recordings a JSPF track list names; false (nothing added) when one is unknown. */
    static boolean add(Playlist p, List<Object> tracks) {
        List<Track> found = new ArrayList<>();
        for (Object item : tracks) {
            Object id = Json.get(item, "identifier");
            Track t = recording(String.valueOf(id instanceof List && !((List<?>) id).isEmpty() ? ((List<?>) id).get(0) : id));
            if (t == null) return false;
            found.add(t);
        }
        for (Track t : found) S.addEntry(p, t);
        return true;
    }

    static Resp handle(Req r) {
        if (r.host.equals("musicbrainz.org")) return r.path.equals("/ws/2/recording") ? recordings(r) : error(404, "Not Found");
        String auth = r.header("Authorization");
        User me = auth != null && auth.startsWith("Token ") ? S.byToken("listenbrainz", auth.substring(6).trim()) : null;
        if (r.path.equals("/1/validate-token")) {
            return StandInServer.json(me == null ? Json.obj("code", 200, "message", "Token invalid.", "valid", false)
                    : Json.obj("code", 200, "message", "Token valid.", "valid", true, "user_name", me.name));
        }
        if (me == null) return error(401, "Invalid authorization token.");
        Matcher m = Pattern.compile("/1/user/([^/]+)/playlists").matcher(r.path);
        if (m.matches() && r.method.equals("GET")) {
            User owner = S.users.get("listenbrainz|" + m.group(1));
            if (owner == null) return error(404, "Cannot find user: " + m.group(1));
            List<Playlist> all = new ArrayList<>();
            for (Playlist p : S.playlistsOf(owner)) if (p.isPublic || owner == me) all.add(p);
            List<Object> out = new ArrayList<>();
            int offset = r.qInt("offset", 0);
            for (Playlist p : MusicApis.page(all, offset, r.qInt("count", 25))) out.add(Json.obj("playlist", jspf(p, false)));
            return StandInServer.json(Json.obj("playlists", out, "playlist_count", all.size(), "count", out.size(), "offset", offset));
        }
        if (r.path.equals("/1/playlist/create") && r.method.equals("POST")) {
            Object body = Json.get(r.json(), "playlist");
            if (Json.str(body, "title") == null) return error(400, "JSPF playlist must contain a title element.");
            Playlist p = S.addPlaylist("listenbrainz", me, Json.str(body, "title"));
            if (Json.str(body, "annotation") != null) p.description = Json.str(body, "annotation");
            p.isPublic = Boolean.TRUE.equals(Json.get(Json.get(Json.get(body, "extension"), EXTENSION), "public"));
            if (!add(p, Json.list(body, "track"))) {
                S.playlists.remove(p);
                return error(400, "Unknown recording in the playlist.");
            }
            return StandInServer.json(Json.obj("playlist_mbid", p.id, "status", "ok"));
        }
        m = Pattern.compile("/1/playlist/(?:edit/)?([^/]+)(/.*)?").matcher(r.path);
        if (!m.matches()) return error(404, "Not Found");
        Playlist p = S.playlist("listenbrainz", m.group(1));
        if (p == null || (!p.isPublic && p.owner != me)) return error(404, "Cannot find playlist: " + m.group(1));
        String action = r.path.startsWith("/1/playlist/edit/") ? "edit" : m.group(2) == null ? "" : m.group(2);
        if (action.isEmpty() && r.method.equals("GET")) return StandInServer.json(Json.obj("playlist", jspf(p, true)));
        if (!r.method.equals("POST")) return error(405, "Method Not Allowed");
        if (p.owner != me) return error(403, "You are not allowed to change this playlist.");
        Object body = r.json();
        switch (action) {
            case "edit": {
                Object pl = Json.get(body, "playlist");
                if (Json.str(pl, "title") != null) p.name = Json.str(pl, "title");
                if (Json.str(pl, "annotation") != null) p.description = Json.str(pl, "annotation");
                Object isPublic = Json.get(Json.get(Json.get(pl, "extension"), EXTENSION), "public");
                if (isPublic instanceof Boolean) p.isPublic = (Boolean) isPublic;
                p.changed();
                return ok();
            }
            case "/delete":
                S.playlists.remove(p);
                return ok();
            case "/item/add":
                return add(p, Json.list(Json.get(body, "playlist"), "track")) ? ok() : error(400, "Unknown recording in the playlist.");
            case "/item/delete": {
                int index = MusicApis.count(Json.get(body, "index"));
                int count = MusicApis.count(Json.get(body, "count"));
                if (!(Json.get(body, "index") instanceof Number) || count < 1 || index + count > p.entries.size()) return error(400, "Invalid index or count.");
                p.entries.subList(index, index + count).clear();
                p.changed();
                return ok();
            }
            default:
                return error(404, "Not Found");
        }
    }

    /** MusicBrainz's recording search: "isrc:X", or recording:"title" AND artist:"name" over the catalogue. */
    static Resp recordings(Req r) {
        String query = String.valueOf(r.q("query")).replace("recording:", "track:").replace(" AND ", " ");
        List<Track> all = S.search(query);
        int offset = r.qInt("offset", 0);
        List<Object> out = new ArrayList<>();
        for (Track t : MusicApis.page(all, offset, Math.min(r.qInt("limit", 25), 100))) {
            List<Object> credit = new ArrayList<>();
            for (String a : t.artists) credit.add(Json.obj("name", a, "artist", Json.obj("name", a)));
            Map<String, Object> rec = Json.obj("id", mbid(t), "score", 100, "title", t.title, "length", t.durationMs, "artist-credit", credit);
            if (!t.album.isEmpty()) rec.put("releases", List.of(Json.obj("title", t.album)));
            if (t.isrc != null) rec.put("isrcs", List.of(t.isrc));
            out.add(rec);
        }
        return StandInServer.json(Json.obj("created", java.time.Instant.now().toString(), "count", all.size(), "offset", offset, "recordings", out));
    }
}
