// Stand-in server (not part of the app): the in-memory state behind the stand-ins of the remote music services: tracks, users, playlists, sign-in codes and tokens.
package standin;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * One catalogue of recordings that every service stand-in shows under its own id form, the users
 * and playlists of each service, and the codes and tokens the sign-in stand-ins issue. All access
 * goes through the server's single lock (the handlers synchronize on the store).
 */
final class Store {
    static final SecureRandom RANDOM = new SecureRandom();

    static final class Track {
        final int n;
        String title;
        List<String> artists = new ArrayList<>();
        String album = "";
        String isrc;
        long durationMs = 180_000L;
        int year = 2000;
        boolean explicit;
        /** False for a recording the services list but can't play (Deezer "readable", Spotify "is_playable"). */
        boolean playable = true;

        Track(int n) {
            this.n = n;
        }

        String artist() {
            return artists.isEmpty() ? "" : artists.get(0);
        }

        /** The words a search or a prompt is matched against. */
        String text() {
            return title + " " + String.join(" ", artists) + " " + album;
        }
    }

    static final class User {
        final String service;
        final String name;
        final long num;
        /** The password (or a self-hosted service's user token) set through /_standin/users; null until then. */
        String password;

        User(String service, String name, long num) {
            this.service = service;
            this.name = name;
            this.num = num;
        }
    }

    static final class Entry {
        final Track track;
        final String itemId;
        final long addedAt;

        Entry(Track track, String itemId, long addedAt) {
            this.track = track;
            this.itemId = itemId;
            this.addedAt = addedAt;
        }
    }

    static final class Playlist {
        final String id;
        final String service;
        final User owner;
        String name;
        String description = "";
        boolean isPublic;
        final List<Entry> entries = new ArrayList<>();
        int snapshot = 1;
        long modified = System.currentTimeMillis();

        Playlist(String id, String service, User owner, String name) {
            this.id = id;
            this.service = service;
            this.owner = owner;
            this.name = name;
        }

        void changed() {
            snapshot++;
            modified = System.currentTimeMillis();
        }

