// Stand-in server (not part of the app): the Last.fm API reads the app makes (user.getinfo, user.gettoptracks, user.getlovedtracks, track.search).
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.StandInServer.Req;
import standin.StandInServer.Resp;
import standin.Store.Entry;
import standin.Store.Playlist;
import standin.Store.Track;
import standin.Store.User;

/**
 * A Last.fm user is a "lastfm" user of the store. Its playlist named "Loved tracks" holds its loved
 * tracks; the entries of its other playlists are its listens, and its top tracks are those ranked by
 * how often they were listened to. An API key is the password of some "lastfm" account made
 * through /_standin/users. Errors come as Last.fm's error object ({error, message}).
 */
final class LastFm {
    private LastFm() {
    }

    static final Store S = StandInServer.STORE;

    static Resp error(int code, String message) {
        return StandInServer.json(Json.obj("error", code, "message", message));
    }

    static String url(Track t) {
        return "https://www.last.fm/music/" + StandInServer.enc(t.artist()) + "/_/" + StandInServer.enc(t.title);
    }

    static boolean loved(Playlist p) {
        return p.service.equals("lastfm") && p.name.equalsIgnoreCase("Loved tracks");
    }

    /** Every listen of the user: the entries of its playlists besides the loved tracks, in order. */
    static List<Track> listens(User u) {
        List<Track> out = new ArrayList<>();
        for (Playlist p : S.playlistsOf(u)) if (!loved(p)) for (Entry e : p.entries) out.add(e.track);
        return out;
    }

    /** One page of a user's list as Last.fm answers it: the tracks and "@attr" with the paging. */
    static Map<String, Object> page(User u, List<Object> all, int page, int limit) {
        int pages = Math.max(1, (all.size() + limit - 1) / limit);
        return Json.obj("track", MusicApis.page(all, (page - 1) * limit, limit), "@attr", Json.obj("user", u.name, "page", String.valueOf(page),
                "perPage", String.valueOf(limit), "totalPages", String.valueOf(pages), "total", String.valueOf(all.size())));
    }

    static Resp handle(Req r) {
        if (!r.path.startsWith("/2.0")) return null;
        if (r.q("api_key") == null || S.byToken("lastfm", r.q("api_key")) == null) {
            return error(10, "Invalid API key - You must be granted a valid key by last.fm");
        }
        String method = String.valueOf(r.q("method")).toLowerCase();
        int page = Math.max(1, r.qInt("page", 1));
        int limit = Math.max(1, Math.min(r.qInt("limit", 50), 1000));
        if (method.equals("track.search")) {
            if (r.q("track") == null) return error(6, "Invalid parameters - Your request is missing a required parameter");
            List<Track> all = S.search(r.q("track") + " " + (r.q("artist") == null ? "" : r.q("artist")));
            List<Object> found = new ArrayList<>();
            for (Track t : MusicApis.page(all, (page - 1) * limit, limit)) {
                found.add(Json.obj("name", t.title, "artist", t.artist(), "url", url(t), "listeners", "0", "mbid", ""));
            }
            return StandInServer.json(Json.obj("results", Json.obj("opensearch:totalResults", String.valueOf(all.size()),
                    "opensearch:startIndex", String.valueOf((page - 1) * limit), "opensearch:itemsPerPage", String.valueOf(limit),
                    "trackmatches", Json.obj("track", found))));
        }
        User u = S.users.get("lastfm|" + r.q("user"));
        if (!method.startsWith("user.")) return error(3, "Invalid Method - No method with that name in this package");
        if (u == null) return error(6, "User not found");
        switch (method) {
            case "user.getinfo":
                return StandInServer.json(Json.obj("user", Json.obj("name", u.name, "realname", "", "type", "user",
                        "playcount", String.valueOf(listens(u).size()), "url", "https://www.last.fm/user/" + u.name)));
            case "user.gettoptracks": {
                Map<Track, Integer> plays = new LinkedHashMap<>();
                for (Track t : listens(u)) plays.merge(t, 1, Integer::sum);
                List<Track> ranked = new ArrayList<>(plays.keySet());
                ranked.sort((a, b) -> plays.get(b) - plays.get(a));
                List<Object> all = new ArrayList<>();
                for (Track t : ranked) {
                    all.add(Json.obj("name", t.title, "duration", String.valueOf(t.durationMs / 1000), "playcount", String.valueOf(plays.get(t)),
                            "mbid", "", "url", url(t), "artist", Json.obj("name", t.artist(), "mbid", ""),
                            "@attr", Json.obj("rank", String.valueOf(all.size() + 1))));
                }
                return StandInServer.json(Json.obj("toptracks", page(u, all, page, limit)));
            }
            case "user.getlovedtracks": {
                List<Object> all = new ArrayList<>();
                for (Playlist p : S.playlistsOf(u)) {
                    if (!loved(p)) continue;
                    for (Entry e : p.entries) {
                        all.add(Json.obj("name", e.track.title, "mbid", "", "url", url(e.track), "artist", Json.obj("name", e.track.artist(), "mbid", ""),
                                "date", Json.obj("uts", String.valueOf(e.addedAt / 1000), "#text", java.time.Instant.ofEpochMilli(e.addedAt).toString())));
                    }
                }
                return StandInServer.json(Json.obj("lovedtracks", page(u, all, page, limit)));
            }
            default:
                return error(3, "Invalid Method - No method with that name in this package");
        }
    }
}
