/*
 * One-argument callback whose kind picks one of three actions, all sharing a Context and a
 * MutableState and returning Unit: kind 0 starts a sync job and clears the state, kind 1 writes
 * the Bitmap held in the state to a given Uri, and any other kind switches a component's enabled
 * setting and records the requested Boolean.
 */
package app.sync2;

import androidx.compose.runtime.MutableState;

import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.runtime.saveable.Saver;
import app.sync.ui.CardRenderer;
import app.sync7.SyncHelper;

import com.gartalio.calmenex.model.SyncJob;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MusicLinkToggle implements Function1 {
    public final int kind;
    public final Context context;
    public final MutableState state;

    public MusicLinkToggle(Context context, MutableState mutableState, int i) {
        this.kind = i;
        this.context = context;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        Context context = this.context;
        switch (i) {
            case 0:
                SyncJob syncJob = (SyncJob) obj;
                Intrinsics.checkNotNullParameter(syncJob, "j");
                // The job is started before the state is set to null; if runSyncNow throws, the
                // state keeps its old value.
                SyncHelper.runSyncNow(context, syncJob.jobId);
                Saver colorProvider = SyncScreenKt.emptyTabState;
                mutableState.setValue(null);
                return unit;
            case 1:
                Uri uri = (Uri) obj;
                Bitmap bitmap = (Bitmap) mutableState.getValue();
                // A null Uri, or no Bitmap in the state yet, returns without writing anything.
                if (uri != null && bitmap != null) {
                    CardRenderer cardRenderer = CardRenderer.INSTANCE;
                    CardRenderer.saveBitmapToUri(context, bitmap, uri);
                }
                return unit;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Intrinsics.checkNotNullParameter(context, "ctx");
                // true maps to setting 1 and false to 2; the trailing 1 is the flags value passed
                // to setComponentEnabledSetting.
                int i2 = booleanValue ? 1 : 2;
                try {
                    context.getPackageManager().setComponentEnabledSetting(new ComponentName(context.getPackageName(), "com.gartalio.calmenex.MusicLinkActivity"), i2, 1);
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                // Stored even when the call above failed, since that failure is caught and
                // discarded.
                mutableState.setValue(Boolean.valueOf(booleanValue));
                return unit;
        }
    }
}
