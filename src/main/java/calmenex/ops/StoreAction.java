/*
 * Bundles one-argument callbacks behind one class, picking the branch from variant and using the
 * single string value in a branch-specific role. The branches remove a job from StoreData, turn
 * JSON responses into Playlist objects, cut a matched part out of a title to make a Track, set a
 * description through SemanticsHelper, or build JSON change objects that add or remove the item
 * whose uri is value. The argument arrives as Object and each branch casts it to the type it
 * expects, so a mismatched argument fails with ClassCastException. Every throwable raised inside
 * invoke is passed on unchanged through sneakyThrow.
 */
package calmenex.ops;

import semantics.SemanticsHelper;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;


import app.http.JsonElementsKt;

import app.sync4.SyncException;

import app.sync6.SpotifyApi;

import app.sync7.PlaylistParser;
import app.sync7.TrackFactory;

import resources.StringResources;

import kotlin.Pair;
import kotlin.Unit;

import collections.EmptyValue;
import collections.ListHelpers;
import collections.MatchGroups;

import com.gartalio.calmenex.data.StoreData;
import com.gartalio.calmenex.model.Playlist;
import com.gartalio.calmenex.model.SyncJob;
import com.gartalio.calmenex.model.Track;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonElement;

import ranges.IndexRange;

import text.RegexMatch;
import text.RegexSearch;
import text.StringOps;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements Function1 so an instance plugs in as a callback; its only state is the two final
 * fields.
 */
public final class StoreAction implements Function1 {
    /**
     * Chooses the branch in invoke; 0 to 11 have their own cases and every other value takes the
     * default add branch.
     */
    public final int variant;
    /**
     * Its meaning depends on variant: the job id to drop (0), the new playlist's name (1, 4), the
     * fallback id and name (2), the playlist id and fallback name (3), the default artist (5), the
     * description text (6 to 10) or the item uri (11 and default).
     */
    public final String value;

    /**
     * Always builds variant 2, so value becomes the fallback id and name when parsing yields
     * nothing.
     */
    public StoreAction(SpotifyApi api, String value) {
        this.variant = 2;
        this.value = value;
    }

