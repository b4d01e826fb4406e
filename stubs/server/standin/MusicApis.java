// Stand-in server (not part of the app): the web APIs of the music services the app calls (Spotify Web API, Deezer API, YouTube Data API, SoundCloud api-v2, iTunes lookup/search, Apple Music's library playlists and catalogue songs, oEmbed and track pages, cover images).
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.StandInServer.Req;
import standin.StandInServer.Resp;
import standin.Store.Entry;
import standin.Store.Playlist;
import standin.Store.Track;
import standin.Store.User;

/** Each service's endpoints over the one {@link Store}; addresses in answers name the real hosts. */
final class MusicApis {
    private MusicApis() {
    }

    static final Store S = StandInServer.STORE;

    static Resp handle(Req r, String service) {
        switch (r.host) {
            case "api.spotify.com": return spotify(r);
            case "api.deezer.com": return deezer(r);
            case "www.googleapis.com": return r.path.startsWith("/youtube/v3/") ? youtube(r, r.path.substring(12)) : null;
            case "api-v2.soundcloud.com": return soundCloud(r);
            case "soundcloud.com":
                return r.path.equals("/") ? StandInServer.html(200, "<!doctype html><html><head><script crossorigin src=\"https://a-v2.sndcdn.com/assets/0-standin.js\"></script></head><body></body></html>") : null;
            case "a-v2.sndcdn.com":
                return StandInServer.text(200, "application/javascript", "var config={client_id:\"" + S.soundCloudClientId + "\",env:\"standin\"};");
            case "itunes.apple.com": return itunes(r);
            case "amp-api.music.apple.com": return apple(r);
            case "music.youtube.com": return r.path.startsWith("/youtubei/v1/") ? WebPlayers.ytm(r, r.path.substring(13)) : null;
            case "open.spotify.com":
            case "www.youtube.com":
            case "embed.tidal.com":
            case "tidal.com":
            case "music.amazon.com":
                return pages(r, service);
            default:
                return r.path.startsWith("/cover/") ? cover(r) : null;
        }
    }

    // ---------------------------------------------------------------- shared

    static int count(Object n) {
        return n instanceof Number ? ((Number) n).intValue() : 0;
    }

    static <T> List<T> page(List<T> all, int offset, int limit) {
        int from = Math.min(Math.max(offset, 0), all.size());
        return all.subList(from, Math.min(all.size(), from + Math.max(limit, 0)));
    }

    /** A cover image address this server serves (a picture made from the text). */
    static String coverUrl(String host, String text) {
        return "https://" + host + "/cover/" + StandInServer.enc(text) + ".png";
    }

    static Resp cover(Req r) {
        String rest = r.path.substring(7);
        String text = (rest.contains("/") ? rest.substring(0, rest.indexOf('/')) : rest).replaceAll("\\.png$", "");
        return new Resp(200, "image/png", AiApi.picture(text, 640));
    }

    static Resp error(int status, String message) {
        return StandInServer.json(status, Json.obj("error", Json.obj("status", status, "message", message)));
    }

    // ---------------------------------------------------------------- Spotify Web API

    static Map<String, Object> spTrack(Track t) {
        String id = Store.trackId("spotify", t);
        List<Object> artists = new ArrayList<>();
        for (String a : t.artists) artists.add(Json.obj("id", "spartist" + Math.abs(a.hashCode()), "name", a, "type", "artist"));
        return Json.obj("id", id, "name", t.title, "type", "track", "uri", "spotify:track:" + id, "artists", artists,
                "album", Json.obj("id", "spalbum" + Math.abs(t.album.hashCode()), "name", t.album, "release_date", t.year + "-01-01",
                        "images", List.of(Json.obj("url", coverUrl("i.scdn.co", t.album + " " + t.artist()), "width", 640, "height", 640))),
                "duration_ms", t.durationMs, "explicit", t.explicit, "is_playable", t.playable,
                "external_ids", t.isrc == null ? Json.obj() : Json.obj("isrc", t.isrc),
                "external_urls", Json.obj("spotify", "https://open.spotify.com/track/" + id));
    }

    static Map<String, Object> spPlaylist(Playlist p) {
        return Json.obj("id", p.id, "name", p.name, "description", p.description, "public", p.isPublic, "collaborative", false,
                "type", "playlist", "uri", "spotify:playlist:" + p.id, "snapshot_id", "snap" + p.snapshot,
                "images", List.of(Json.obj("url", coverUrl("i.scdn.co", p.name))),
                "owner", Json.obj("id", p.owner.name, "display_name", p.owner.name, "type", "user"),
                "tracks", Json.obj("href", "https://api.spotify.com/v1/playlists/" + p.id + "/tracks", "total", p.entries.size()));
    }

    /** Spotify's paging object; "next" names the real host, the app's rewrite brings it back here. */
    static Map<String, Object> spPaging(String base, List<?> all, int offset, int limit, List<Object> items) {
        String sep = base.contains("?") ? "&" : "?";
        String next = offset + limit < all.size() ? "https://api.spotify.com/v1" + base + sep + "offset=" + (offset + limit) + "&limit=" + limit : null;
        return Json.obj("href", "https://api.spotify.com/v1" + base, "items", items, "limit", limit, "offset", offset,
                "total", all.size(), "next", next, "previous", null);
    }

