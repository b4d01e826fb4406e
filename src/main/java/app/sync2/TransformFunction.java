/*
 * Gathers many unrelated one-argument functions into one class: the index given at construction
 * fixes which branch invoke runs, and the argument is cast to the type that branch expects. The
 * branches decode a SyncJob from JSON, look up services, build a serial descriptor, format JSON
 * and query entries, and configure a Json builder. Others turn JSON arrays into Playlist or Track
 * lists, count uses in shared preferences, and, from case 16 on, create a service-specific object
 * from a string. Most branches reject a null argument. Any index not matched by a case falls
 * through to creating an ApiClient.
 */
package app.sync2;

import app.artwork.ArtworkLoaderKt;
import app.http.HttpUtils;
import app.http.JsonElementsKt;
import app.sync6.AmazonApi;
import app.sync6.AmazonSyncRepository;
import app.sync6.ApiClient;
import app.sync6.CardDrawing;
import app.sync6.ConnectorCache;
import app.sync6.LibraryApi;
import app.sync6.LocalStore;
import app.sync6.MediaApi;
import app.sync6.MusicService;
import app.sync6.PlaylistApi;
import app.sync6.PlaylistRepository;
import app.sync6.RemoteApi;
import app.sync6.RemoteStore;
import app.sync6.SpotifyApi;
import app.sync6.StoreRepository;
import app.sync6.SyncRepository;
import app.util.ComposeHelpers;

import android.content.SharedPreferences;

import com.gartalio.calmenex.data.Settings;
import com.gartalio.calmenex.model.Playlist;
import com.gartalio.calmenex.model.SyncJob;
import com.gartalio.calmenex.model.Track;

import kotlinx.serialization.json.JsonBuilder;
import J3.k_2;

import K3.u_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

/** Single-argument transform; the behaviour is chosen by {@link #caseIndex}. */
public final class TransformFunction implements Function1 {

    public final int caseIndex;

    public TransformFunction(int i4) {
        this.caseIndex = i4;
    }

