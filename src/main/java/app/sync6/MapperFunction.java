/*
 * Turns one input into one output, with the conversion chosen by an integer kind fixed at
 * construction. The kinds pull track ids and turn JSON arrays into lists of playlists or tracks.
 * Others build small JSON bodies and URL-encoded pairs, format bytes and CSV cells, and parse
 * regex matches from imported playlist files into entries. The rest configure a JsonBuilder. The
 * kind is the only state, so one instance always applies the same branch, and each Throwable
 * raised inside a branch leaves invoke unchanged through sneakyThrow.
 */
package app.sync6;

import com.gartalio.calmenex.model.Playlist;
import com.gartalio.calmenex.model.Track;
import app.sync4.SyncException;
import app.sync7.ExternalLinkParser;
import importer.PlaylistFileParser;
import importer.TrackImport;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;
import app.http.JsonElementsKt;
import app.http.HttpUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MapperFunction implements Function1 {

    // Selects which mapping this instance performs
    public final int kind;

    public MapperFunction(int kind) {
        this.kind = kind;
    }

    public MapperFunction(Connector connector, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        // Every branch casts its argument without checking, so a wrong argument type surfaces as a
        // ClassCastException that is rethrown as is.
        try {
            switch (kind) {
                case 0:
                case 1:
                case 2:
                case 3:
                // Kinds 0 to 4 all need a Track and return its id.
                case 4: {
                    Track track = (Track) object;
                    return track.id;
                }
                case 5: {
                    // Items for which parsePlaylist returns null are dropped, so three items with
                    // one unparsable give a list of two.
                    Iterable<JsonElement> items = (Iterable<JsonElement>) JsonElementsKt.asListOrEmpty((JsonElement) object);
                    ArrayList list = new ArrayList<>();
                    for (JsonElement item : items) {
                        Playlist playlist = SpotifyApi.parsePlaylist(item);
                        if (playlist != null) {
                            list.add(playlist);
                        }
                    }
                    return list;
                }
                case 6:
                    // The parse result is returned directly and may be null, unlike the list
                    // kinds, which filter nulls out.
                    return RemoteApi.parseTrack((JsonElement) object);
                case 7:
                // Kinds 7 and 8 do exactly what kinds 13 and 14 do.
                case 8: {
                    Iterable<JsonElement> items = (Iterable<JsonElement>) JsonElementsKt.asListOrEmpty((JsonElement) object);
                    ArrayList list = new ArrayList<>();
                    for (JsonElement item : items) {
                        Track track = RemoteApi.parseTrack(item);
                        if (track != null) {
                            list.add(track);
                        }
                    }
                    return list;
                }
                case 9: {
                    // Unlike kinds 5 and 6, a null parse is raised as a SyncException instead
                    // of being returned.
                    Playlist playlist = SpotifyApi.parsePlaylist((JsonElement) object);
                    if (playlist == null) {
                        throw new SyncException("Spotify: playlist not created", null, 0, 6);
                    }
                    return playlist;
                }
                case 10: {
                    Track track = (Track) object;
                    // JsonPrimitive(...).toString() yields a quoted, escaped JSON string, so an id
                    // containing a quote still produces valid JSON.
                    JsonPrimitive videoId = JsonElementKt.JsonPrimitive(track.id);
                    String playlistItemId = track.itemId;
                    String playlistItemJson;
                    // A missing item id is written as the JSON null literal, so id abc gives
                    // {"videoId":"abc","setVideoId":null}. Kind 15 omits the key instead.
                    if (playlistItemId == null) {
                        playlistItemJson = "null";
                    } else {
                        playlistItemJson = JsonElementKt.JsonPrimitive(playlistItemId).toString();
                    }
                    return "{\"videoId\":" + videoId + ",\"setVideoId\":" + playlistItemJson + "}";
                }
                case 11: {
                    Pair pair = (Pair) object;
                    String key = (String) pair.getFirst();
                    String value = (String) pair.getSecond();
                    // Both halves of the Pair must be Strings, and each is encoded on its own
                    // before being joined with an equals sign.
                    return HttpUtils.encodeUrlComponent(key) + "=" + HttpUtils.encodeUrlComponent(value);
                }
                case 12: {
                    Iterable<JsonElement> items = (Iterable<JsonElement>) JsonElementsKt.asListOrEmpty((JsonElement) object);
                    ArrayList list = new ArrayList<>();
                    for (JsonElement item : items) {
                        // Items without a string id are skipped. The name falls back to the id,
                        // and a missing count becomes -1, so {"id":"p1","count":5} gives a
                        // playlist titled p1 with 5 tracks.
                        String id = JsonElementsKt.asStringOrNull(JsonElementsKt.getMember(item, "id"));
                        Playlist playlist;
                        if (id == null) {
                            playlist = null;
                        } else {
                            String name = JsonElementsKt.asStringOrNull(JsonElementsKt.getMember(item, "name"));
                            String title = name == null ? id : name;
                            Integer count = JsonElementsKt.asIntOrNull(JsonElementsKt.getMember(item, "count"));
                            int trackCount = count != null ? count.intValue() : -1;
                            playlist = new Playlist(id, title, trackCount, false, null, null, null, 120);
                        }
                        if (playlist != null) {
                            list.add(playlist);
                        }
                    }
                    return list;
                }
                case 13:
                case 14: {
                    Iterable<JsonElement> items = (Iterable<JsonElement>) JsonElementsKt.asListOrEmpty((JsonElement) object);
                    ArrayList list = new ArrayList<>();
                    for (JsonElement item : items) {
                        Track track = RemoteApi.parseTrack(item);
                        if (track != null) {
                            list.add(track);
                        }
                    }
                    return list;
                }
                case 15: {
                    Track track = (Track) object;
                    String videoId = JsonElementKt.JsonPrimitive(track.id).toString();
                    String playlistItemId = track.itemId;
                    String playlistItemPart = "";
                    // For id abc with no item id this yields {"videoId":"abc"}. With item id x it
                    // yields {"videoId":"abc","setVideoId":"x"}.
                    if (playlistItemId != null) {
                        playlistItemPart = ",\"setVideoId\":" + JsonElementKt.JsonPrimitive(playlistItemId).toString();
                    }
                    return "{\"videoId\":" + videoId + playlistItemPart + "}";
                }
                case 16:
                    // The argument is ignored.
                    return Unit.INSTANCE;
                case 17: {
                    String text = (String) object;
                    return s3.l_2.g0(text, 60);
                }
                case 18: {
                    Byte value = (Byte) object;
                    // Formatter treats a negative Byte as unsigned, so 10 gives 0a and -1 gives
                    // ff, always as two lowercase digits.
                    return String.format("%02x", value);
                }
                case 19: {
                    // Quotes a CSV cell when it contains a separator, quote or line break
                    String cell = (String) object;
                    // The scan stops at the first comma, quote, CR, LF or semicolon and wraps the
                    // rewritten cell in quotes. A cell with none of these, such as abc, is
                    // returned unchanged.
                    for (int index = 0; index < cell.length(); index++) {
                        char c = cell.charAt(index);
                        if (c == ',' || c == '"' || c == '\n' || c == '\r' || c == ';') {
                            return "\"" + s3.t_2.B(cell, "\"", "\"\"") + "\"";
                        }
                    }
                    return cell;
                }
                case 20:
                case 28: {
                    String text = (String) object;
                    // Kinds 20 and 28 share this branch and return a Boolean, the negation of O on
                    // the text.
                    return !s3.l_2.O(text);
                }
                case 21: {
                    MatchResult match = (MatchResult) object;
                    return ExternalLinkParser.INSTANCE.parse(match.getValue());
                }
                case 22: {
                    MatchResult match = (MatchResult) object;
                    // This differs from kind 21 only in passing the match through B with the
                    // escaped-slash and slash strings before parsing.
                    return ExternalLinkParser.INSTANCE.parse(s3.t_2.B(match.getValue(), "\\/", "/"));
                }
                case 23: {
                    MatchResult match = (MatchResult) object;
                    // The producing pattern must have a group 1. Removing whitespace runs turns "a
                    // b\tc" into "abc" before the remaining helper calls.
                    CharSequence group = match.getGroupValues().get(1);
                    Pattern pattern = Pattern.compile("\\s+");
                    String compact = pattern.matcher(group).replaceAll("");
                    return s3.l_2.V(s3.l_2.V(s3.l_2.V(s3.t_2.B(compact, "-", ""), "ed"), "ao"), "a");
                }
                case 24: {
                    // True for ignored tokens and for values made only of digits and colons
                    String field = (String) object;
                    Set ignored = PlaylistFileParser.ignoredTokens;
                    // Locale.ROOT keeps the lookup independent of the default locale, for example
                    // the Turkish dotted i. The result is true for 3:45 and false for 3:4a. An
                    // empty field is also true, because the loop never runs.
                    String lower = field.toLowerCase(Locale.ROOT);
                    if (!ignored.contains(lower)) {
                        for (int index = 0; index < field.length(); index++) {
                            char c = field.charAt(index);
                            if (!Character.isDigit(c) && c != ':') {
                                return false;
                            }
                        }
                    }
                    return true;
                }
                case 25: {
                    MatchResult match = (MatchResult) object;
                    Object parsed = null;
                    try {
                        // A parse failure is swallowed, and arrays or primitives are discarded, so
                        // both give null rather than an exception.
                        JsonElement element = PlaylistFileParser.json.parseToJsonElement(match.getValue());
                        if (element instanceof kotlinx.serialization.json.JsonObject) {
                            parsed = element;
                        }
                    } catch (Exception ignored) {
                    }
                    return parsed;
                }
                case 26: {
                    // Track block: title, creator, album, duration and an optional ISRC identifier
                    MatchResult match = (MatchResult) object;
                    String block = match.getGroupValues().get(1);
                    String title = PlaylistFileParser.tagText(block, "title");
                    Object entry = null;
                    // A block without a title tag yields null and is skipped entirely.
                    if (title != null) {
                        Pattern pattern = Pattern.compile("<identifier>\\s*isrc:([A-Za-z0-9]+)\\s*</identifier>");
                        Matcher matcher = pattern.matcher(block);
                        // Only the first isrc identifier is used, and it must be made of ASCII
                        // letters and digits. Otherwise the ISRC is null.
                        String isrc = matcher.find(0) ? matcher.group(1) : null;
                        String creator = PlaylistFileParser.tagText(block, "creator");
                        // A missing creator is passed on as an empty string rather than null.
                        ArrayList artists = TrackImport.splitArtists(creator == null ? "" : creator);
                        String album = PlaylistFileParser.tagText(block, "album");
                        String albumName = album == null ? "" : album;
                        String duration = PlaylistFileParser.tagText(block, "duration");
                        Long parsedDuration;
                        long durationValue;
                        // A missing or unparsable duration becomes 0.
                        if (duration != null && (parsedDuration = s3.s_2.v(duration)) != null) {
                            durationValue = parsedDuration;
                        } else {
                            durationValue = 0L;
                        }
                        entry = TrackImport.entry(new Track("", title, artists, albumName, durationValue, isrc, null, null,
                                null, null, null, 0, 0L, 8128));
                    }
                    return entry;
                }
                case 27: {
                    // An outline with a feed URL becomes a podcast entry
                    MatchResult match = (MatchResult) object;
                    // Each attribute match supplies the name in group 1 and the raw value in group
                    // 2.
                    kotlin.sequences.Sequence attributes = s3.j_2.c(PlaylistFileParser.attributePattern, match.getGroupValues().get(1));
                    LinkedHashMap map = new LinkedHashMap<>();
                    b0.c_2 iterator = new b0.c_2(attributes);
                    while (iterator.hasNext()) {
                        MatchResult attribute = (MatchResult) iterator.next();
                        // Keys are lowercased so xmlUrl and XMLURL both land on xmlurl. A repeated
                        // attribute overwrites the earlier value.
                        String key = attribute.getGroupValues().get(1).toLowerCase(Locale.ROOT);
                        map.put(key, PlaylistFileParser.unescapeXml(attribute.getGroupValues().get(2)));
                    }
                    Object entry = null;
                    CharSequence feedUrl = (CharSequence) map.get("xmlurl");
                    // The entry needs a feed URL that O rejects, and a text attribute, falling
                    // back to title. A name that is empty after i0 also yields null.
                    if (feedUrl != null && !s3.l_2.O(feedUrl)) {
                        String text = (String) map.get("text");
                        if (text == null) {
                            text = (String) map.get("title");
                        }
                        if (text != null) {
                            String name = s3.l_2.i0(text).toString();
                            if (name.length() > 0) {
                                entry = TrackImport.entry(new Track("", name, null, null, 0L, null, null, null, "podcast",
                                        null, null, 0, 0L, 7932));
                            }
                        }
                    }
                    return entry;
                }
                // Every kind not listed above reaches here and expects a JsonBuilder argument.
                default: {
                    // It enables ignoreUnknownKeys and lenient parsing and returns Unit, the shape
                    // of a JsonBuilder configuration block.
                    kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) object;
                    builder.setIgnoreUnknownKeys(true);
                    builder.setLenient(true);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. Writing throw in front lets the compiler treat this
            // branch as ending.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast lets checked
        // exceptions pass through without a throws clause on invoke.
        throw (T) thrown;
    }
}