    static Resp spotify(Req r) {
        if (!r.path.startsWith("/v1/")) return null;
        User me = S.bearer("spotify", r.bearer());
        if (me == null) return error(401, r.bearer() == null ? "No token provided" : "Invalid access token");
        String[] p = r.path.substring(4).split("/");
        int offset = r.qInt("offset", 0);
        int limit = Math.min(r.qInt("limit", 20), 100);
        if (p.length == 1 && p[0].equals("me")) {
            return StandInServer.json(Json.obj("id", me.name, "display_name", me.name, "type", "user", "uri", "spotify:user:" + me.name));
        }
        if (p.length == 2 && p[0].equals("me") && p[1].equals("playlists") && r.method.equals("GET")) {
            List<Playlist> all = S.playlistsOf(me);
            List<Object> items = new ArrayList<>();
            for (Playlist pl : page(all, offset, Math.min(limit, 50))) items.add(spPlaylist(pl));
            return StandInServer.json(spPaging("/me/playlists", all, offset, Math.min(limit, 50), items));
        }
        if (p.length == 1 && p[0].equals("search")) {
            if (r.q("q") == null || r.q("type") == null) return error(400, "No search query");
            List<Track> all = S.search(r.q("q"));
            List<Object> items = new ArrayList<>();
            for (Track t : page(all, offset, Math.min(limit, 50))) items.add(spTrack(t));
            return StandInServer.json(Json.obj("tracks", spPaging("/search?type=track&q=" + StandInServer.enc(r.q("q")), all, offset, Math.min(limit, 50), items)));
        }
        if (p.length == 2 && p[0].equals("tracks")) {
            Track t = S.track("spotify", p[1]);
            return t == null ? error(404, "Non existing id") : StandInServer.json(spTrack(t));
        }
        if (p.length == 3 && p[0].equals("users") && p[2].equals("playlists") && r.method.equals("POST")) {
            if (!p[1].equals(me.name)) return error(403, "You cannot create a playlist for another user");
            Object body = r.json();
            if (Json.str(body, "name") == null) return error(400, "Missing required field: name");
            Playlist pl = S.addPlaylist("spotify", me, Json.str(body, "name"));
            if (Json.str(body, "description") != null) pl.description = Json.str(body, "description");
            pl.isPublic = !Boolean.FALSE.equals(Json.get(body, "public"));
            return StandInServer.json(201, spPlaylist(pl));
        }
        if (p.length >= 2 && p[0].equals("playlists")) {
            Playlist pl = S.playlist("spotify", p[1]);
            if (pl == null || (!pl.isPublic && pl.owner != me)) return error(404, "Not found.");
            if (p.length == 2 && r.method.equals("GET")) return StandInServer.json(spPlaylist(pl));
            boolean mine = pl.owner == me;
            if (p.length == 2 && r.method.equals("PUT")) {
                if (!mine) return error(403, "Forbidden");
                Object body = r.json();
                if (Json.str(body, "name") != null) pl.name = Json.str(body, "name");
                if (Json.str(body, "description") != null) pl.description = Json.str(body, "description");
                if (Json.get(body, "public") instanceof Boolean) pl.isPublic = (Boolean) Json.get(body, "public");
                pl.changed();
                return StandInServer.empty(200);
            }
            // The owner unfollowing a playlist deletes it; the store keeps no follows of others.
            if (p.length == 3 && p[2].equals("followers") && r.method.equals("DELETE")) {
                if (mine) S.playlists.remove(pl);
                return StandInServer.empty(200);
            }
            if (p.length == 3 && p[2].equals("tracks")) {
                if (r.method.equals("GET")) {
                    List<Object> items = new ArrayList<>();
                    for (Entry e : page(pl.entries, offset, limit)) {
                        items.add(Json.obj("added_at", java.time.Instant.ofEpochMilli(e.addedAt).toString(), "is_local", false, "track", spTrack(e.track)));
                    }
                    return StandInServer.json(spPaging("/playlists/" + pl.id + "/tracks", pl.entries, offset, limit, items));
                }
                if (!mine) return error(403, "Forbidden");
                Object body = r.json();
                if (r.method.equals("POST")) {
                    List<String> uris = new ArrayList<>();
                    for (Object u : Json.list(body, "uris")) uris.add(u.toString());
                    if (uris.isEmpty() && r.q("uris") != null) uris.addAll(List.of(r.q("uris").split(",")));
                    if (uris.isEmpty() || uris.size() > 100) return error(400, "Between 1 and 100 uris are needed");
                    List<Track> found = new ArrayList<>();
                    for (String u : uris) {
                        Track t = S.track("spotify", u.replaceFirst("^spotify:track:", ""));
                        if (t == null) return error(400, "Invalid base62 id");
                        found.add(t);
                    }
                    for (Track t : found) S.addEntry(pl, t);
                    return StandInServer.json(201, Json.obj("snapshot_id", "snap" + pl.snapshot));
                }
                if (r.method.equals("DELETE")) {
                    List<Object> gone = Json.list(body, "tracks");
                    if (gone.isEmpty() || gone.size() > 100) return error(400, "Between 1 and 100 tracks are needed");
                    String snap = Json.str(body, "snapshot_id");
                    if (snap != null && !snap.equals("snap" + pl.snapshot)) return error(400, "Invalid snapshot id");
                    // With "positions" only the entries at those places (counted before this call) go, else every one of the uri.
                    List<Entry> drop = new ArrayList<>();
                    for (Object g : gone) {
                        String id = String.valueOf(Json.str(g, "uri")).replaceFirst("^spotify:track:", "");
                        List<Object> at = Json.list(g, "positions");
                        for (int i = 0; i < pl.entries.size(); i++) {
                            int here = i;
                            if (Store.trackId("spotify", pl.entries.get(i).track).equals(id)
                                    && (at.isEmpty() || at.stream().anyMatch(n -> count(n) == here))) drop.add(pl.entries.get(i));
                        }
                    }
                    pl.entries.removeAll(drop);
                    pl.changed();
                    return StandInServer.json(Json.obj("snapshot_id", "snap" + pl.snapshot));
                }
            }
        }
        return error(404, "Service not found");
    }

