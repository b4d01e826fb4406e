// Stand-in server (not part of the app): what the web players of Amazon Music, Spotify and Apple Music do for the app's bridge, over the store: each call reads or changes the playlists of the user whose web sign-in cookie it carries.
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
 * POST SITE/_bridge/VERB (music.amazon.com, open.spotify.com, music.apple.com) with a JSON body of
 * the call's values: playlist (the argument), query, name, description, ids, titles, entryIds,
 * uris, json. Lists come back under "json" in the bridge's shapes: playlists {id, name, count,
 * owned, description}, tracks {id, title, artists, album, durationMs, setVideoId (the entry), uri,
 * year, explicit, available, kind}; failures as "error".
 */
final class WebBridge {
    private WebBridge() {
    }

    static final Store S = StandInServer.STORE;

    static Resp handle(Req r) {
        String service = StandInServer.service(r.host);
        String label = service.equals("amazon") ? "Amazon Music" : service.equals("apple") ? "Apple Music" : "Spotify";
        String cookie = service.equals("amazon") ? "at-main" : service.equals("apple") ? "media-user-token" : "sp_dc";
        User me = S.bearer(service, r.cookie(cookie));
        if (me == null) return StandInServer.json(401, Json.obj("error", label + ": not signed in"));
        Object in = r.json();
        String verb = r.path.substring("/_bridge/".length());
        List<Object> out = new ArrayList<>();
        switch (verb) {
            case "playlists":
                for (Playlist p : S.playlistsOf(me)) if (p.service.equals(service)) out.add(playlist(p));
                return StandInServer.json(Json.obj("json", out));
            case "search":
                for (Track t : S.search(Json.str(in, "query"))) out.add(track(service, t, null));
                return StandInServer.json(Json.obj("json", out));
            case "create": {
                String name = Json.str(in, "name");
                if (name == null || name.isEmpty()) return StandInServer.json(400, Json.obj("error", label + ": a playlist needs a name"));
                Playlist p = S.addPlaylist(service, me, name);
                p.description = Json.str(in, "description") == null ? "" : Json.str(in, "description");
                return StandInServer.json(Json.obj("json", playlist(p)));
            }
            default:
                break;
        }
        Playlist p = S.playlist(service, Json.str(in, "playlist"));
        if (p == null || p.owner != me) return StandInServer.json(404, Json.obj("error", label + ": no playlist " + Json.str(in, "playlist")));
        switch (verb) {
            case "tracks":
                for (Entry e : p.entries) out.add(track(service, e.track, e));
                return StandInServer.json(Json.obj("json", out));
            case "version":
                return StandInServer.json(Json.obj("version", "snap" + p.snapshot));
            case "rename":
                if (Json.str(in, "name") == null) return StandInServer.json(400, Json.obj("error", label + ": no name"));
                p.name = Json.str(in, "name");
                p.changed();
                return StandInServer.json(Json.obj());
            case "delete":
                S.playlists.remove(p);
                return StandInServer.json(Json.obj());
            case "add": {
                List<Object> ids = ids(service, in);
                if (service.equals("amazon") && Json.list(in, "titles").size() != ids.size()) {
                    return StandInServer.json(400, Json.obj("error", label + ": ids and titles differ"));
                }
                List<Track> tracks = new ArrayList<>();
                for (Object id : ids) {
                    Track t = S.track(service, String.valueOf(id));
                    if (t == null) return StandInServer.json(404, Json.obj("error", label + ": no track " + id));
                    tracks.add(t);
                }
                for (Track t : tracks) S.addEntry(p, t);
                return StandInServer.json(Json.obj());
            }
            case "remove": {
                List<Object> ids = ids(service, in);
                List<Object> entries = Json.list(in, "entryIds");
                for (int i = 0; i < ids.size(); i++) {
                    String id = String.valueOf(ids.get(i));
                    String entry = i < entries.size() ? String.valueOf(entries.get(i)) : "";
                    p.entries.removeIf(e -> Store.trackId(service, e.track).equals(id) && (entry.isEmpty() || e.itemId.equals(entry)));
                }
                p.changed();
                return StandInServer.json(Json.obj());
            }
            default:
                return StandInServer.json(404, Json.obj("error", label + ": no bridge call " + verb));
        }
    }

    /** The tracks a call names: "ids", or Spotify's "uris" (a list, or "json" of {uri} objects). */
    static List<Object> ids(String service, Object in) {
        if (!service.equals("spotify")) return Json.list(in, "ids");
        List<Object> uris = Json.get(in, "uris") != null ? Json.list(in, "uris") : new ArrayList<>();
        if (Json.str(in, "json") != null) for (Object o : (List<?>) Json.parse(Json.str(in, "json"))) uris.add(Json.str(o, "uri"));
        List<Object> out = new ArrayList<>();
        for (Object uri : uris) out.add(String.valueOf(uri).replace("spotify:track:", ""));
        return out;
    }

    static Map<String, Object> playlist(Playlist p) {
        return Json.obj("id", p.id, "name", p.name, "count", p.entries.size(), "owned", true, "description", p.description);
    }

    static Map<String, Object> track(String service, Track t, Entry e) {
        String id = Store.trackId(service, t);
        Map<String, Object> o = Json.obj("id", id, "title", t.title, "artists", t.artists, "album", t.album, "durationMs", t.durationMs,
                "year", t.year, "explicit", t.explicit, "available", t.playable, "kind", "song");
        if (e != null) o.put("setVideoId", e.itemId);
        if (service.equals("spotify")) o.put("uri", "spotify:track:" + id);
        return o;
    }
}
