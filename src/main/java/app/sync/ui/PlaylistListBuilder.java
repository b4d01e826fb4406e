/*
 * Fills a LazyColumn with the import results and, when a scan is present, one section per
 * playlist. An unkeyed item always comes first, drawn by an ImportResultsContent built from every
 * field except songRepository. If playlistsState holds an UnplayableScan, a header item follows.
 * Then, for each entry in the scan's found list, there is a keyed playlist header followed by one
 * item per element of its entries, each drawn by TrackListLambda. playlistsState is read on each
 * call, so the list reflects whatever scan it holds at that moment.
 */
package app.sync.ui;

import android.content.Context;

import com.gartalio.calmenex.model.MatchPolicy;

import java.util.List;
import androidx.compose.runtime.MutableState;

public final class PlaylistListBuilder implements j3.Function1 {

    public final kotlinx.coroutines.CoroutineScope scope;

    public final f0.v_2 onRemove;

    public final Context context;

    /**
     * Holds an app.sync7.UnplayableScan or null; null leaves only the results item.
     */
    public final MutableState playlistsState;

    public final MutableState sortState;

    public final f0.v_2 onSelect;

    public final MutableState filterState;

    public final MutableState songsState;

    public final MutableState albumsState;

    public final MutableState artistsState;

    public final MutableState selectionState;

    public final MutableState editingState;

    public final com.gartalio.calmenex.model.MatchPolicy matchPolicy;

    public final R.v3_2 theme;

    public final app.sync6.MusicService repository;

    public final app.sync7.PlaylistSyncer songRepository;

    /**
     * All sixteen parameters are stored without checks. The assignment order differs from the
     * parameter order, but each value goes to the field of the same name.
     */
    public PlaylistListBuilder(app.sync6.MusicService repository, app.sync7.PlaylistSyncer songRepository, R.v3_2 theme, MutableState songsState, MutableState albumsState, MutableState artistsState,
                               MutableState selectionState, MutableState playlistsState, MutableState editingState, MutableState sortState, MutableState filterState,
                               Context context, com.gartalio.calmenex.model.MatchPolicy matchPolicy, f0.v_2 onSelect, f0.v_2 onRemove,
                               kotlinx.coroutines.CoroutineScope scope) {
        this.songsState = songsState;
        this.albumsState = albumsState;
        this.artistsState = artistsState;
        this.scope = scope;
        this.context = context;
        this.repository = repository;
        this.selectionState = selectionState;
        this.playlistsState = playlistsState;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.matchPolicy = matchPolicy;
        this.editingState = editingState;
        this.theme = theme;
        this.sortState = sortState;
        this.filterState = filterState;
        this.songRepository = songRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        D.LazyListScope lazyColumn = (D.LazyListScope) obj;
        k3.Intrinsics.e(lazyColumn, "$this$LazyColumn");
        MutableState songsState = this.songsState;
        MutableState albumsState = this.albumsState;
        MutableState artistsState = this.artistsState;
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        Context context = this.context;
        app.sync6.MusicService repository = this.repository;
        MutableState selectionState = this.selectionState;
        MutableState playlistsState = this.playlistsState;
        f0.v_2 onSelect = this.onSelect;
        f0.v_2 onRemove = this.onRemove;
        MatchPolicy matchPolicy = this.matchPolicy;
        MutableState editingState = this.editingState;
        R.v3_2 theme = this.theme;
        MutableState sortState = this.sortState;
        MutableState filterState = this.filterState;
        ImportResultsContent importResultsContent = new ImportResultsContent(songsState, albumsState, artistsState, scope, context, repository, selectionState, playlistsState,
                onSelect, onRemove, matchPolicy, editingState, (R.v3_2) theme, sortState, filterState);
        D.LazyListScope.l(lazyColumn, null, new d0.d_2(656549494, importResultsContent, true), 3);
        app.sync7.UnplayableScan unplayableScan = (app.sync7.UnplayableScan) playlistsState.getValue();
        if (unplayableScan != null) {
            SongListContent header = new SongListContent(5, unplayableScan);
            D.LazyListScope.l(lazyColumn, null, new d0.d_2(-1462070597, header, true), 3);
            for (app.sync7.Unplayables entry : (List<app.sync7.Unplayables>) unplayableScan.found) {
                // The key is "pl-" followed by the playlist id, so two entries with the same
                // playlist id would produce equal keys.
                String itemKey = h1.ComposeHelpers.t("pl-", entry.playlist.id);
                SongListContent playlistHeader = new SongListContent(6, entry);
                D.LazyListScope.l(lazyColumn, itemKey, new d0.d_2(-806224506, playlistHeader, true), 2);
                List trackEntries = entry.entries;
                // keyFn is D3.c_2 tag 15 over the entry. Together with trackEntries it forms
                // trackKey, and trackType is IndexLookupLambda tag 12 over trackEntries; both are
                // passed with size to m.
                D3.c_2 keyFn = new D3.c_2(15, entry);
                int size = trackEntries.size();
                B.x0_2 trackKey = new B.x0_2(5, keyFn, trackEntries);
                IndexLookupLambda trackType = new IndexLookupLambda(12, trackEntries);
                app.sync7.PlaylistSyncer songRepository = this.songRepository;
                TrackListLambda trackContent = new TrackListLambda(trackEntries, entry, onSelect, onRemove,
                        filterState, repository, context, songRepository, matchPolicy, scope, theme);
                // An entry whose entries list is empty still adds its header, but zero track
                // items.
                lazyColumn.m(size, trackKey, trackType, new d0.d_2(-632812321, trackContent, true));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
