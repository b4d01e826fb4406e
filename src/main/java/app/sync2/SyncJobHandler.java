/*
 * Applies one store change per call of g, chosen by kind, then starts the matching SyncHelper
 * work. Kind 0 passes StoreAction(id, 0) for a job and its linked job and cancels their syncs,
 * kind 1 stores a boolean through SettingsUpdater2 and reschedules, and any other kind records a
 * Uri and schedules a backup. Every branch returns Unit and calls StoreManager.update before the
 * SyncHelper call it pairs with.
 */
package app.sync2;

import android.content.Context;
import android.net.Uri;

import D3.c_2;

import calmenex.ops.ForwardingFunction;
import calmenex.ops.KeyStore2;
import calmenex.ops.StoreAction;
import calmenex.ops.StoreManager;

import app.sync7.SyncHelper;

import com.gartalio.calmenex.model.SyncJob;

import V2.ResultKt;
import kotlin.Unit;

import j3.Function1;

import k3.Intrinsics;

public final class SyncJobHandler implements Function1 {
    /**
     * Selects the branch of g; values other than 0 and 1, including the 2 set by the ColumnScope
     * constructor, take the Uri branch.
     */
    public final int kind;
    public final StoreManager store;
    public final Context context;

    public SyncJobHandler(int kind, StoreManager store, Context context) {
        this.kind = kind;
        this.store = store;
        this.context = context;
    }

    public SyncJobHandler(androidx.compose.foundation.layout.ColumnScope scope, StoreManager store, Context context) {
        kind = 2;
        this.store = store;
        this.context = context;
    }

    @Override
    public final Object g(Object value) {
        switch (this.kind) {
            case 0:
                {
                    SyncJob job = (SyncJob) value;
                    Intrinsics.e(job, "j");
                    String id = job.jobId;
                    Intrinsics.e(id, "id");
                    StoreAction action = new StoreAction(id, 0);
                    StoreManager store = this.store;
                    // The store update comes before cancelSync for the same id, and the linked job
                    // below follows the same order.
                    store.update(action);
                    Context context = this.context;
                    SyncHelper.cancelSync(context, id);
                    // A linked job is handled the same way.
                    String linkedId = job.linkedJobId;
                    if (linkedId != null) {
                        store.update(new StoreAction(linkedId, 0));
                        SyncHelper.cancelSync(context, linkedId);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    boolean enabled = (Boolean) value;
                    // The boolean travels inside SettingsUpdater2(7, enabled), wrapped in a
                    // ForwardingFunction, and reschedule runs only after the store has been
                    // updated.
                    SettingsUpdater2 updater = new SettingsUpdater2(7, enabled);
                    ForwardingFunction function = new ForwardingFunction(updater, 0);
                    this.store.update(function);
                    SyncHelper.reschedule(this.context);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Context context = this.context;
                    Uri uri = (Uri) value;
                    // A null Uri does nothing; for a non-null one, a failed permission request is
                    // caught, so the store update and the backup scheduling still happen.
                    if (uri != null) {
                        try {
                            context.getContentResolver().takePersistableUriPermission(uri, 3);
                        } catch (Throwable error) {
                            ResultKt.b(error);
                        }
                        // The Uri reaches the store inside a D3.c_2 built with 11, wrapped in a
                        // ForwardingFunction the same way as in kind 1.
                        c_2 dispatcher = new c_2(11, uri);
                        ForwardingFunction function = new ForwardingFunction(dispatcher, 0);
                        this.store.update(function);
                        SyncHelper.scheduleBackup(context);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
