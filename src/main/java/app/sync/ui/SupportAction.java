/*
 * Runs one of three store actions, each ending with a dispatch to the KeyStore2. Kind 0 dispatches
 * MappingFunction(27) and then schedules a backup through SyncHelper. Kind 1 and any other kind
 * first open a web address with SyncComposables2.openUrl, then dispatch MappingFunction(7) or
 * MappingFunction(5).
 */
package app.sync.ui;

import android.content.Context;

import app.sync7.MappingFunction;
import app.sync7.SyncHelper;
import j3.Function0;
import k3.Intrinsics;
import s3.l_2;
import calmenex.ops.ForwardingFunction;
import calmenex.ops.KeyStore2;
import kotlin.Unit;

public final class SupportAction implements Function0 {
    public final int kind;
    public final Context context;
    public final KeyStore2 store;

    /**
     * The two-argument constructor always builds kind 0.
     */
    public SupportAction(KeyStore2 keyStore2, Context context) {
        this.kind = 0;
        this.store = keyStore2;
        this.context = context;
    }

    public SupportAction(int i, KeyStore2 keyStore2, Context context) {
        this.kind = i;
        this.context = context;
        this.store = keyStore2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // str starts as the first of two hard-coded addresses, and only the default branch
        // reassigns it.
        String str = "https://github.com/sponsors/example-dev";
        Context context = this.context;
        switch (this.kind) {
            case 0:
                this.store.dispatch(new ForwardingFunction(new MappingFunction(27), 0));
                SyncHelper.scheduleBackup(context);
                break;
            case 1:
                // The choice between the two addresses depends on l_2.O applied to the second
                // address: true opens the first address and false opens the second.
                if (l_2.O("https://ko-fi.com/example-dev")) {
                    Intrinsics.checkNotNullParameter(context, "ctx");
                    SyncComposables2.openUrl(context, "https://github.com/sponsors/example-dev");
                } else {
                    Intrinsics.checkNotNullParameter(context, "ctx");
                    SyncComposables2.openUrl(context, "https://ko-fi.com/example-dev");
                }
                KeyStore2 keyStore2 = this.store;
                Intrinsics.checkNotNullParameter(keyStore2, "store");
                // The dispatch runs after openUrl, so kind 1 and the default branch differ only in
                // the MappingFunction code, 7 versus 5.
                keyStore2.dispatch(new ForwardingFunction(new MappingFunction(7), 0));
                break;
            default:
                // Same selection as kind 1, written as an override of str: when l_2.O gives false,
                // str becomes the second address.
                if (!l_2.O("https://ko-fi.com/example-dev")) {
                    str = "https://ko-fi.com/example-dev";
                }
                Intrinsics.checkNotNullParameter(context, "ctx");
                SyncComposables2.openUrl(context, str);
                KeyStore2 keyStore22 = this.store;
                Intrinsics.checkNotNullParameter(keyStore22, "store");
                keyStore22.dispatch(new ForwardingFunction(new MappingFunction(5), 0));
                break;
        }
        return Unit.INSTANCE;
    }
}
