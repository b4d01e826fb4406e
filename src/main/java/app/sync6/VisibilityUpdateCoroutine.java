/*
 * Asks the remote service to make one playlist public or private. It sends a bundle whose "public"
 * entry is isPublic to RemoteApi.callApi with the "visibility" action and returns whatever bundle
 * comes back; invoke builds a fresh copy through k and runs it with a Unit input.
 */
package app.sync6;

import android.os.Bundle;

import kotlin.coroutines.Continuation;

import auth.AuthLauncher;

import c3.SuspendLambda;

import j3.Function2;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class VisibilityUpdateCoroutine extends SuspendLambda implements Function2 {
    public final RemoteApi client;
    public final AuthLauncher context;
    public final String playlistId;
    public final boolean isPublic;

    public VisibilityUpdateCoroutine(RemoteApi client, AuthLauncher context, String playlistId, boolean isPublic, Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.context = context;
        this.playlistId = playlistId;
        this.isPublic = isPublic;
    }

    public final Object invoke(Object coroutineScope_, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) coroutineScope_;
        return ((VisibilityUpdateCoroutine) k((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * obj, the scope, is ignored; the new instance reuses the captured client, context, playlist
     * id and flag.
     */
    public final Continuation k(Continuation continuation, Object obj) {
        return new VisibilityUpdateCoroutine(client, context, playlistId, isPublic, continuation);
    }

    public final Object invokeSuspend(Object obj) {
        // A failure passed in as the input is rethrown before the request is sent.
        ResultKt.throwOnFailure(obj);
        Bundle bundle = new Bundle();
        bundle.putBoolean("public", isPublic);
        return RemoteApi.callApi(context, "visibility", playlistId, bundle);
    }
}
