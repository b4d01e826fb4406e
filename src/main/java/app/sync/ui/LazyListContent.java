/*
 * Provides three unrelated single-argument bodies, picked by kind, which is fixed by the
 * constructor used. Kind 0 fills a list receiver from a DuplicateTracksResult: a leading item,
 * then a header and keyed rows for each non-empty group, or a footer when both groups are empty.
 * Kind 1 maps a Settings value to an updated copy that holds a service's client id and, when the
 * SetupGuide asks for them, its secret and redirect URL. Kind 2 fills a list receiver with one row
 * per entry of a list.
 */
package app.sync.ui;

import android.content.Context;

import app.sync7.MappingFunction;
import app.sync7.DuplicateTracksResult;
import app.sync6.MusicService;
import app.sync6.SetupGuide;

import com.gartalio.calmenex.data.Settings;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.MutableState;

public final class LazyListContent implements Function1 {
    // Selects which of the three bodies in invoke runs.
    public final int kind;
    public final MusicService repository;
    public final Object data;
    public final Object sync;
    /**
     * Field roles depend on kind. context holds a Context for kinds 0 and 2 but the secret string
     * for kind 1. extra holds the message host, the redirect string or a Map, respectively.
     */
    public final Object context;
    public final Object extra;

    /**
     * In invoke, str becomes the client id, str2 the secret and str3 the redirect URL.
     */
    public LazyListContent(MusicService musicService, String str, SetupGuide setupGuide, String str2, String str3) {
        this.kind = 1;
        this.repository = musicService;
        this.data = str;
        this.sync = setupGuide;
        this.context = str2;
        this.extra = str3;
    }

    public LazyListContent(List list, MusicService musicService, MutableState mutableState, Map map, Context context) {
        this.kind = 2;
        this.data = list;
        this.repository = musicService;
        this.sync = mutableState;
        this.extra = map;
        this.context = context;
    }