    // ---------------------------------------------------------------- Deezer API

    static Map<String, Object> dzTrack(Track t, long timeAdd) {
        String id = Store.trackId("deezer", t);
        Map<String, Object> m = Json.obj("id", Long.parseLong(id), "readable", t.playable, "title", t.title, "title_short", t.title,
                "isrc", t.isrc == null ? "" : t.isrc, "link", "https://www.deezer.com/track/" + id, "duration", t.durationMs / 1000,
                "explicit_lyrics", t.explicit, "release_date", t.year + "-01-01", "type", "track",
                "artist", Json.obj("id", 200_000L + Math.abs(t.artist().hashCode() % 100_000), "name", t.artist(), "type", "artist"),
                "album", Json.obj("id", 400_000L + Math.abs(t.album.hashCode() % 100_000), "title", t.album,
                        "cover_xl", coverUrl("e-cdns-images.dzcdn.net", t.album + " " + t.artist()), "type", "album"));
        if (timeAdd > 0) m.put("time_add", timeAdd / 1000);
        return m;
    }

    static Map<String, Object> dzPlaylist(Playlist p) {
        return Json.obj("id", Long.parseLong(p.id), "title", p.name, "description", p.description, "public", p.isPublic,
                "nb_tracks", p.entries.size(), "checksum", "c" + p.snapshot, "type", "playlist",
                "picture_medium", coverUrl("e-cdns-images.dzcdn.net", p.name),
                "creator", Json.obj("id", p.owner.num, "name", p.owner.name, "type", "user"));
    }

    /** Deezer's list answer: data, total and a "next" address while more follow. */
    static Map<String, Object> dzList(Req r, List<?> all, List<Object> data, int index, int limit) {
        Map<String, Object> m = Json.obj("data", data, "total", all.size());
        if (index + limit < all.size()) {
            Map<String, String> q = new LinkedHashMap<>(r.query);
            q.put("index", String.valueOf(index + limit));
            q.put("limit", String.valueOf(limit));
            StringBuilder next = new StringBuilder("https://api.deezer.com" + r.path + "?");
            q.forEach((k, v) -> next.append(StandInServer.enc(k)).append('=').append(StandInServer.enc(v)).append('&'));
            m.put("next", next.substring(0, next.length() - 1));
        }
        return m;
    }

    static Resp dzError(String type, String message, int code) {
        return StandInServer.json(Json.obj("error", Json.obj("type", type, "message", message, "code", code)));
    }

