/*
 * Fills a lazy column with one entry per track. invoke takes the LazyListIntervalContent, builds
 * key, type and content helpers over the captured track list, and passes them to scope.m together
 * with the track count. The thirteen captured fields are not otherwise used here. They are
 * forwarded in constructor order to a PlaylistListContent, which is wrapped as the per-entry
 * content.
 */
package app.sync.ui;

import android.content.Context;

import java.util.List;

import D.LazyListIntervalContent;
import app.sync6.MusicService;
import app.sync7.MappingFunction;
import j3.Function1;
import kotlin.Unit;
import k3.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class TrackListContent implements Function1 {
    public final List tracks;
    public final MutableState selection;
    public final MusicService actions;
    public final kotlinx.coroutines.CoroutineScope navigator;
    public final Context context;
    public final boolean isCompact;
    public final MutableState sortState;
    public final R.v3_2 settings;
    public final V.c0_2 listState;
    public final MutableState query;
    public final MutableState filter;
    public final MutableState header;
    public final MutableState footer;

    /**
     * Stores each argument unchanged; messageHost is kept as settings, and z as isCompact.
     */
    public TrackListContent(List list, MutableState mutableState, MusicService musicService, kotlinx.coroutines.CoroutineScope coroutineScope, Context context, boolean z, MutableState mutableState2, R.v3_2 messageHost, V.c0_2 listState, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.tracks = list;
        this.selection = mutableState;
        this.actions = musicService;
        this.navigator = coroutineScope;
        this.context = context;
        this.isCompact = z;
        this.sortState = mutableState2;
        this.settings = messageHost;
        this.listState = listState;
        this.query = mutableState3;
        this.filter = mutableState4;
        this.header = mutableState5;
        this.footer = mutableState6;
    }

    @Override
    public final Object invoke(Object object) {
        LazyListIntervalContent scope = (LazyListIntervalContent) object;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        MappingFunction mappingFunction = new MappingFunction(25);
        List tracks = this.tracks;
        // size() is read once. An empty list gives a count of 0, and the helpers are still built.
        int typeParameters = tracks.size();
        // DispatchLambda, IndexLookupLambda and PlaylistListContent all receive the same tracks
        // reference, so all three see the same list.
        DispatchLambda dispatchLambda = new DispatchLambda(0, mappingFunction, tracks);
        IndexLookupLambda indexLookupLambda = new IndexLookupLambda(7, tracks);
        PlaylistListContent compact = new PlaylistListContent(tracks, this.selection, this.actions, this.navigator, this.context, this.isCompact, this.sortState, this.settings, this.listState, this.query, this.filter, this.header, this.footer);
        scope.m(typeParameters, dispatchLambda, indexLookupLambda, new d0.d_2(-632812321, compact, true));
        return Unit.INSTANCE;
    }
}
