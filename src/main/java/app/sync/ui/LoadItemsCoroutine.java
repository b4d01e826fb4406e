/*
 * Coroutine body that picks a display name and loads artwork for a setlist's tracks. invoke binds
 * a fresh copy to the caller's continuation through k, then m runs once with Unit. m returns
 * whatever ArtworkLoaderKt.loadArtwork produces for the context, the chosen name and
 * request.tracks.
 */
package app.sync.ui;

import android.content.Context;

import app.artwork.ArtworkLoaderKt;
import app.sync6.CsvFileProvider;
import app.sync7.Setlist;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LoadItemsCoroutine extends c3.i_2 implements Function2 {
    public final Context context;
    public final String name;
    public final Setlist request;

    public LoadItemsCoroutine(Context context, String name, Setlist request, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.name = name;
        this.request = request;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // k builds a new instance, so each run is tied to the continuation passed in for that
        // call.
        return ((LoadItemsCoroutine) k((Continuation) obj2, (CoroutineScope) obj)).m(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        return new LoadItemsCoroutine(context, name, request, continuation);
    }

    @Override
    public final Object m(Object obj) {
        // Rethrows when resumed with a failure result, so the load never starts after an error.
        ResultKt.throwOnFailure(obj);
        CsvFileProvider csvFileProvider = CsvFileProvider.INSTANCE;
        Context context = this.context;
        String str = this.name;
        boolean useSetlistName = s3.l_2.O(str);
        Setlist request = this.request;
        // If s3.l_2.O returns true for the passed name, request.name replaces it.
        if (useSetlistName) {
            str = request.name;
        }
        return ArtworkLoaderKt.loadArtwork(context, str, request.tracks);
    }
}