        /** The SoundCloud permalink path, user/sets/slug. */
        String slug() {
            return owner.name + "/sets/" + name.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "");
        }
    }

    /** A grant behind a code, an access token or a refresh token. */
    static final class Grant {
        final User user;
        final long expiresAt;
        String redirectUri;
        String challenge;

        Grant(User user, long expiresAt) {
            this.user = user;
            this.expiresAt = expiresAt;
        }
    }

    final List<Track> tracks = new ArrayList<>();
    final Map<String, User> users = new LinkedHashMap<>();
    final List<Playlist> playlists = new ArrayList<>();
    final Map<String, Grant> codes = new LinkedHashMap<>();
    final Map<String, Grant> accessTokens = new LinkedHashMap<>();
    final Map<String, Grant> refreshTokens = new LinkedHashMap<>();
    /** The prompts of the image requests the AI providers answered, in order. */
    final List<String> imagePrompts = new ArrayList<>();
    /** The public key the SoundCloud web player's script carries; api-v2 calls must bring it. */
    final String soundCloudClientId = token(16).replaceAll("[^A-Za-z0-9]", "x").substring(0, 32);
    private int counter;

    int next() {
        return ++counter;
    }

    static String token(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    User user(String service, String name) {
        return users.computeIfAbsent(service + "|" + name, k -> new User(service, name, 10_000L + users.size() + 1));
    }

    /** The user of a password sign-in: known through /_standin/users and giving its password, else null. */
    User account(String service, String name, String password) {
        User u = name == null ? null : users.get(service + "|" + name);
        return u == null || u.password == null || !u.password.equals(password) ? null : u;
    }

    /** The user of a service whose user token (its password through /_standin/users) is token, or null. */
    User byToken(String service, String token) {
        for (User u : users.values()) if (u.service.equals(service) && u.password != null && u.password.equals(token)) return u;
        return null;
    }

    User userByNum(String service, long num) {
        for (User u : users.values()) if (u.service.equals(service) && u.num == num) return u;
        return null;
    }

    Track addTrack(Object json) {
        Track t = new Track(tracks.size() + 1);
        t.title = Json.str(json, "title");
        if (t.title == null) t.title = "Untitled " + t.n;
        for (Object a : Json.list(json, "artists")) t.artists.add(a.toString());
        if (t.artists.isEmpty() && Json.str(json, "artist") != null) t.artists.add(Json.str(json, "artist"));
        if (Json.str(json, "album") != null) t.album = Json.str(json, "album");
        t.isrc = Json.str(json, "isrc");
        if (Json.get(json, "duration_ms") instanceof Number) t.durationMs = ((Number) Json.get(json, "duration_ms")).longValue();
        if (Json.get(json, "year") instanceof Number) t.year = ((Number) Json.get(json, "year")).intValue();
        t.explicit = Boolean.TRUE.equals(Json.get(json, "explicit"));
        t.playable = !Boolean.FALSE.equals(Json.get(json, "playable"));
        tracks.add(t);
        return t;
    }

    // Each service shows a recording under an id of its own form.
    private static final Map<String, Long> NUMERIC_BASE = Map.of("deezer", 300_000_000L, "soundcloud", 500_000_000L,
            "apple", 700_000_000L, "tidal", 900_000_000L);

    static String trackId(String service, Track t) {
        switch (service) {
            case "spotify": return "sptrack" + t.n;
            case "youtube": return String.format("yt%09d", t.n);
            case "amazon": return String.format("B0%08d", t.n);
            default: return String.valueOf(NUMERIC_BASE.getOrDefault(service, 0L) + t.n);
        }
    }

    Track track(String service, String id) {
        if (id == null) return null;
        for (Track t : tracks) if (trackId(service, t).equals(id)) return t;
        return null;
    }

    Track trackByIsrc(String isrc) {
        for (Track t : tracks) if (isrc.equalsIgnoreCase(t.isrc)) return t;
        return null;
    }

    /** Lower-case words of at least two letters or digits. */
    static List<String> words(String text) {
        List<String> out = new ArrayList<>();
        for (String w : text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) if (w.length() >= 2) out.add(w);
        return out;
    }

    /**
     * Tracks for a search text: "isrc:X" matches the code, otherwise every word (field prefixes
     * such as track:, artist: and album: and quotes are dropped) must occur in title, artists or album.
     */
    List<Track> search(String query) {
        List<Track> out = new ArrayList<>();
        if (query == null) return out;
        java.util.regex.Matcher isrc = java.util.regex.Pattern.compile("isrc:\"?([A-Za-z0-9-]+)").matcher(query);
        if (isrc.find()) {
            Track t = trackByIsrc(isrc.group(1));
            if (t != null) out.add(t);
            return out;
        }
        List<String> want = words(query.replaceAll("\\b(track|artist|album|year|genre):", " "));
        if (want.isEmpty()) return out;
        for (Track t : tracks) {
            List<String> have = words(t.text());
            if (have.containsAll(want)) out.add(t);
        }
        return out;
    }

    Playlist addPlaylist(String service, User owner, String name) {
        int k = next();
        String id;
        switch (service) {
            case "spotify": id = "sppl" + k; break;
            case "youtube": id = "PLstandin" + k; break;
            case "apple": id = "p.standin" + k; break;
            case "tidal": id = java.util.UUID.nameUUIDFromBytes(("tidal" + k).getBytes(StandardCharsets.UTF_8)).toString(); break;
            default: id = String.valueOf(100_000L + k);
        }
        Playlist p = new Playlist(id, service, owner, name);
        playlists.add(p);
        return p;
    }

    Playlist playlist(String service, String id) {
        for (Playlist p : playlists) if (p.service.equals(service) && p.id.equals(id)) return p;
        return null;
    }

    List<Playlist> playlistsOf(User u) {
        List<Playlist> out = new ArrayList<>();
        for (Playlist p : playlists) if (p.owner == u) out.add(p);
        return out;
    }

    Entry addEntry(Playlist p, Track t) {
        Entry e = new Entry(t, p.service.equals("youtube") ? "PLI" + next() : "e" + next(), System.currentTimeMillis());
        p.entries.add(e);
        p.changed();
        return e;
    }

    /** Issues an access token (and a refresh token) for the user. */
    Map<String, Object> issue(User user, boolean withRefresh) {
        String access = token(24);
        accessTokens.put(access, new Grant(user, System.currentTimeMillis() + 3_600_000L));
        Map<String, Object> out = Json.obj("access_token", access, "token_type", "Bearer", "expires_in", 3600L);
        if (withRefresh) {
            String refresh = token(24);
            refreshTokens.put(refresh, new Grant(user, Long.MAX_VALUE));
            out.put("refresh_token", refresh);
        }
        return out;
    }

    /** The user of a live access token of this service, or null. */
    User bearer(String service, String token) {
        Grant g = token == null ? null : accessTokens.get(token);
        if (g == null || g.expiresAt < System.currentTimeMillis() || !g.user.service.equals(service)) return null;
        return g.user;
    }

    /** Whether a PKCE verifier fits the challenge the authorize request carried (S256). */
    static boolean verifierFits(String challenge, String verifier) {
        if (challenge == null || challenge.isEmpty()) return true;
        if (verifier == null) return false;
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(digest).equals(challenge);
        } catch (Exception e) {
            return false;
        }
    }
}
