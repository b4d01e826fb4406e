/*
 * Fills a lazy list scope with an intro entry followed by one entry per playlist. g receives the
 * scope and forwards every captured field unchanged to a TrackListLambda that backs each playlist
 * entry. This class only passes state and callbacks through to it.
 */
package app.sync.ui;

import android.content.Context;

import app.sync7.MappingFunction;
import calmenex.ops.KeyStore2;

import java.util.List;
import androidx.compose.runtime.MutableState;

public final class PlaylistLazyList implements j3.c_2 {
    public final List $playlists;
    public final R.v3_2 $this_LazyColumn;
    public final MutableState $expanded$delegate;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final Context $context;
    public final KeyStore2 $repository;
    public final j3.a_2 $onClick;
    public final j3.c_2 $onSwipe;
    public final V.c0_2 $stateHolder;
    public final MutableState $onRefresh$delegate;
    public final MutableState $onSelect$delegate;

    public PlaylistLazyList(
            List list, 
            R.v3_2 messageHost, 
            MutableState mutableState, 
            kotlinx.coroutines.CoroutineScope coroutineScope, 
            Context context, 
            KeyStore2 keyStore2, 
            j3.a_2 function0, 
            j3.c_2 function1, 
            V.c0_2 counter, 
            MutableState mutableState2, 
            MutableState mutableState3) {
        this.$playlists = list;
        // $this_LazyColumn stores the R.v3_2 passed in as messageHost.
        this.$this_LazyColumn = messageHost;
        this.$expanded$delegate = mutableState;
        this.$scope = coroutineScope;
        this.$context = context;
        this.$repository = keyStore2;
        this.$onClick = function0;
        this.$onSwipe = function1;
        this.$stateHolder = counter;
        this.$onRefresh$delegate = mutableState2;
        this.$onSelect$delegate = mutableState3;
    }

    @Override
    public final Object g(Object obj) {
        D.k_2 lazyListScope = (D.k_2) obj;
        // Registered under the string "intro" before the playlist entries are added.
        D.k_2.l(lazyListScope, "intro", IntroLambdas.introItem, 2);
        MappingFunction mappingFunction = new MappingFunction(13);
        List list = this.$playlists;
        // The entry count is list.size() read at this call. B.x0_2 (with a MappingFunction built
        // from 13) and IndexLookupLambda both capture the same list. The per-entry content is a
        // d0.d_2 wrapping the TrackListLambda with the flag true, unlike the false used by the
        // slot fields.
        lazyListScope.m(list.size(), new B.x0_2(22, mappingFunction, list), new IndexLookupLambda(0, list), new d0.d_2(-632812321, new TrackListLambda(list, this.$this_LazyColumn, this.$expanded$delegate, this.$scope, this.$context, this.$repository, this.$onClick, this.$onSwipe, this.$stateHolder, this.$onRefresh$delegate, this.$onSelect$delegate), true));
        return V2.z_2.a;
    }
}
