/*
 * Moves a service id from pendingServiceId to confirmedServiceId, but only once
 * ConnectorCache.findById resolves the id to a service that ArtworkLoaderKt.isSupported accepts
 * for the context. invoke creates a fresh copy and runs its body at once, and the body never
 * suspends. An id that is null, unknown or unsupported stays in pendingServiceId, and
 * confirmedServiceId is left unchanged.
 */
package app.sync2;

import android.content.Context;

import app.sync6.ConnectorCache;
import app.sync6.MusicService;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import functions.Function2;

import app.artwork.ArtworkLoaderKt;

import androidx.compose.runtime.saveable.Saver;


import kotlin.ResultKt;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import c3.MatchOptions;

public final class ConsumePendingImport
extends MatchOptions
implements Function2 {
    public final Context context;
    public final MutableState pendingServiceId;
    public final MutableState confirmedServiceId;

    public ConsumePendingImport(MutableState pendingServiceId, MutableState confirmedServiceId, Continuation continuation, Context context) {
        super(2, continuation);
        this.context = context;
        this.pendingServiceId = pendingServiceId;
        this.confirmedServiceId = confirmedServiceId;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope scope = (CoroutineScope)object;
        ConsumePendingImport task = (ConsumePendingImport)this.create((Continuation)object2, scope);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        // The constructor takes its arguments in a different order from the fields: the two states
        // first, then the continuation, then the context.
        return new ConsumePendingImport(this.pendingServiceId, this.confirmedServiceId, continuation, this.context);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        // static read; the value is not used
        Saver colors = SyncScreenKt.emptyTabState;
        MutableState pendingServiceId = this.pendingServiceId;
        String value = (String)pendingServiceId.getValue();
        Unit unit = Unit.INSTANCE;
        // Example: if pending holds "abc" and findById("abc") returns null, both states keep their
        // values, so a later run can try the same id again.
        if (value != null) {
            MusicService service = ConnectorCache.findById(value);
            if (service != null && ArtworkLoaderKt.isSupported(service, this.context)) {
                // Pending is cleared before confirmed is set, so the id is moved rather than
                // copied.
                pendingServiceId.setValue(null);
                this.confirmedServiceId.setValue(value);
            }
        }
        return unit;
    }
}
