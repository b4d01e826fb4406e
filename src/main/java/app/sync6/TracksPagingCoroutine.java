/*
 * Downloads every track of one remote playlist page by page and returns them as a single list.
 * Each round sends the current offset to RemoteApi.callApi with the "tracks" action, turns the
 * returned "json" array into Track objects, and uses the "next" value, if any, as the following
 * offset. invoke builds a fresh instance through k and runs it with a Unit input.
 */
package app.sync6;

import android.os.BaseBundle;
import android.os.Bundle;

import kotlin.coroutines.Continuation;

import app.http.JsonElementsKt;

import auth.AuthHost;

import c3.SuspendLambda;

import com.gartalio.calmenex.model.Track;

import j3.Function2;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class TracksPagingCoroutine extends SuspendLambda implements Function2 {
    public final RemoteApi client;
    public final AuthHost context;
    public final String playlistId;

    public TracksPagingCoroutine(RemoteApi client, AuthHost context, String playlistId, Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.context = context;
        this.playlistId = playlistId;
    }

    public final Object invoke(Object coroutineScope_, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) coroutineScope_;
        return ((TracksPagingCoroutine) k((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The scope argument obj is not kept; only the three captured values are copied into the new
     * instance.
     */
    public final Continuation k(Continuation continuation, Object obj) {
        AuthHost context = this.context;
        final String playlistId = this.playlistId;
        return new TracksPagingCoroutine(client, context, playlistId, continuation);
    }

    public final Object invokeSuspend(Object obj) {
        // A failure delivered as the input is rethrown before any request is made.
        ResultKt.throwOnFailure(obj);
        ArrayList arrayList = new ArrayList();
        // Pages are fetched until the response carries no "next" offset
        Number valueOf = 0;
        while (valueOf != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("offset", valueOf.intValue());
            // callApi takes no continuation, so each page request is a plain call inside this
            // body.
            BaseBundle bundleCallApi = RemoteApi.callApi(context, "tracks", playlistId, bundle);
            String string = bundleCallApi.getString("json");
            // A response without "json" counts as an empty page rather than an error, though its
            // "next" value is still followed.
            if (string == null) {
                string = "[]";
            }
            Iterable iterable = JsonElementsKt.asListOrEmpty(JsonElementsKt.parseJsonOrNull(string));
            ArrayList tracks = new ArrayList();
            for (kotlinx.serialization.json.JsonElement element : (Iterable<kotlinx.serialization.json.JsonElement>) iterable) {
                // Elements that parseTrack cannot turn into a Track are skipped, so a page may add
                // fewer tracks than it had elements.
                Track track = RemoteApi.parseTrack(element);
                if (track != null) {
                    tracks.add(track);
                }
            }
            W2.s_2.addAll(arrayList, tracks);
            // Example: a first response with next = 50 triggers a second request at offset 50. If
            // that response has no "next", the loop ends with both pages' tracks in order.
            if (bundleCallApi.containsKey("next")) {
                valueOf = Integer.valueOf(bundleCallApi.getInt("next"));
            } else {
                valueOf = null;
            }
        }
        return arrayList;
    }
}