    static Resp deezer(Req r) {
        String path = r.path;
        int index = r.qInt("index", 0);
        int limit = Math.min(r.qInt("limit", 25), 100);
        // Public reads, no token needed.
        if (path.startsWith("/track/") && r.method.equals("GET")) {
            String id = path.substring(7);
            Track t = id.startsWith("isrc:") ? S.trackByIsrc(id.substring(5)) : S.track("deezer", id);
            return t == null ? dzError("DataException", "no data", 800) : StandInServer.json(dzTrack(t, 0));
        }
        if (path.equals("/search/track") || path.equals("/search")) {
            List<Track> all = S.search(r.q("q"));
            List<Object> data = new ArrayList<>();
            for (Track t : page(all, index, limit)) data.add(dzTrack(t, 0));
            return StandInServer.json(dzList(r, all, data, index, limit));
        }
        if (path.equals("/search/album")) {
            List<Track> all = S.search(r.q("q"));
            List<Object> data = new ArrayList<>();
            List<String> seen = new ArrayList<>();
            for (Track t : all) {
                if (t.album.isEmpty() || seen.contains(t.album)) continue;
                seen.add(t.album);
                data.add(dzTrack(t, 0).get("album"));
                ((Map<String, Object>) data.get(data.size() - 1)).put("artist", Json.obj("name", t.artist()));
            }
            return StandInServer.json(dzList(r, seen, page(data, index, limit), index, limit));
        }
        User me = S.bearer("deezer", r.q("access_token"));
        if (me == null) return dzError("OAuthException", "Invalid OAuth access token.", 300);
        if (path.equals("/user/me")) return StandInServer.json(Json.obj("id", me.num, "name", me.name, "type", "user"));
        if (path.equals("/user/me/playlists") && r.method.equals("GET")) {
            List<Playlist> all = S.playlistsOf(me);
            List<Object> data = new ArrayList<>();
            for (Playlist p : page(all, index, limit)) data.add(dzPlaylist(p));
            return StandInServer.json(dzList(r, all, data, index, limit));
        }
        if (path.equals("/user/me/playlists") && r.method.equals("POST")) {
            if (r.q("title") == null || r.q("title").isEmpty()) return dzError("ParameterException", "Missing parameters: title", 501);
            Playlist p = S.addPlaylist("deezer", me, r.q("title"));
            return StandInServer.json(Json.obj("id", Long.parseLong(p.id)));
        }
        Matcher m = Pattern.compile("/playlist/(\\d+)(/tracks)?").matcher(path);
        if (m.matches()) {
            Playlist p = S.playlist("deezer", m.group(1));
            if (p == null || (!p.isPublic && p.owner != me)) return dzError("DataException", "no data", 800);
            boolean tracks = m.group(2) != null;
            if (r.method.equals("GET")) {
                if (!tracks) return StandInServer.json(dzPlaylist(p));
                List<Object> data = new ArrayList<>();
                for (Entry e : page(p.entries, index, limit)) data.add(dzTrack(e.track, e.addedAt));
                return StandInServer.json(dzList(r, p.entries, data, index, limit));
            }
            if (p.owner != me) return dzError("PermissionException", "You are not the owner of this playlist", 200);
            if (!tracks && r.method.equals("POST")) {
                if (r.q("title") != null) p.name = r.q("title");
                if (r.q("description") != null) p.description = r.q("description");
                if (r.q("public") != null) p.isPublic = Boolean.parseBoolean(r.q("public"));
                p.changed();
                return StandInServer.text(200, "application/json", "true");
            }
            if (!tracks && r.method.equals("DELETE")) {
                S.playlists.remove(p);
                return StandInServer.text(200, "application/json", "true");
            }
            String songs = r.q("songs");
            if (songs == null || songs.isEmpty()) return dzError("ParameterException", "Missing parameters: songs", 501);
            List<Track> found = new ArrayList<>();
            for (String id : songs.split(",")) {
                Track t = S.track("deezer", id.trim());
                if (t == null) return dzError("DataException", "no data", 800);
                found.add(t);
            }
            if (r.method.equals("POST")) {
                for (Track t : found) {
                    boolean already = p.entries.stream().anyMatch(e -> e.track == t);
                    if (already) return dzError("DataException", "no data", 800);
                }
                for (Track t : found) S.addEntry(p, t);
                return StandInServer.text(200, "application/json", "true");
            }
            if (r.method.equals("DELETE")) {
                p.entries.removeIf(e -> found.contains(e.track));
                p.changed();
                return StandInServer.text(200, "application/json", "true");
            }
        }
        return dzError("DataException", "no data", 800);
    }

    // ---------------------------------------------------------------- YouTube Data API

    static Map<String, Object> ytPlaylist(Playlist p) {
        return Json.obj("kind", "youtube#playlist", "id", p.id,
                "snippet", Json.obj("title", p.name, "description", p.description, "channelId", "UC" + p.owner.name,
                        "channelTitle", p.owner.name, "thumbnails", Json.obj("high", Json.obj("url", coverUrl("i.ytimg.com", p.name)))),
                "status", Json.obj("privacyStatus", p.isPublic ? "public" : "private"),
                "contentDetails", Json.obj("itemCount", p.entries.size()));
    }

    static Map<String, Object> ytItem(Playlist p, Entry e) {
        String video = Store.trackId("youtube", e.track);
        return Json.obj("kind", "youtube#playlistItem", "id", e.itemId,
                "snippet", Json.obj("playlistId", p.id, "position", p.entries.indexOf(e), "title", e.track.title,
                        "videoOwnerChannelTitle", e.track.artist() + " - Topic", "resourceId", Json.obj("kind", "youtube#video", "videoId", video)),
                "contentDetails", Json.obj("videoId", video));
    }

    static String isoDuration(long ms) {
        long s = ms / 1000;
        return "PT" + (s >= 3600 ? s / 3600 + "H" : "") + (s % 3600 / 60 > 0 ? s % 3600 / 60 + "M" : "") + s % 60 + "S";
    }

    static Map<String, Object> ytVideo(Track t) {
        return Json.obj("kind", "youtube#video", "id", Store.trackId("youtube", t),
                "snippet", Json.obj("title", t.title, "channelTitle", t.artist() + " - Topic", "categoryId", "10",
                        "thumbnails", Json.obj("high", Json.obj("url", coverUrl("i.ytimg.com", t.title)))),
                "contentDetails", Json.obj("duration", isoDuration(t.durationMs)));
    }

    /** A page of a YouTube list: pageToken is the offset. */
    static Map<String, Object> ytList(String kind, int total, int offset, int max, List<Object> items) {
        Map<String, Object> m = Json.obj("kind", kind, "items", items, "pageInfo", Json.obj("totalResults", total, "resultsPerPage", max));
        if (offset + max < total) m.put("nextPageToken", "P" + (offset + max));
        return m;
    }