    public LazyListContent(DuplicateTracksResult result, CoroutineScope coroutineScope, Context context, MusicService repository, R.v3_2 messageHost) {
        this.kind = 0;
        this.data = result;
        this.sync = coroutineScope;
        this.context = context;
        this.repository = repository;
        this.extra = messageHost;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                D.k_2 LazyColumn = (D.k_2) obj;
                // Throws if the receiver is null, naming the receiver parameter in the message.
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                DuplicateTracksResult result = (DuplicateTracksResult) this.data;
                CoroutineScope coroutineScope = (CoroutineScope) this.sync;
                final Context context = (Context) this.context;
                R.v3_2 messageHost = (R.v3_2) this.extra;
                final MusicService musicService = this.repository;
                
                // Added unconditionally and before any group, so it appears even when neither
                // group has entries.
                d0.d_2 composableLambda = new d0.d_2(-1136618455, new SongListContent(0, result), true);
                D.k_2.l(LazyColumn, null, composableLambda, 3);
                final List repeats = result.repeats;
                final ArrayList orphanLiked = result.orphanLiked;
                // Each non-empty group adds one header item and then size rows through
                // LazyColumn.m. With three repeats and no orphanLiked, the list gets the leading
                // item, one header and three rows, and no footer.
                if (!repeats.isEmpty()) {
                    d0.d_2 headerLambda = new d0.d_2(-100155154, new CountHeaderItem(0, musicService, result, messageHost, context, coroutineScope), true);
                    D.k_2.l(LazyColumn, null, headerLambda, 3);
                    // This block differs from the orphanLiked block only in the constants given to
                    // CountHeaderItem, MappingFunction, B.x0_2, IndexLookupLambda, D.i_2 and the
                    // header's d0.d_2. The row d0.d_2 constant is the same in both.
                    MappingFunction mappingFunction = new MappingFunction(19);
                    int size = repeats.size();
                    B.x0_2 keyLambda = new B.x0_2(26, mappingFunction, repeats);
                    IndexLookupLambda contentTypeLambda = new IndexLookupLambda(4, repeats);
                    D.i_2 itemContentLambda = new D.i_2(1, repeats);
                    d0.d_2 composableLambda2 = new d0.d_2(-632812321, itemContentLambda, true);
                    LazyColumn.m(size, keyLambda, contentTypeLambda, composableLambda2);
                }
                if (!orphanLiked.isEmpty()) {
                    d0.d_2 headerLambda2 = new d0.d_2(-439948009, new CountHeaderItem(1, musicService, result, messageHost, context, coroutineScope), true);
                    D.k_2.l(LazyColumn, null, headerLambda2, 3);
                    MappingFunction mappingFunction2 = new MappingFunction(20);
                    int size2 = orphanLiked.size();
                    B.x0_2 keyLambda2 = new B.x0_2(27, mappingFunction2, orphanLiked);
                    IndexLookupLambda contentTypeLambda2 = new IndexLookupLambda(3, orphanLiked);
                    D.i_2 itemContentLambda2 = new D.i_2(2, orphanLiked);
                    d0.d_2 composableLambda3 = new d0.d_2(-632812321, itemContentLambda2, true);
                    LazyColumn.m(size2, keyLambda2, contentTypeLambda2, composableLambda3);
                }
                // Reached only when both groups are empty, so the footer never appears alongside a
                // group header.
                if (repeats.isEmpty() && orphanLiked.isEmpty()) {
                    d0.d_2 footerLambda = ResultComposables.footerBlock;
                    D.k_2.l(LazyColumn, null, footerLambda, 3);
                }
                return Unit.INSTANCE;
            case 1:
                Settings s = (Settings) obj;
                Intrinsics.checkNotNullParameter(s, "s");
                String str = (String) this.data;
                SetupGuide setupGuide = (SetupGuide) this.sync;
                String str2 = (String) this.context;
                String str3 = (String) this.extra;
                MusicService musicService2 = this.repository;
                // MapsKt.plus returns a new map with the pair added and replaces any existing
                // value for the same identifier, so the maps held by s are not changed.
                Map<String, String> map = s.clientSecrets;
                Map<String, String> map2 = s.clientIds;
                String key = musicService2.getIdentifier();
                // The client id is written whatever the SetupGuide flags say. Only the secret and
                // the redirect URL depend on them.
                map2 = MapsKt.plus(map2, new Pair(key, str));
                String deezerRedirectUrl = s.deezerRedirectUrl;
                // When a flag is false, the original map or URL from s passes through unchanged.
                if (setupGuide.needsSecret) {
                    map = MapsKt.plus(map, new Pair(musicService2.getIdentifier(), str2));
                }
                if (setupGuide.needsRedirectUrl) {
                    deezerRedirectUrl = str3;
                }
                // Returns a new Settings and leaves s untouched. The client-id map, secret map and
                // redirect URL go in the fourth to sixth value slots, and the final int is the
                // mask that copy$default reads.
                return Settings.copy$default(s, false, false, false, map2, map, deezerRedirectUrl, null, null, null, false, false, null, null, false, null, 0, 0, null, null, false, false, 8388551);
            default:
                D.k_2 LazyColumn2 = (D.k_2) obj;
                Intrinsics.checkNotNullParameter(LazyColumn2, "$this$LazyColumn");
                final List order = (List) this.data;
                final MusicService musicService3 = this.repository;
                final MutableState playlists = (MutableState) this.sync;
                final Map entries = (Map) this.extra;
                final Context context2 = (Context) this.context;
                // The row count is order's size. The key, content-type and row lambdas each
                // capture order. PlaylistRowContent also captures the service, state, map and
                // Context that every row shares.
                MappingLambda mappingLambda = new MappingLambda(15);
                int size3 = order.size();
                DispatchLambda dispatchLambda = new DispatchLambda(2, mappingLambda, order);
                IndexLookupLambda indexLookupLambda = new IndexLookupLambda(9, order);
                PlaylistRowContent playlistRowContent = new PlaylistRowContent(order, musicService3, playlists, entries, context2);
                d0.d_2 composableLambda4 = new d0.d_2(-632812321, playlistRowContent, true);
                LazyColumn2.m(size3, dispatchLambda, indexLookupLambda, composableLambda4);
                return Unit.INSTANCE;
        }
    }
}
