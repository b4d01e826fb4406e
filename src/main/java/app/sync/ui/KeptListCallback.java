/*
 * Handles a chosen list of kept items. It first clears keptState. Then, if a playlist id was
 * captured, it launches a SyncJobRunner through v3.y_2.u on DraftPreferences.scope, carrying the
 * context, job, onDone callback, id, list and resultState.
 */
package app.sync.ui;

import android.content.Context;
import com.gartalio.calmenex.model.SyncJob;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import androidx.compose.runtime.MutableState;

public final class KeptListCallback implements Function1 {
    public final String playlistId;
    public final MutableState keptState;
    public final Context appContext;
    public final SyncJob job;
    public final Function0 onDone;
    public final MutableState resultState;

    public KeptListCallback(String playlistId, MutableState keptState, Context appContext, SyncJob job, Function0 onDone, MutableState resultState) {
        DraftPreferences store = DraftPreferences.instance;
        this.playlistId = playlistId;
        this.keptState = keptState;
        this.appContext = appContext;
        this.job = job;
        this.onDone = onDone;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object obj) {
        DraftPreferences store = DraftPreferences.instance;
        List kept = (List) obj;
        // A null list throws here, before keptState is touched.
        Intrinsics.checkNotNullParameter(kept, "kept");
        // The clear happens before the id check, so keptState is reset even when no job is
        // started.
        this.keptState.setValue(null);
        String playlistId = this.playlistId;
        // Nothing runs without a playlist id. Otherwise a SyncJobRunner holding the kept list,
        // result state and onDone is handed to v3.y_2.u together with DraftPreferences.scope.
        if (playlistId != null) {
            MutableState resultState = this.resultState;
            // The callback returns right after handing over; it never writes resultState or calls
            // onDone itself, and leaves both to the runner.
            v3.y_2.u(DraftPreferences.scope, null, null, new SyncJobRunner(this.appContext, this.job, this.onDone, playlistId, kept, resultState, null), 3);
        }

        return Unit.INSTANCE;
    }
}