    static Resp ytError(int code, String reason, String message) {
        return StandInServer.json(code, Json.obj("error", Json.obj("code", code, "message", message,
                "errors", List.of(Json.obj("reason", reason, "message", message)))));
    }

    static Resp youtube(Req r, String resource) {
        User me = S.bearer("youtube", r.bearer());
        if (me == null) return ytError(401, "authError", "Request had invalid authentication credentials.");
        int max = Math.min(Math.max(r.qInt("maxResults", 5), 0), 50);
        String tokenParam = r.q("pageToken");
        int offset = tokenParam != null && tokenParam.startsWith("P") ? Integer.parseInt(tokenParam.substring(1)) : 0;
        Object body = r.json();
        switch (r.method + " " + resource) {
            case "GET playlists": {
                List<Playlist> all = new ArrayList<>();
                if ("true".equals(r.q("mine"))) all.addAll(S.playlistsOf(me));
                else if (r.q("id") != null) {
                    for (String id : r.q("id").split(",")) {
                        Playlist p = S.playlist("youtube", id);
                        if (p != null && (p.isPublic || p.owner == me)) all.add(p);
                    }
                } else return ytError(400, "missingRequiredParameter", "No filter selected.");
                List<Object> items = new ArrayList<>();
                for (Playlist p : page(all, offset, max)) items.add(ytPlaylist(p));
                return StandInServer.json(ytList("youtube#playlistListResponse", all.size(), offset, max, items));
            }
            case "GET channels": {
                if (!"true".equals(r.q("mine"))) return ytError(400, "missingRequiredParameter", "No filter selected.");
                List<Object> items = List.of(Json.obj("kind", "youtube#channel", "id", "UC" + me.name, "snippet", Json.obj("title", me.name)));
                return StandInServer.json(ytList("youtube#channelListResponse", 1, 0, max, items));
            }
            case "POST playlists": {
                String title = Json.str(Json.get(body, "snippet"), "title");
                if (title == null || title.isEmpty()) return ytError(400, "playlistTitleRequired", "Must specify playlist title.");
                Playlist p = S.addPlaylist("youtube", me, title);
                String description = Json.str(Json.get(body, "snippet"), "description");
                if (description != null) p.description = description;
                p.isPublic = "public".equals(Json.str(Json.get(body, "status"), "privacyStatus"));
                return StandInServer.json(ytPlaylist(p));
            }
            case "PUT playlists": {
                Playlist p = S.playlist("youtube", String.valueOf(Json.str(body, "id")));
                if (p == null) return ytError(404, "playlistNotFound", "Playlist not found.");
                if (p.owner != me) return ytError(403, "playlistForbidden", "Forbidden.");
                Object snippet = Json.get(body, "snippet");
                if (Json.str(snippet, "title") == null || Json.str(snippet, "title").isEmpty()) {
                    return ytError(400, "playlistTitleRequired", "Must specify playlist title.");
                }
                p.name = Json.str(snippet, "title");
                p.description = Json.str(snippet, "description") == null ? "" : Json.str(snippet, "description");
                String privacy = Json.str(Json.get(body, "status"), "privacyStatus");
                if (privacy != null) p.isPublic = privacy.equals("public");
                p.changed();
                return StandInServer.json(ytPlaylist(p));
            }
            case "DELETE playlists": {
                Playlist p = S.playlist("youtube", String.valueOf(r.q("id")));
                if (p == null) return ytError(404, "playlistNotFound", "Playlist not found.");
                if (p.owner != me) return ytError(403, "playlistForbidden", "Forbidden.");
                S.playlists.remove(p);
                return StandInServer.empty(204);
            }
            case "GET playlistItems": {
                List<Object> items = new ArrayList<>();
                if (r.q("id") != null) {
                    for (Playlist p : S.playlists) {
                        for (Entry e : p.entries) if (e.itemId.equals(r.q("id")) && (p.isPublic || p.owner == me)) items.add(ytItem(p, e));
                    }
                    return StandInServer.json(ytList("youtube#playlistItemListResponse", items.size(), 0, 50, items));
                }
                Playlist p = S.playlist("youtube", String.valueOf(r.q("playlistId")));
                if (p == null || (!p.isPublic && p.owner != me)) return ytError(404, "playlistNotFound", "The playlist identified with the request's playlistId parameter cannot be found.");
                for (Entry e : page(p.entries, offset, max)) items.add(ytItem(p, e));
                return StandInServer.json(ytList("youtube#playlistItemListResponse", p.entries.size(), offset, max, items));
            }
            case "POST playlistItems": {
                Object snippet = Json.get(body, "snippet");
                Playlist p = S.playlist("youtube", String.valueOf(Json.str(snippet, "playlistId")));
                if (p == null) return ytError(404, "playlistNotFound", "Playlist not found.");
                if (p.owner != me) return ytError(403, "playlistItemsNotAccessible", "Forbidden.");
                Track t = S.track("youtube", Json.str(Json.get(snippet, "resourceId"), "videoId"));
                if (t == null) return ytError(404, "videoNotFound", "Video not found.");
                return StandInServer.json(ytItem(p, S.addEntry(p, t)));
            }
            case "DELETE playlistItems": {
                for (Playlist p : S.playlists) {
                    for (Entry e : p.entries) {
                        if (e.itemId.equals(r.q("id"))) {
                            if (p.owner != me) return ytError(403, "playlistItemsNotAccessible", "Forbidden.");
                            p.entries.remove(e);
                            p.changed();
                            return StandInServer.empty(204);
                        }
                    }
                }
                return ytError(404, "playlistItemNotFound", "Playlist item not found.");
            }
            case "GET videos": {
                List<Object> items = new ArrayList<>();
                for (String id : String.valueOf(r.q("id")).split(",")) {
                    Track t = S.track("youtube", id.trim());
                    if (t != null) items.add(ytVideo(t));
                }
                return StandInServer.json(ytList("youtube#videoListResponse", items.size(), 0, 50, items));
            }
            case "GET search": {
                List<Track> all = S.search(r.q("q"));
                List<Object> items = new ArrayList<>();
                for (Track t : page(all, offset, max)) {
                    Map<String, Object> v = ytVideo(t);
                    items.add(Json.obj("kind", "youtube#searchResult", "id", Json.obj("kind", "youtube#video", "videoId", v.get("id")), "snippet", v.get("snippet")));
                }
                return StandInServer.json(ytList("youtube#searchListResponse", all.size(), offset, max, items));
            }
            default:
                return ytError(404, "notFound", "Not found: " + r.method + " " + resource);
        }
    }