    public TransformFunction(AmazonApi api, int i4) {
        this.caseIndex = i4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                Object objCreateFailure;
                try {
                    // Decoding goes through the shared JSON_FORMAT; malformed text or any other
                    // Throwable is caught, and the branch returns null instead of throwing.
                    objCreateFailure = (SyncJob) JsonElementsKt.JSON_FORMAT.decodeFromString((KSerializer) SyncJob.Companion.serializer(), str);
                } catch (Throwable th) {
                    objCreateFailure = ResultKt.createFailure(th);
                }
                if (objCreateFailure instanceof Result.Failure) {
                    objCreateFailure = null;
                }
                return (SyncJob) objCreateFailure;
            case 1:
                String uri = (String) obj;
                Intrinsics.checkNotNullParameter(uri, "it");
                return ConnectorCache.findById(uri);
            case 2:
                Settings settings = (Settings) obj;
                Intrinsics.checkNotNullParameter(settings, "it");
                return Settings.copy$default(settings, false, false, false, null, null, null, null, null, null, false, true, null, null, false, null, 0, 0, null, null, false, false, 8386559);
            case 3:
                return ((s3.h_2) obj).c();
            case 4:
                // True exactly when ConnectorCache knows the id.
                return Boolean.valueOf(ConnectorCache.findById((String) obj) != null);
            case 5:
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder descriptorBuilder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(descriptorBuilder, "$this$buildSerialDescriptor");
                // Five element names are added in the order listed, each paired with a k_2 that
                // wraps an IndexedProvider, using indices 22 through 26 in turn.
                IndexedProvider primitiveProvider = new IndexedProvider(22);
                G3.a_2.a(descriptorBuilder, "JsonPrimitive", new k_2(primitiveProvider));
                IndexedProvider nullProvider = new IndexedProvider(23);
                G3.a_2.a(descriptorBuilder, "JsonNull", new k_2(nullProvider));
                IndexedProvider literalProvider = new IndexedProvider(24);
                G3.a_2.a(descriptorBuilder, "JsonLiteral", new k_2(literalProvider));
                IndexedProvider objectProvider = new IndexedProvider(25);
                G3.a_2.a(descriptorBuilder, "JsonObject", new k_2(objectProvider));
                IndexedProvider arrayProvider = new IndexedProvider(26);
                G3.a_2.a(descriptorBuilder, "JsonArray", new k_2(arrayProvider));
                return Unit.INSTANCE;
            case 6:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String str3 = (String) entry.getKey();
                JsonElement jsonElement = (JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // The key is written through u_2.a, followed by a colon and the element's string
                // form; an entry whose value prints as 5 ends in ":5".
                u_2.a(sb, str3);
                sb.append(':');
                sb.append(jsonElement);
                return sb.toString();
            case 7:
                MusicService musicService = (MusicService) obj;
                Intrinsics.checkNotNullParameter(musicService, "it");
                return musicService.getId();
            case 8:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                SharedPreferences sharedPreferences = ArtworkLoaderKt.getPrefs();
                // Without preferences, nothing is written but Unit is still returned.
                if (sharedPreferences != null) {
                    // A missing counter reads as 0, so the first call for a key stores 1. For
                    // example, key "a" with "a|n" at 3 becomes 4, and "a|t" gets the current time
                    // in milliseconds; both go in one editor, and apply() saves them
                    // asynchronously.
                    long j4 = sharedPreferences.getLong(str4.concat("|n"), 0L);
                    sharedPreferences.edit().putLong(str4.concat("|n"), j4 + 1).putLong(str4.concat("|t"), System.currentTimeMillis()).apply();
                }
                return Unit.INSTANCE;
            case 9:
                // Only rejects null; nothing else happens.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 10:
                Map.Entry entry2 = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry2, "<destruct>");
                String str5 = (String) entry2.getKey();
                String str6 = (String) entry2.getValue();
                HttpUtils httpUtils = HttpUtils.INSTANCE;
                String strEncodeUrlComponent = HttpUtils.encodeUrlComponent(str5);
                // A null value throws here; otherwise key and value are URL-encoded separately and
                // joined with "=", so ("q", "x") gives encoded "q", then "=", then encoded "x".
                Intrinsics.checkNotNull(str6);
                return ComposeHelpers.concat(strEncodeUrlComponent, "=", HttpUtils.encodeUrlComponent(str6));
            case 11:
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                // Unknown keys are ignored, lenient parsing is on, and default values are written
                // when encoding.
                jsonBuilder.setIgnoreUnknownKeys(true);
                jsonBuilder.setLenient(true);
                jsonBuilder.setEncodeDefaults(true);
                return Unit.INSTANCE;
            case 12:
                Iterable listOrEmpty = JsonElementsKt.asListOrEmpty((JsonElement) obj);
                ArrayList arrayList = new ArrayList();
                Iterator it = listOrEmpty.iterator();
                while (it.hasNext()) {
                    JsonElement jsonElement3 = (JsonElement) it.next();
                    // An element without a string "id" member yields no Playlist and is skipped.
                    String strAsStringOrNull = JsonElementsKt.asStringOrNull(JsonElementsKt.getMember(jsonElement3, "id"));
                    Playlist playlist;
                    if (strAsStringOrNull == null) {
                        playlist = null;
                    } else {
                        String playlistName = JsonElementsKt.asStringOrNull(JsonElementsKt.getMember(jsonElement3, "name"));
                        // A missing or non-string name becomes the empty string.
                        if (playlistName == null) {
                            playlistName = "";
                        }
                        JsonElement countElement = JsonElementsKt.getMember(jsonElement3, "count");
                        Long countValue;
                        int trackCount;
                        // A count that is missing or not readable as a long becomes -1; a long
                        // outside the int range is narrowed by the cast, so 4294967297 becomes 1.
                        if (countElement != null && (countValue = JsonElementsKt.asLongOrNull(countElement)) != null) {
                            trackCount = (int) countValue.longValue();
                        } else {
                            trackCount = -1;
                        }
                        // For example, {"id":"p1","name":"Mix"} produces a Playlist built from
                        // "p1", "Mix" and -1.
                        playlist = new Playlist(strAsStringOrNull, playlistName, trackCount, false, null, null, null, 120);
                    }
                    if (playlist != null) {
                        arrayList.add(playlist);
                    }
                }
                return arrayList;
            case 13:
                Iterable listOrEmpty2 = JsonElementsKt.asListOrEmpty((JsonElement) obj);
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = listOrEmpty2.iterator();
                while (it2.hasNext()) {
                    // Elements that parseTrack turns into null are dropped; branch 14 does the
                    // same.
                    Track trackParseTrack = AmazonApi.parseTrack((JsonElement) it2.next());
                    if (trackParseTrack != null) {
                        arrayList2.add(trackParseTrack);
                    }
                }
                return arrayList2;
            case 14:
                Iterable listOrEmpty3 = JsonElementsKt.asListOrEmpty((JsonElement) obj);
                ArrayList arrayList3 = new ArrayList();
                Iterator it3 = listOrEmpty3.iterator();
                while (it3.hasNext()) {
                    Track trackParseTrack2 = AmazonApi.parseTrack((JsonElement) it3.next());
                    if (trackParseTrack2 != null) {
                        arrayList3.add(trackParseTrack2);
                    }
                }
                return arrayList3;
            case 15:
                Track track = (Track) obj;
                Intrinsics.checkNotNullParameter(track, "it");
                return track.id;
            case 16:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                // From here on, each case wraps the non-null string in a new object of a different
                // class.
                return new SyncRepository(str7);
            case 17:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "it");
                return new AmazonApi(str8);
            case 18:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "it");
                return new PlaylistApi(str9);
            case 19:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "it");
                return new PlaylistRepository(str10);
            case 20:
                String str11 = (String) obj;
                Intrinsics.checkNotNullParameter(str11, "it");
                return new RemoteStore(str11);
            case 21:
                String str12 = (String) obj;
                Intrinsics.checkNotNullParameter(str12, "it");
                return new AmazonSyncRepository(str12);
            case 22:
                String str13 = (String) obj;
                Intrinsics.checkNotNullParameter(str13, "it");
                return new LocalStore(str13);
            case 23:
                String str14 = (String) obj;
                Intrinsics.checkNotNullParameter(str14, "it");
                return new StoreRepository(str14);
            case 24:
                String str15 = (String) obj;
                Intrinsics.checkNotNullParameter(str15, "it");
                return new CardDrawing(str15);
            case 25:
                String str16 = (String) obj;
                Intrinsics.checkNotNullParameter(str16, "it");
                return new SpotifyApi(str16);
            case 26:
                String str17 = (String) obj;
                Intrinsics.checkNotNullParameter(str17, "it");
                return new LibraryApi(str17);
            case 27:
                String str18 = (String) obj;
                Intrinsics.checkNotNullParameter(str18, "it");
                return new MediaApi(str18);
            case 28:
                String str19 = (String) obj;
                Intrinsics.checkNotNullParameter(str19, "it");
                return new RemoteApi(str19);
            // Any index outside 0 to 28, including a negative one, lands here.
            default:
                String str20 = (String) obj;
                Intrinsics.checkNotNullParameter(str20, "it");
                return new ApiClient(str20);
        }
    }
}
