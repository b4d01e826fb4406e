/*
 * Wraps a one-argument function and adapts it by kind. Kind 0 turns a Settings-to-Settings
 * function into a StoreData-to-StoreData one by running it on storeData.settings and passing the
 * result to StoreData.copy. Every other kind null-checks a MusicService, passes it to the
 * delegate, discards the delegate's result and returns Unit.
 */
package calmenex.ops;

import app.sync6.MusicService;

import kotlin.Unit;

import com.gartalio.calmenex.data.Settings;
import com.gartalio.calmenex.data.StoreData;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ForwardingFunction implements Function1 {
    public final int kind;
    public final Function1 delegate;

    /**
     * Delegate comes before kind here, the reverse of the argument order in DispatchFunction's
     * constructors.
     */
    public ForwardingFunction(Function1 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                StoreData storeData = (StoreData) obj;
                Intrinsics.checkNotNullParameter(storeData, "d");
                // The cast means the delegate must return a Settings when kind is 0, or invoke
                // throws ClassCastException.
                return StoreData.copy(storeData, null, null, null, null, null, (Settings) delegate.invoke(storeData.settings), null, 95);
            }
            case 1: {
                MusicService musicService = (MusicService) obj;
                // checkNotNull throws on a null service, so the delegate never sees null.
                Intrinsics.checkNotNull(musicService);
                delegate.invoke(musicService);
                return Unit.INSTANCE;
            }
            case 2: {
                MusicService musicService = (MusicService) obj;
                Intrinsics.checkNotNull(musicService);
                delegate.invoke(musicService);
                return Unit.INSTANCE;
            }
            // Kinds 1, 2 and any other value run the same code, so they differ only in the kind
            // number.
            default: {
                MusicService musicService = (MusicService) obj;
                Intrinsics.checkNotNull(musicService);
                delegate.invoke(musicService);
                return Unit.INSTANCE;
            }
        }
    }
}