    // ---------------------------------------------------------------- SoundCloud api-v2

    static Map<String, Object> scUser(User u, int likes) {
        return Json.obj("kind", "user", "id", u.num, "username", u.name, "permalink", u.name, "likes_count", likes,
                "avatar_url", coverUrl("i1.sndcdn.com", u.name), "permalink_url", "https://soundcloud.com/" + u.name);
    }

    static Map<String, Object> scTrack(Track t, User uploader) {
        return Json.obj("kind", "track", "id", Long.parseLong(Store.trackId("soundcloud", t)), "title", t.title,
                "duration", t.durationMs, "full_duration", t.durationMs,
                "publisher_metadata", Json.obj("artist", t.artist(), "album_title", t.album, "isrc", t.isrc),
                "user", Json.obj("username", uploader == null ? t.artist() : uploader.name),
                "artwork_url", coverUrl("i1.sndcdn.com", t.album + "-large"), "created_at", t.year + "-01-01T00:00:00Z",
                "permalink_url", "https://soundcloud.com/standin/track-" + t.n);
    }

    static Playlist likes(User u) {
        for (Playlist p : S.playlistsOf(u)) if (p.name.equalsIgnoreCase("likes")) return p;
        return null;
    }

    static Resp soundCloud(Req r) {
        if (!S.soundCloudClientId.equals(r.q("client_id"))) return StandInServer.json(401, Json.obj("error", "invalid client_id"));
        if (r.path.equals("/resolve")) {
            String url = String.valueOf(r.q("url")).replaceFirst("^https?://(m\\.)?soundcloud\\.com/", "").replaceAll("/$", "");
            for (Playlist p : S.playlists) {
                if (!p.service.equals("soundcloud") || !p.slug().equals(url)) continue;
                if (!p.isPublic) return StandInServer.json(404, Json.obj());
                List<Object> tracks = new ArrayList<>();
                // Like the real API, only the first tracks come whole; the rest carry their id only.
                for (int k = 0; k < p.entries.size(); k++) {
                    Track t = p.entries.get(k).track;
                    tracks.add(k < 5 ? scTrack(t, null) : Json.obj("id", Long.parseLong(Store.trackId("soundcloud", t)), "kind", "track"));
                }
                return StandInServer.json(Json.obj("kind", "playlist", "id", Long.parseLong(p.id), "title", p.name,
                        "description", p.description, "track_count", p.entries.size(), "sharing", "public",
                        "last_modified", java.time.Instant.ofEpochMilli(p.modified).toString(), "artwork_url", null,
                        "permalink_url", "https://soundcloud.com/" + p.slug(), "user", scUser(p.owner, 0), "tracks", tracks));
            }
            for (User u : S.users.values()) {
                if (u.service.equals("soundcloud") && u.name.equals(url)) {
                    Playlist l = likes(u);
                    return StandInServer.json(scUser(u, l == null ? 0 : l.entries.size()));
                }
            }
            return StandInServer.json(404, Json.obj());
        }
        Matcher m = Pattern.compile("/users/(\\d+)/likes").matcher(r.path);
        if (m.matches()) {
            User u = S.userByNum("soundcloud", Long.parseLong(m.group(1)));
            if (u == null) return StandInServer.json(404, Json.obj());
            Playlist l = likes(u);
            List<Entry> all = l == null ? List.of() : l.entries;
            int offset = r.qInt("offset", 0);
            int limit = Math.min(r.qInt("limit", 50), 200);
            List<Object> collection = new ArrayList<>();
            for (Entry e : page(all, offset, limit)) {
                collection.add(Json.obj("created_at", java.time.Instant.ofEpochMilli(e.addedAt).toString(), "kind", "like", "track", scTrack(e.track, null)));
            }
            String next = offset + limit < all.size()
                    ? "https://api-v2.soundcloud.com/users/" + u.num + "/likes?offset=" + (offset + limit) + "&limit=" + limit + "&linked_partitioning=1&client_id=" + S.soundCloudClientId
                    : null;
            return StandInServer.json(Json.obj("collection", collection, "next_href", next));
        }
        if (r.path.equals("/tracks")) {
            List<Object> out = new ArrayList<>();
            for (String id : String.valueOf(r.q("ids")).split(",")) {
                Track t = S.track("soundcloud", id.trim());
                if (t != null) out.add(scTrack(t, null));
            }
            return StandInServer.json(out);
        }
        if (r.path.equals("/search/tracks")) {
            List<Object> out = new ArrayList<>();
            for (Track t : page(S.search(r.q("q")), r.qInt("offset", 0), r.qInt("limit", 20))) out.add(scTrack(t, null));
            return StandInServer.json(Json.obj("collection", out, "next_href", null));
        }
        return StandInServer.json(404, Json.obj());
    }

