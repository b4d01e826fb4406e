/*
 * Handles a confirmed name entry in one of two ways, chosen by the constructor that made the
 * object. Both ways clear nameState, then either call SyncCardKt.submitName or dispatch a
 * DispatchFunction to the store.
 */
package app.sync.ui;

import app.sync6.MusicService;
import j3.Function1;
import k3.Intrinsics;
import calmenex.ops.DispatchFunction;
import calmenex.ops.ForwardingFunction;
import calmenex.ops.KeyStore2;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class NameChangeAction implements Function1 {
    public final int kind;
    public final MutableState nameState;
    public final MusicService state;
    public final KeyStore2 store;

    public NameChangeAction(KeyStore2 keyStore2, MusicService musicService, MutableState mutableState) {
        this.kind = 0;
        this.store = keyStore2;
        this.state = musicService;
        this.nameState = mutableState;
    }

    /**
     * Swapping the MutableState and MusicService arguments selects kind 1; the argument order is
     * the only signal.
     */
    public NameChangeAction(KeyStore2 keyStore2, MutableState mutableState, MusicService musicService) {
        this.kind = 1;
        this.store = keyStore2;
        this.nameState = mutableState;
        this.state = musicService;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // A null name throws here, before any state changes.
                Intrinsics.checkNotNullParameter(str, "name");
                // nameState is cleared before the name is used, in both branches.
                this.nameState.setValue(null);
                SyncCardKt.submitName(this.store, this.state, str);
                break;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "name");
                this.nameState.setValue(null);
                // Kind 1 skips submitName and sends the name straight to the store as
                // DispatchFunction(3, state, name, false).
                this.store.dispatch(new ForwardingFunction(new DispatchFunction(3, this.state, str2, false), 0));
                break;
        }
        return Unit.INSTANCE;
    }
}