    /**
     * The string comes first and the variant second, the reverse of the field order.
     */
    public StoreAction(String str, int variant) {
        this.variant = variant;
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.variant) {
                case 0: {
                    StoreData storeData = (StoreData) obj;
                    Intrinsics.checkNotNullParameter(storeData, "d");
                    // Keeps every job whose jobId differs from value, in the original order, so
                    // all jobs sharing that id go at once; when nothing matches, the copy holds
                    // the same jobs.
                    Iterable jobs = storeData.jobs;
                    ArrayList remaining = new ArrayList();
                    for (Object job : jobs) {
                        if (!Intrinsics.areEqual(((SyncJob) job).jobId, this.value)) {
                            remaining.add(job);
                        }
                    }
                    return StoreData.copy(storeData, remaining, null, null, null, null, null, null, 126);
                }
                case 1: {
                    JsonElement element = (JsonElement) obj;
                    // Only the id member of the response is read and the name comes from value, so
                    // a response without a string id throws SyncException instead of yielding a
                    // playlist.
                    String stringOrNull = JsonElementsKt.asStringOrNull(JsonElementsKt.getMember(element, "id"));
                    if (stringOrNull == null) {
                        throw new SyncException("Amazon Music: playlist not created", null, 0, 6);
                    }
                    return new Playlist(stringOrNull, this.value, 0, false, null, null, null, 120);
                }
                case 2: {
                    Playlist parsePlaylist = SpotifyApi.parsePlaylist((JsonElement) obj);
                    // When parsePlaylist returns null, a Playlist using value as both id and name
                    // is returned, so this branch never returns null.
                    return parsePlaylist == null ? new Playlist(this.value, this.value, 0, false, (String) null, null, null, 124) : parsePlaylist;
                }
                case 3: {
                    JsonElement element = (JsonElement) obj;
                    String name = JsonElementsKt.asStringOrNull(JsonElementsKt.getMember(element, "name"));
                    if (name == null) {
                        name = this.value;
                    }
                    // A missing name falls back to value, and a count that asIntOrNull cannot read
                    // becomes -1, so such a playlist reports -1 rather than 0.
                    Integer intOrNull = JsonElementsKt.asIntOrNull(JsonElementsKt.getMember(element, "count"));
                    return new Playlist(this.value, name, intOrNull != null ? intOrNull.intValue() : -1, false, (String) null, null, null, 112);
                }
                case 4: {
                    JsonElement element = (JsonElement) obj;
                    // Same as variant 1 except for the error message: a string id must be present
                    // or SyncException is thrown.
                    String stringOrNull = JsonElementsKt.asStringOrNull(JsonElementsKt.getMember(element, "id"));
                    if (stringOrNull == null) {
                        throw new SyncException("YouTube Music: playlist not created", null, 0, 6);
                    }
                    return new Playlist(stringOrNull, this.value, 0, false, null, null, null, 120);
                }
                case 5: {
                    String title = (String) obj;
                    Intrinsics.checkNotNullParameter(title, "raw");
                    // With no match the title is used as given and value stays the artist.
                    RegexMatch match = RegexSearch.find(PlaylistParser.MIX_TITLE_PATTERN, title);
                    if (match != null) {
                        // Cut the matched part out of the title
                        IndexRange range = match.range();
                        Intrinsics.checkNotNullParameter(range, "range");
                        int start = range.first;
                        // range.last is inclusive, so end is one past it: for a match at 5..9 in a
                        // 12-character title, end is 10, the builder gets capacity 12 - 5 = 7 and
                        // keeps characters 0 to 4 and 10 to 11.
                        int end = range.last + 1;
                        if (end < start) {
                            throw new IndexOutOfBoundsException("End index (" + end + ") is less than start index (" + start + ").");
                        }
                        CharSequence rest;
                        // An empty match has end equal to start, so the title is copied unchanged.
                        if (end == start) {
                            rest = title.subSequence(0, title.length());
                        } else {
                            StringBuilder sb = new StringBuilder(title.length() - (end - start));
                            sb.append((CharSequence) title, 0, start);
                            sb.append((CharSequence) title, end, title.length());
                            rest = sb;
                        }
                        // Trimming only touches the ends, so spaces left at the cut inside the
                        // title remain.
                        title = StringOps.trim(rest.toString()).toString();
                    }
                    String artist = this.value;
                    if (match != null) {
                        // A non-blank first group replaces the default artist
                        String group = (String) ((MatchGroups) match.groups()).get(1);
                        if (group != null) {
                            String trimmed = StringOps.trim(group).toString();
                            if (trimmed != null) {
                                if (trimmed.length() <= 0) {
                                    trimmed = null;
                                }
                                if (trimmed != null) {
                                    artist = trimmed;
                                }
                            }
                        }
                    }
                    List entries = TrackFactory.ENTRIES;
                    // An empty artist, from an empty value with no usable group, is passed as null
                    // rather than as an empty string.
                    List artists = ListHelpers.ofNullable(artist.length() > 0 ? artist : null);
                    // The track gets an empty id, the cleaned title and the artist list, with
                    // every other field null or zero, and is returned through TrackFactory.wrap.
                    return TrackFactory.wrap(new Track("", title, artists, (String) null, 0L, (String) null, (String) null, (String) null, (String) null, (Boolean) null, (Boolean) null, 0, 0L, 8184));
                }
                case 6: {
                    SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                    SemanticsHelper.setDescription(scope, this.value);
                    return Unit.INSTANCE;
                }
                case 7: {
                    SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                    SemanticsHelper.setDescription(scope, this.value);
                    return Unit.INSTANCE;
                }
                case 8: {
                    SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                    // Variant 8 sets no description at all for an empty value, while variants 6,
                    // 7, 9 and 10 set it even when empty.
                    if (this.value.length() > 0) {
                        SemanticsHelper.setDescription(scope, this.value);
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                    SemanticsHelper.setDescription(scope, this.value);
                    return Unit.INSTANCE;
                }
                case 10: {
                    SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                    SemanticsHelper.setDescription(scope, this.value);
                    return Unit.INSTANCE;
                }
                case 11: {
                    JsonElement element = (JsonElement) obj;
                    Intrinsics.checkNotNullParameter(element, "it");
                    // The JSON argument is only null-checked; the result is a fixed remove change
                    // with kind 3 listing one item whose uri is value, with itemsAsKey true.
                    return JsonElementsKt.buildJsonObject(new Pair("kind", 3), new Pair("rem", JsonElementsKt.buildJsonObject(new Pair("items", StringResources.singleList(JsonElementsKt.buildJsonObject(new Pair("uri", this.value)))), new Pair("itemsAsKey", Boolean.TRUE))));
                }
                default: {
                    JsonElement element = (JsonElement) obj;
                    Intrinsics.checkNotNullParameter(element, "it");
                    // Builds an add change with kind 2 and addFirst true for one item with uri
                    // value; its timestamp is read when invoke runs, not when the action is
                    // constructed.
                    return JsonElementsKt.buildJsonObject(new Pair("kind", 2), new Pair("add", JsonElementsKt.buildJsonObject(new Pair("items", StringResources.singleList(JsonElementsKt.buildJsonObject(new Pair("uri", this.value), new Pair("attributes", JsonElementsKt.buildJsonObject(new Pair("timestamp", Long.valueOf(System.currentTimeMillis())), new Pair("formatAttributes", EmptyValue.INSTANCE), new Pair("availableSignals", EmptyValue.INSTANCE)))))), new Pair("addFirst", Boolean.TRUE))));
                }
            }
        } catch (Throwable thrown) {
            // Passing the throwable on unchanged lets SyncException and IndexOutOfBoundsException
            // reach the caller as themselves, although invoke declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
