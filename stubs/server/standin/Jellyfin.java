// Stand-in server (not part of the app): a self-hosted Jellyfin server at any address: the password sign-in, and with the token it issued the user's playlists, one playlist, a playlist's entries, the audio search, create, rename, delete, add and remove entries.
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
 * Requests carry "Authorization: MediaBrowser Client=…, Token=…" (no Token at the sign-in). Items
 * are Jellyfin's item objects (Id, Name, Type; a playlist's ChildCount; a song's Artists, Album,
 * RunTimeTicks and, as a playlist's entry, PlaylistItemId); lists are {Items, TotalRecordCount}.
 */
final class Jellyfin {
    private Jellyfin() {
    }

    static final Store S = StandInServer.STORE;

    static Resp handle(Req r) {
        if (r.path.equals("/Users/AuthenticateByName") && r.method.equals("POST")) {
            Object body = r.json();
            User u = S.account("jellyfin", Json.str(body, "Username"), Json.str(body, "Pw"));
            if (u == null) return StandInServer.text(401, "text/plain", "Error processing request.");
            return StandInServer.json(Json.obj("AccessToken", S.issue(u, false).get("access_token"), "User", Json.obj("Id", String.valueOf(u.num), "Name", u.name)));
        }
        String auth = r.header("Authorization");
        int at = auth.indexOf("Token=\"");
        User me = at < 0 ? null : S.bearer("jellyfin", auth.substring(at + 7, auth.indexOf('"', at + 7)));
        if (me == null) return StandInServer.empty(401);
        String[] p = r.path.substring(1).split("/");
        String userId = String.valueOf(me.num);
        if (p.length >= 3 && p[0].equals("Users") && p[2].equals("Items") && r.method.equals("GET")) {
            if (!p[1].equals(userId)) return StandInServer.empty(403);
            if (p.length == 4) {
                Playlist pl = readable(p[3], me);
                return pl == null ? StandInServer.empty(404) : StandInServer.json(playlist(pl));
            }
            List<Object> items = new ArrayList<>();
            List<?> found;
            if ("Playlist".equals(r.q("IncludeItemTypes"))) {
                found = S.playlistsOf(me);
                for (Object pl : found) items.add(playlist((Playlist) pl));
            } else if ("Audio".equals(r.q("IncludeItemTypes"))) {
                found = r.q("searchTerm") == null ? S.tracks : S.search(r.q("searchTerm"));
                for (Object t : MusicApis.page(found, r.qInt("StartIndex", 0), r.qInt("Limit", Integer.MAX_VALUE))) items.add(song((Track) t, null));
            } else return StandInServer.json(400, "IncludeItemTypes Playlist or Audio");
            return StandInServer.json(Json.obj("Items", items, "TotalRecordCount", found.size(), "StartIndex", r.qInt("StartIndex", 0)));
        }
        if (p.length == 1 && p[0].equals("Playlists") && r.method.equals("POST")) {
            if (r.q("Name") == null) return StandInServer.json(400, "Name is required");
            return StandInServer.json(Json.obj("Id", S.addPlaylist("jellyfin", me, r.q("Name")).id));
        }
        if (p.length == 2 && p[0].equals("Items") && r.method.equals("DELETE")) {
            Playlist pl = readable(p[1], me);
            if (pl == null) return StandInServer.empty(404);
            if (pl.owner != me) return StandInServer.empty(403);
            S.playlists.remove(pl);
            return StandInServer.empty(204);
        }
        if (p.length < 2 || !p[0].equals("Playlists")) return StandInServer.empty(404);
        Playlist pl = readable(p[1], me);
        if (pl == null) return StandInServer.empty(404);
        if (p.length == 3 && p[2].equals("Items") && r.method.equals("GET")) {
            List<Object> items = new ArrayList<>();
            for (Entry e : pl.entries) items.add(song(e.track, e.itemId));
            return StandInServer.json(Json.obj("Items", items, "TotalRecordCount", items.size(), "StartIndex", 0));
        }
        if (pl.owner != me) return StandInServer.empty(403);
        if (p.length == 2 && r.method.equals("POST")) {
            if (Json.str(r.json(), "Name") != null) pl.name = Json.str(r.json(), "Name");
            pl.changed();
            return StandInServer.empty(204);
        }
        if (p.length == 3 && p[2].equals("Items") && r.method.equals("POST")) {
            List<Track> added = new ArrayList<>();
            for (String id : String.valueOf(r.q("Ids")).split(",")) {
                Track t = S.track("jellyfin", id.trim());
                if (t == null) return StandInServer.json(400, "No item " + id);
                added.add(t);
            }
            for (Track t : added) S.addEntry(pl, t);
            return StandInServer.empty(204);
        }
        if (p.length == 3 && p[2].equals("Items") && r.method.equals("DELETE")) {
            List<String> ids = List.of(String.valueOf(r.q("EntryIds")).split(","));
            pl.entries.removeIf(e -> ids.contains(e.itemId));
            pl.changed();
            return StandInServer.empty(204);
        }
        return StandInServer.empty(404);
    }

    /** A Jellyfin playlist the user owns or that is open to all, or null. */
    static Playlist readable(String id, User me) {
        Playlist pl = S.playlist("jellyfin", id);
        return pl != null && (pl.owner == me || pl.isPublic) ? pl : null;
    }

    static Map<String, Object> playlist(Playlist p) {
        return Json.obj("Name", p.name, "Id", p.id, "Type", "Playlist", "IsFolder", true, "MediaType", "Audio", "ChildCount", p.entries.size());
    }

    static Map<String, Object> song(Track t, String entryId) {
        Map<String, Object> m = Json.obj("Name", t.title, "Id", Store.trackId("jellyfin", t), "Type", "Audio", "MediaType", "Audio",
                "RunTimeTicks", t.durationMs * 10_000L, "ProductionYear", t.year, "Artists", t.artists, "AlbumArtist", t.artist(), "Album", t.album);
        if (entryId != null) m.put("PlaylistItemId", entryId);
        return m;
    }
}
