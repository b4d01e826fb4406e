/*
 * Turns two-argument callbacks into sync actions or dialog calls, with kind choosing the branch.
 * The three constructors fill the same four Object fields with different types, and invoke casts
 * them back, so what a field holds depends on kind. Kind 0 saves an edited job and an optional
 * companion, schedules them, and cancels a linked job that the edit dropped. Kind 4 starts an
 * ImportPlaylistTask for a picked document. The other kinds pass the fields, plus the composer
 * taken from the first argument, to one dialog composable.
 */
package app.sync2;

import app.sync7.SyncHelper;

import app.sync6.MusicService;
import app.sync6.AudioFormat;

import R.v3_2;

import app.sync.ui.ImportPlaylistTask;
import app.sync.ui.SyncComposables2;
import app.sync.ui.SyncComposables3;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import com.gartalio.calmenex.model.SyncJob;
import com.gartalio.calmenex.model.SyncReport;
import com.gartalio.calmenex.model.Track;

import calmenex.ops.KeyStore2;
import calmenex.ops.StoreAction;
import calmenex.ops.StoreManager;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SyncActionHandler implements Function2 {
    /**
     * Set to 0 and 4 by their own constructors; every other value comes from the general
     * constructor.
     */
    public final int kind;
    public final Object repo;
    public final Object context;
    public final Object result;
    public final Object update;

    // Saves an edited job and keeps its schedule in step
    public SyncActionHandler(KeyStore2 keyStore2, Context context, MutableState retryJob, MutableState jobToRetry) {
        this.kind = 0;
        this.repo = keyStore2;
        this.context = context;
        this.result = retryJob;
        this.update = jobToRetry;
    }

    // Restarts one of the dialog composables; the kind selects which one
    public SyncActionHandler(Object repo, Object context, Object result, Function update, int unused, int kind) {
        // The fifth parameter is not stored, so only kind and the four objects reach invoke.
        this.kind = kind;
        this.repo = repo;
        this.context = context;
        this.result = result;
        this.update = update;
    }

    // Writes the pending value to the picked document in the given format
    public SyncActionHandler(CoroutineScope coroutineScope, MutableState selectedUri, v3_2 messageHost, Context context) {
        this.kind = 4;
        this.repo = coroutineScope;
        // The fields are filled in a different order here: selectedUri goes to result and
        // messageHost to update, which is how case 4 reads them back.
        this.result = selectedUri;
        this.update = messageHost;
        this.context = context;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        Object stateHolder = this.update;
        Object scope = this.result;
        Object param2 = this.context;
        Object repository = this.repo;
        switch (this.kind) {
            case 0: {
                StoreManager keyStore2 = (KeyStore2) repository;
                Context context = (Context) param2;
                MutableState stateHolder1 = (MutableState) scope;
                MutableState stateHolder2 = (MutableState) stateHolder;
                SyncJob entryItem = (SyncJob) first;
                SyncJob yesCallback = (SyncJob) second;
                // Looked up before the save, so it holds the stored version from before this edit;
                // null means the job is new.
                SyncJob existingJob = keyStore2.findJob(entryItem.jobId);
                keyStore2.saveJob(entryItem);
                SyncHelper.scheduleSync(context, entryItem);
                // A non-null second job is saved and scheduled too. Without one, a link the stored
                // job had is dropped: StoreAction(linkedJobId, 0) goes to update and that job's
                // sync is cancelled.
                if (yesCallback != null) {
                    keyStore2.saveJob(yesCallback);
                    SyncHelper.scheduleSync(context, yesCallback);
                } else if (existingJob != null) {
                    String linkedJobId = existingJob.linkedJobId;
                    if (linkedJobId != null) {
                        keyStore2.update(new StoreAction(linkedJobId, 0));
                        SyncHelper.cancelSync(context, linkedJobId);
                    }
                }
                // The first state is cleared on every path. The second is set to the job only when
                // nothing was stored for its id beforehand.
                stateHolder1.setValue(null);
                if (existingJob == null) {
                    stateHolder2.setValue(entryItem);
                }
                return unit;
            }

            case 1: {
                // In every dialog kind the second argument is ignored and the composer is the
                // first argument.
                SyncComposables2.TextInputDialog((String) repository, (String) param2, (Function0) scope, (Function1) stateHolder, (V.o_2) first, V.b_2.y(385));
                return unit;
            }

            case 2: {
                SyncComposables2.TrackDialog((MusicService) repository, (Track) param2, (Function0) scope, (Function1) stateHolder, (V.o_2) first, V.b_2.y(385));
                return unit;
            }

            case 3: {
                SyncComposables2.ConfirmationDialog((String) repository, (String) param2, (String) scope, (Function0) stateHolder, (V.o_2) first, V.b_2.y(1));
                return unit;
            }

            case 4: {
                CoroutineScope coroutineScope = (CoroutineScope) repository;
                MutableState stateHolder1 = (MutableState) scope;
                v3_2 repoWrapper = (v3_2) stateHolder;
                Context context2 = (Context) param2;
                Uri uri = (Uri) first;
                AudioFormat format = (AudioFormat) second;
                // The pending value is read and cleared before the check, so a null uri still
                // discards it.
                String pendingValue = (String) stateHolder1.getValue();
                stateHolder1.setValue(null);
                if (uri != null && pendingValue != null) {
                    // Runs only when both a uri and a pending value exist; the task receives the
                    // message host, context, uri, value and format.
                    v3.y_2.u(coroutineScope, null, null, new ImportPlaylistTask(repoWrapper, context2, uri, pendingValue, format, null), 3);
                }
                return unit;
            }

            case 5: {
                SyncComposables2.SyncReportDialog((SyncReport) repository, (SyncJob) param2, (v3_2) scope, (Function1) stateHolder, (V.o_2) first, V.b_2.y(1));
                return unit;
            }

            default: {
                // Reached by every kind other than 0 to 5.
                SyncComposables3.JobEditorDialog((SyncJob) repository, (Function0) param2, (Function0) scope, (Function2) stateHolder, (V.o_2) first, V.b_2.y(1));
                return unit;
            }
        }
    }
}
