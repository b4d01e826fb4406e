// Stand-in server (not part of the app): the YouTube Music web player's own API (youtubei/v1) that the app's in-process bridge calls with the session cookie of the web sign-in, over the same store as the YouTube Data API.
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
 * music.youtube.com/youtubei/v1/ENDPOINT: POST with a JSON body, signed by the session cookie and
 * its SAPISIDHASH. Answers are flat: "items" of playlists (playlistId, title, trackCount) or tracks
 * (videoId, setVideoId, title, artists, album, lengthMs), with "continuation" where a page follows.
 */
final class WebPlayers {
    private WebPlayers() {
    }

    static final Store S = StandInServer.STORE;
    static final int PAGE = 100;

    static Resp ytm(Req r, String endpoint) {
        String token = r.cookie("__Secure-3PAPISID") != null ? r.cookie("__Secure-3PAPISID") : r.cookie("SAPISID");
        User me = S.bearer("youtube", token);
        if (me == null || !hashFits(r.header("Authorization"), token, r.header("Origin"))) {
            return StandInServer.json(401, Json.obj("error", Json.obj("code", 401, "status", "UNAUTHENTICATED")));
        }
        Object body = r.json();
        switch (endpoint) {
            case "account/account_menu":
                return StandInServer.json(Json.obj("accountName", me.name));
            case "browse": {
                String browseId = String.valueOf(Json.str(body, "browseId"));
                List<Object> items = new ArrayList<>();
                if (browseId.equals("FEmusic_liked_playlists")) {
                    for (Playlist p : S.playlistsOf(me)) {
                        if (p.service.equals("youtube")) items.add(Json.obj("playlistId", p.id, "title", p.name, "trackCount", p.entries.size(), "description", p.description));
                    }
                    return StandInServer.json(Json.obj("items", items));
                }
                Playlist p = browseId.startsWith("VL") ? S.playlist("youtube", browseId.substring(2)) : null;
                if (p == null) return StandInServer.json(404, Json.obj("error", Json.obj("code", 404, "status", "NOT_FOUND")));
                int offset = r.qInt("continuation", 0);
                for (Entry e : MusicApis.page(p.entries, offset, PAGE)) items.add(track(e.track, e.itemId));
                Map<String, Object> out = Json.obj("title", p.name, "items", items);
                if (offset + PAGE < p.entries.size()) out.put("continuation", String.valueOf(offset + PAGE));
                return StandInServer.json(out);
            }
            case "search": {
                List<Object> items = new ArrayList<>();
                for (Track t : S.search(Json.str(body, "query"))) items.add(track(t, null));
                return StandInServer.json(Json.obj("items", items));
            }
            case "playlist/create": {
                String title = Json.str(body, "title");
                if (title == null || title.isEmpty()) return StandInServer.json(400, Json.obj("error", Json.obj("code", 400, "status", "INVALID_ARGUMENT")));
                Playlist p = S.addPlaylist("youtube", me, title);
                p.description = Json.str(body, "description") == null ? "" : Json.str(body, "description");
                p.isPublic = "PUBLIC".equals(Json.str(body, "privacyStatus"));
                return StandInServer.json(Json.obj("playlistId", p.id));
            }
            case "browse/edit_playlist": {
                Playlist p = S.playlist("youtube", String.valueOf(Json.str(body, "playlistId")));
                if (p == null || p.owner != me) return StandInServer.json(404, Json.obj("error", Json.obj("code", 404, "status", "NOT_FOUND")));
                for (Object action : Json.list(body, "actions")) {
                    switch (String.valueOf(Json.str(action, "action"))) {
                        case "ACTION_ADD_VIDEO": {
                            Track t = S.track("youtube", Json.str(action, "addedVideoId"));
                            if (t == null) return StandInServer.json(Json.obj("status", "STATUS_FAILED"));
                            S.addEntry(p, t);
                            break;
                        }
                        case "ACTION_REMOVE_VIDEO":
                            p.entries.removeIf(e -> e.itemId.equals(Json.str(action, "setVideoId"))
                                    && Store.trackId("youtube", e.track).equals(Json.str(action, "removedVideoId")));
                            p.changed();
                            break;
                        case "ACTION_SET_PLAYLIST_NAME":
                            p.name = String.valueOf(Json.str(action, "playlistName"));
                            break;
                        case "ACTION_SET_PLAYLIST_PRIVACY":
                            p.isPublic = "PUBLIC".equals(Json.str(action, "playlistPrivacy"));
                            break;
                        default:
                            return StandInServer.json(Json.obj("status", "STATUS_FAILED"));
                    }
                }
                return StandInServer.json(Json.obj("status", "STATUS_SUCCEEDED"));
            }
            default:
                return StandInServer.json(404, Json.obj("error", Json.obj("code", 404, "status", "NOT_FOUND")));
        }
    }

    static Map<String, Object> track(Track t, String setVideoId) {
        Map<String, Object> o = Json.obj("videoId", Store.trackId("youtube", t), "title", t.title, "artists", t.artists,
                "album", t.album, "lengthMs", t.durationMs, "year", t.year, "explicit", t.explicit);
        if (setVideoId != null) o.put("setVideoId", setVideoId);
        return o;
    }

    /** "SAPISIDHASH time_sha1(time token origin)", as the web player signs its calls. */
    static boolean hashFits(String header, String token, String origin) {
        if (header == null || !header.startsWith("SAPISIDHASH ")) return false;
        String value = header.substring(12);
        int cut = value.indexOf('_');
        if (cut < 0) return false;
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest((value.substring(0, cut) + " " + token + " " + origin).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) hex.append(String.format("%02x", b));
            return hex.toString().equals(value.substring(cut + 1));
        } catch (Exception e) {
            return false;
        }
    }
}