    // ---------------------------------------------------------------- iTunes lookup and search

    static Map<String, Object> itTrack(Track t) {
        return Json.obj("wrapperType", "track", "kind", "song", "trackId", Long.parseLong(Store.trackId("apple", t)),
                "trackName", t.title, "artistName", t.artist(), "collectionName", t.album, "trackTimeMillis", t.durationMs,
                "releaseDate", t.year + "-01-01T00:00:00Z", "trackViewUrl", "https://music.apple.com/song/" + Store.trackId("apple", t),
                "artworkUrl100", "https://is1-ssl.mzstatic.com/cover/" + StandInServer.enc(t.album + " " + t.artist()) + "/100x100bb.png");
    }

    static Resp itunes(Req r) {
        List<Object> results = new ArrayList<>();
        if (r.path.equals("/lookup")) {
            for (String id : String.valueOf(r.q("id")).split(",")) {
                Track t = S.track("apple", id.trim());
                if (t != null) results.add(itTrack(t));
            }
        } else if (r.path.equals("/search")) {
            for (Track t : page(S.search(r.q("term")), 0, r.qInt("limit", 50))) results.add(itTrack(t));
        } else {
            return null;
        }
        return StandInServer.json(Json.obj("resultCount", results.size(), "results", results));
    }

    // ---------------------------------------------------------------- Apple Music API (the web player's)

    static Map<String, Object> amSong(Track t) {
        String id = Store.trackId("apple", t);
        Map<String, Object> a = Json.obj("name", t.title, "artistName", t.artist(), "albumName", t.album, "durationInMillis", t.durationMs,
                "releaseDate", t.year + "-01-01", "url", "https://music.apple.com/us/song/" + id,
                "artwork", Json.obj("url", "https://is1-ssl.mzstatic.com/cover/" + StandInServer.enc(t.album + " " + t.artist()) + "/{w}x{h}bb.png"));
        if (t.isrc != null) a.put("isrc", t.isrc);
        if (t.explicit) a.put("contentRating", "explicit");
        // A song the account can't play comes without playParams.
        if (t.playable) a.put("playParams", Json.obj("id", id, "kind", "song"));
        return Json.obj("id", id, "type", "songs", "href", "/v1/catalog/us/songs/" + id, "attributes", a);
    }

    /** A playlist's entry as a library song: its library id, the catalogue id in playParams, the catalogue song when asked for. */
    static Map<String, Object> amLibrarySong(Track t, boolean withCatalog) {
        Map<String, Object> song = amSong(t);
        Map<String, Object> a = new LinkedHashMap<>((Map<String, Object>) song.get("attributes"));
        String id = "i." + song.get("id");
        a.remove("isrc");
        a.remove("url");
        if (t.playable) a.put("playParams", Json.obj("id", id, "kind", "song", "isLibrary", true, "catalogId", song.get("id")));
        Map<String, Object> o = Json.obj("id", id, "type", "library-songs", "href", "/v1/me/library/songs/" + id, "attributes", a);
        if (withCatalog) o.put("relationships", Json.obj("catalog", Json.obj("data", List.of(song))));
        return o;
    }

    static Map<String, Object> amPlaylist(Playlist p) {
        return Json.obj("id", p.id, "type", "library-playlists", "href", "/v1/me/library/playlists/" + p.id,
                "attributes", Json.obj("name", p.name, "canEdit", true, "isPublic", p.isPublic,
                        "description", Json.obj("standard", p.description), "playParams", Json.obj("id", p.id, "kind", "playlist", "isLibrary", true),
                        "artwork", Json.obj("url", "https://is1-ssl.mzstatic.com/cover/" + StandInServer.enc(p.name) + "/{w}x{h}bb.png")));
    }

