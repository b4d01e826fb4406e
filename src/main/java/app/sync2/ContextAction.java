/*
 * A no-argument callback that clears a Compose state and then asks a MusicService to request
 * credentials. The AuthLauncher it uses comes from SyncUtilsKt.getInstance on the captured Android
 * context. Both switch branches run the same steps.
 */
package app.sync2;

import auth.AuthLauncher;

import app.sync6.MusicService;

import app.util.SyncUtilsKt;

import android.content.Context;

import kotlin.Unit;
import j3.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class ContextAction implements Function0 {
    public final int kind;
    public final Context context;
    public final MusicService service;
    public final MutableState state;
    public ContextAction(Context key, MusicService stateValue, MutableState api, int getTarget) {
        this.kind = getTarget;
        this.context = key;
        this.service = stateValue;
        this.state = api;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The state is cleared before the credential request starts, so it is already null
                // even if the lookup or requestCredentials throws.
                this.state.setValue((Object) null);
                Context ctx = this.context;
                // A null captured context throws here, before any AuthLauncher is looked up.
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                AuthLauncher authlauncher = SyncUtilsKt.getInstance(ctx);
                this.service.requestCredentials(authlauncher);
                break;
            default:
                this.state.setValue((Object) null);
                Context ctx2 = this.context;
                Intrinsics.checkNotNullParameter(ctx2, "ctx");
                AuthLauncher authlauncher2 = SyncUtilsKt.getInstance(ctx2);
                this.service.requestCredentials(authlauncher2);
                break;
        }
        return Unit.INSTANCE;
    }
}
