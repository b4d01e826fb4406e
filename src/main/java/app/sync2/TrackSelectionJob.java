/*
 * Coroutine body that reacts to an "unplayable" status. It calls j(null) on the object held in
 * $scope, sets the counter to 2, and stores in $selectedTrackState the first signed-in service
 * that supports radio and is available, or null if none qualifies. Any other status leaves every
 * value untouched.
 */
package app.sync2;

import app.artwork.ArtworkLoaderKt;
import app.sync6.ConnectorCache;
import app.sync6.MusicService;

import android.content.Context;

import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.Saver;

public final class TrackSelectionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final kotlinx.coroutines.flow.MutableStateFlow $scope;
    public final MutableState $statusState;
    public final V.c0_2 $stateHolder;
    public final Context $context;
    public final MutableState $selectedTrackState;

    public TrackSelectionJob(kotlinx.coroutines.flow.MutableStateFlow t_2, MutableState mutableState, V.c0_2 counter, Context context, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$scope = t_2;
        this.$statusState = mutableState;
        this.$stateHolder = counter;
        this.$context = context;
        this.$selectedTrackState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Each run gets a new instance carrying the same captured values and the given
        // continuation.
        return new TrackSelectionJob(this.$scope, this.$statusState, this.$stateHolder, this.$context, this.$selectedTrackState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // invoke builds that instance and starts it with Unit as the resume value.
        return ((TrackSelectionJob) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object selected;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        Saver localProvider = SyncScreenKt.emptyTabState;
        // The match is exact and case-sensitive, and a null status does not match.
        if (Intrinsics.areEqual((String) this.$statusState.getValue(), "unplayable")) {
            ((y3.T_2) this.$scope).j(null);
            SyncScreenKt.setCounter(this.$stateHolder, 2);
            // Pick the first selected connector that supports radio and is available.
            Iterator it = ArtworkLoaderKt.signedInServices(this.$context).iterator();
            while (true) {
                if (!it.hasNext()) {
                    // Running off the end of the list leaves null, so the state is cleared when no
                    // service fits.
                    selected = null;
                    break;
                }
                selected = it.next();
                MusicService musicService = (MusicService) selected;
                if (musicService.supportsRadio() && ArtworkLoaderKt.isAvailable(musicService, this.$context)) {
                    break;
                }
            }
            this.$selectedTrackState.setValue((MusicService) selected);
        }
        // The body has no suspension point, so it finishes within the first invokeSuspend call.
        return Unit.INSTANCE;
    }
}