    /** Apple's list answer: data, and "next" (a path on the same host) while more follow. */
    static Map<String, Object> amList(String path, List<?> all, List<Object> data, int offset, int limit) {
        Map<String, Object> m = Json.obj("data", data, "meta", Json.obj("total", all.size()));
        if (offset + limit < all.size()) m.put("next", path + (path.contains("?") ? "&" : "?") + "offset=" + (offset + limit));
        return m;
    }

    static Resp amError(int status, String title) {
        return StandInServer.json(status, Json.obj("errors", List.of(Json.obj("status", String.valueOf(status), "title", title))));
    }

    /** Both tokens: the web player's developer token and a user token this server issued (the web sign-in's media-user-token). */
    static Resp apple(Req r) {
        if (!SignIn.APPLE_DEVELOPER_TOKEN.equals(r.bearer())) return amError(401, "Unauthorized");
        String[] p = r.path.substring(1).split("/");
        int offset = r.qInt("offset", 0);
        int limit = Math.min(r.qInt("limit", 25), 100);
        if (p.length == 4 && p[1].equals("catalog") && p[3].equals("songs")) {
            List<Object> data = new ArrayList<>();
            if (r.q("ids") != null) {
                for (String id : r.q("ids").split(",")) {
                    Track t = S.track("apple", id.trim());
                    if (t != null) data.add(amSong(t));
                }
            } else if (r.q("filter[isrc]") != null) {
                Track t = S.trackByIsrc(r.q("filter[isrc]"));
                if (t != null) data.add(amSong(t));
            } else return amError(400, "Missing ids or filter");
            return StandInServer.json(Json.obj("data", data));
        }
        User me = S.bearer("apple", r.header("Music-User-Token"));
        if (me == null) return amError(403, "Forbidden");
        if (r.path.equals("/v1/me/storefront")) return StandInServer.json(Json.obj("data", List.of(Json.obj("id", "us", "type", "storefronts"))));
        if (!r.path.startsWith("/v1/me/library/playlists") || p.length < 4 || !r.method.equals("GET")) return amError(404, "Resource Not Found");
        if (p.length == 4) {
            List<Playlist> all = new ArrayList<>();
            for (Playlist pl : S.playlistsOf(me)) if (pl.service.equals("apple")) all.add(pl);
            List<Object> data = new ArrayList<>();
            for (Playlist pl : page(all, offset, limit)) data.add(amPlaylist(pl));
            return StandInServer.json(amList("/v1/me/library/playlists", all, data, offset, limit));
        }
        Playlist pl = S.playlist("apple", p[4]);
        if (pl == null || pl.owner != me) return amError(404, "Resource Not Found");
        if (p.length == 5) return StandInServer.json(Json.obj("data", List.of(amPlaylist(pl))));
        if (p.length != 6 || !p[5].equals("tracks")) return amError(404, "Resource Not Found");
        boolean catalog = "catalog".equals(r.q("include"));
        List<Object> data = new ArrayList<>();
        for (Entry e : page(pl.entries, offset, limit)) data.add(amLibrarySong(e.track, catalog));
        return StandInServer.json(amList("/v1/me/library/playlists/" + pl.id + "/tracks" + (catalog ? "?include=catalog" : ""), pl.entries, data, offset, limit));
    }

    // ---------------------------------------------------------------- oEmbed and track pages

    /** The track a page address of a service names, or null. */
    static Track fromPage(String url) {
        if (url == null) return null;
        Matcher m = Pattern.compile("open\\.spotify\\.com/track/([A-Za-z0-9]+)").matcher(url);
        if (m.find()) return S.track("spotify", m.group(1));
        m = Pattern.compile("[?&]v=([A-Za-z0-9_-]+)").matcher(url);
        if (m.find()) return S.track("youtube", m.group(1));
        m = Pattern.compile("tidal\\.com/(?:browse/)?track/(\\d+)").matcher(url);
        if (m.find()) return S.track("tidal", m.group(1));
        m = Pattern.compile("music\\.amazon\\.[a-z.]+/tracks/([A-Za-z0-9]+)").matcher(url);
        if (m.find()) return S.track("amazon", m.group(1));
        return null;
    }

    static Resp pages(Req r, String service) {
        if (r.path.startsWith("/cover/")) return cover(r);
        if (r.path.equals("/oembed")) {
            Track t = fromPage(r.q("url"));
            if (t == null) return StandInServer.text(404, "text/plain", "Not Found");
            Map<String, Object> o = Json.obj("version", "1.0", "type", service.equals("youtube") ? "video" : "rich", "title", t.title,
                    "provider_name", service, "thumbnail_url", coverUrl(r.host, t.album), "html", "<iframe></iframe>");
            if (service.equals("youtube")) o.put("author_name", t.artist() + " - Topic");
            return StandInServer.json(o);
        }
        Track t = fromPage(r.host + r.path + (r.rawQuery == null ? "" : "?" + r.rawQuery));
        if (t == null) return null;
        String description = t.artist() + " · " + t.album + " · Song · " + t.year;
        return StandInServer.html(200, "<!doctype html><html><head><meta property=\"og:title\" content=\"" + StandInServer.esc(t.title)
                + "\"><meta property=\"og:description\" content=\"" + StandInServer.esc(description) + "\"><title>"
                + StandInServer.esc(t.title) + "</title></head><body></body></html>");
    }
}
