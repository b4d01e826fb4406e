/*
 * Composes the sync screen's dialog area by testing its captured values in a fixed order and
 * showing the first dialog whose value is set. The order is: job details, playlist creation,
 * service, info message, help, store data, service account, disconnect, service settings, confirm
 * action, store summary, and finally the job editor. Each branch builds its callbacks through the
 * same pattern: it reuses a stored instance unless an input the callback captures is reported
 * changed. Dismiss callbacks are StateResetter objects over the matching state. The editor's save
 * goes to a SyncActionHandler, which stores the job and moves a newly created one into the details
 * state.
 */
package app.sync2;

import app.sync6.MusicService;

import app.sync.ui.SyncComposables2;
import app.sync.ui.SyncComposables3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import com.gartalio.calmenex.data.StoreData;
import com.gartalio.calmenex.model.Playlist;
import com.gartalio.calmenex.model.SyncJob;

import calmenex.ops.KeyStore2;

// Shows at most one of the sync screen's dialogs, in order of priority
public final class SyncScreenContent implements Function2 {
    /**
     * Checked first; when it is non-null, no other dialog is shown, whatever the other fields
     * hold.
     */
    public final SyncJob detailJob;
    /**
     * Captured by the details dismiss and action callbacks, and handed to SyncActionHandler, which
     * writes newly created jobs into it.
     */
    public final MutableState detailJobState;
    /**
     * Captured by the details action callback and by the editor's save handler.
     */
    public final Context context;
    /**
     * The playlist dialog needs this job, playlistService and playlistName all to be non-null; if
     * any of them is null, the check moves on to the service dialog.
     */
    public final SyncJob playlistJob;
    public final MusicService playlistService;
    /**
     * Used as the name of the Playlist that is built for the dialog.
     */
    public final String playlistName;
    public final MutableState playlistDialogState;
    public final MusicService dialogService;
    public final MutableState dialogServiceState;
    /**
     * Shown in the info dialog. infoMessageState is also captured by the store data dialog's
     * message callback.
     */
    public final String infoMessage;
    public final MutableState infoMessageState;
    /**
     * helpVisible, storeDataVisible, confirmActionVisible and storeSummaryVisible are read with a
     * Boolean cast into a boolean, so a null value in any of them would throw on unboxing.
     */
    public final MutableState helpVisible;
    public final MutableState storeDataVisible;
    public final MusicService accountService;
    public final MutableState accountServiceState;
    public final MusicService disconnectService;
    public final MutableState disconnectServiceState;
    public final MusicService settingsService;
    public final MutableState settingsServiceState;
    public final MutableState confirmActionVisible;
    /**
     * Captured by both the confirm callback and the editor's reset callback.
     */
    public final V.c0_2 counter;
    public final MutableState storeSummaryVisible;
    /**
     * Checked last; the editor appears only when every earlier check fails.
     */
    public final SyncJob editedJob;
    public final MutableState editedJobState;
    /**
     * Captured only by the editor's reset callback.
     */
    public final MutableState pendingJobState;
    public final KeyStore2 jobStore;
    /**
     * Read only while the store data or store summary dialog is being shown, and passed to that
     * dialog as a StoreData value.
     */
    public final MutableState storeData;

    /**
     * Every argument is stored as given, with no checks here, so the null rules above apply when
     * invoke runs.
     */
    public SyncScreenContent(SyncJob detailJob, MutableState detailJobState, Context context, SyncJob playlistJob,
            MusicService playlistService, String playlistName, MutableState playlistDialogState,
            MusicService dialogService, MutableState dialogServiceState, String infoMessage,
            MutableState infoMessageState, MutableState helpVisible, MutableState storeDataVisible,
            MusicService accountService, MutableState accountServiceState, MusicService disconnectService,
            MutableState disconnectServiceState, MusicService settingsService, MutableState settingsServiceState,
            MutableState confirmActionVisible, V.c0_2 counter, MutableState storeSummaryVisible, SyncJob editedJob,
            MutableState editedJobState, MutableState pendingJobState, KeyStore2 jobStore, MutableState storeData) {
        this.detailJob = detailJob;
        this.detailJobState = detailJobState;
        this.context = context;
        this.playlistJob = playlistJob;
        this.playlistService = playlistService;
        this.playlistName = playlistName;
        this.playlistDialogState = playlistDialogState;
        this.dialogService = dialogService;
        this.dialogServiceState = dialogServiceState;
        this.infoMessage = infoMessage;
        this.infoMessageState = infoMessageState;
        this.helpVisible = helpVisible;
        this.storeDataVisible = storeDataVisible;
        this.accountService = accountService;
        this.accountServiceState = accountServiceState;
        this.disconnectService = disconnectService;
        this.disconnectServiceState = disconnectServiceState;
        this.settingsService = settingsService;
        this.settingsServiceState = settingsServiceState;
        this.confirmActionVisible = confirmActionVisible;
        this.counter = counter;
        this.storeSummaryVisible = storeSummaryVisible;
        this.editedJob = editedJob;
        this.editedJobState = editedJobState;
        this.pendingJobState = pendingJobState;
        this.jobStore = jobStore;
        this.storeData = storeData;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        V.o_2 composer = (V.o_2) first;
        // The whole body is skipped, with only composer.R() called, when the low two bits of the
        // second argument are 2 and composer.B() returns true. Any other value goes through the
        // dialog choice.
        if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            SyncJob detailJob = this.detailJob;
            Context context = this.context;
            MutableState detailJobState = this.detailJobState;
            // A remembered callback is rebuilt when its captured state is reported changed, or
            // when composer.L() returns this V.k_2.a value. The new callback is then passed to h0;
            // otherwise the instance composer.L() returned is reused.
            Object empty = V.k_2.a;
            if (detailJob != null) {
                // Each branch begins with its own fixed key passed to composer.X and ends with
                // composer.p(false). Inner X and p(false) calls wrap the remember steps.
                composer.X(-806452669);
                composer.X(5004770);
                boolean changed = composer.g(detailJobState);
                Object remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new StateResetter(12, detailJobState);
                    composer.h0(remembered);
                }
                Function0 onDismiss = (Function0) remembered;
                composer.p(false);
                composer.X(-1633490746);
                // The non-short-circuit | runs both checks on every pass, so the same composer
                // calls happen whether or not the first check reports a change.
                boolean changed2 = composer.i(context) | composer.g(detailJobState);
                Object remembered2 = composer.L();
                if (changed2 || remembered2 == empty) {
                    // This action callback captures both context and the details state, so it is
                    // rebuilt when either of them is reported changed.
                    remembered2 = new MusicLinkToggle(context, detailJobState, 0);
                    composer.h0(remembered2);
                }
                Function1 onAction = (Function1) remembered2;
                composer.p(false);
                SyncComposables2.JobDetailsDialog(detailJob, onDismiss, onAction, composer, 0);
                composer.p(false);
            } else {
                SyncJob playlistJob = this.playlistJob;
                if (playlistJob != null && playlistService != null && this.playlistName != null) {
                    composer.X(-806445617);
                    // The Playlist is built anew on every pass from the job's target provider and
                    // the given name, with fixed values for its other arguments.
                    String serviceId = playlistJob.target.provider;
                    String playlistName = this.playlistName;
                    Playlist playlist = new Playlist(playlistName, serviceId, 0, false, null, null, null, 124);
                    composer.X(5004770);
                    MutableState playlistDialogState = this.playlistDialogState;
                    boolean changed = composer.g(playlistDialogState);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        remembered = new StateResetter(6, playlistDialogState);
                        composer.h0(remembered);
                    }
                    Function0 onDismiss = (Function0) remembered;
                    // This confirm callback captures nothing, so it is created only when the
                    // stored value is V.k_2.a and is never rebuilt for changed inputs.
                    Object remembered2 = G0.b_2.f(1849434622, composer, false);
                    if (remembered2 == empty) {
                        remembered2 = new DefaultValueFactory(19);
                        composer.h0(remembered2);
                    }
                    Function0 onConfirm = (Function0) remembered2;
                    composer.p(false);
                    SyncComposables2.CreatePlaylistDialog(playlistService, playlist, onDismiss, onConfirm, composer, 3072);
                    composer.p(false);
                } else {
                    MusicService dialogService = this.dialogService;
                    // The service, account, disconnect and settings branches each test only their
                    // own service field; the paired state is captured just for the dismiss
                    // callback.
                    if (dialogService != null) {
                        composer.X(-806437662);
                        composer.X(5004770);
                        MutableState dialogServiceState = this.dialogServiceState;
                        boolean changed = composer.g(dialogServiceState);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            // Each branch uses a different StateResetter kind: 12 for details, 6
                            // for playlist, 7 here, 8 to 11 for the next four, and 13 to 17 for
                            // the rest.
                            remembered = new StateResetter(7, dialogServiceState);
                            composer.h0(remembered);
                        }
                        Function0 onDismiss = (Function0) remembered;
                        composer.p(false);
                        SyncComposables2.ServiceDialog(dialogService, onDismiss, composer, 0);
                        composer.p(false);
                    } else {
                        String infoMessage = this.infoMessage;
                        MutableState infoMessageState = this.infoMessageState;
                        // infoMessageState is loaded before this test because the store data
                        // branch further down also captures it.
                        if (infoMessage != null) {
                            composer.X(-806434967);
                            composer.X(5004770);
                            boolean changed = composer.g(infoMessageState);
                            Object remembered = composer.L();
                            if (changed || remembered == empty) {
                                remembered = new StateResetter(8, infoMessageState);
                                composer.h0(remembered);
                            }
                            Function0 onDismiss = (Function0) remembered;
                            composer.p(false);
                            SyncComposables2.InfoDialog(infoMessage, onDismiss, composer, 0);
                            composer.p(false);
                        } else {
                            MutableState helpVisible = this.helpVisible;
                            if ((Boolean) helpVisible.getValue()) {
                                composer.X(-806432331);
                                composer.X(5004770);
                                boolean changed = composer.g(helpVisible);
                                Object remembered = composer.L();
                                if (changed || remembered == empty) {
                                    remembered = new StateResetter(9, helpVisible);
                                    composer.h0(remembered);
                                }
                                Function0 onDismiss = (Function0) remembered;
                                composer.p(false);
                                SyncComposables2.HelpDialog(onDismiss, composer, 0);
                                composer.p(false);
                            } else {
                                MutableState storeDataVisible = this.storeDataVisible;
                                // The flag and the storeData state are loaded before the test, but
                                // the StoreData value itself is read only inside a branch that
                                // shows it.
                                boolean showStoreData = (Boolean) storeDataVisible.getValue();
                                State storeDataState = storeData;
                                if (showStoreData) {
                                    composer.X(-806430341);
                                    StoreData value = (StoreData) storeDataState.getValue();
                                    composer.X(5004770);
                                    boolean changed = composer.g(storeDataVisible);
                                    Object remembered = composer.L();
                                    if (changed || remembered == empty) {
                                        remembered = new StateResetter(10, storeDataVisible);
                                        composer.h0(remembered);
                                    }
                                    Function0 onDismiss = (Function0) remembered;
                                    // The boolean that G0.b_2.u returns for infoMessageState
                                    // decides whether the StateSetter message callback is rebuilt.
                                    boolean changed2 = G0.b_2.u(composer, false, 5004770, infoMessageState);
                                    Object remembered2 = composer.L();
                                    if (changed2 || remembered2 == empty) {
                                        remembered2 = new StateSetter(0, infoMessageState);
                                        composer.h0(remembered2);
                                    }
                                    Function1 onMessage = (Function1) remembered2;
                                    composer.p(false);
                                    SyncComposables2.StoreDataDialog(value, onDismiss, onMessage, composer, 0);
                                    composer.p(false);
                                } else {
                                    MusicService accountService = this.accountService;
                                    if (accountService != null) {
                                        composer.X(-806426971);
                                        composer.X(5004770);
                                        MutableState accountServiceState = this.accountServiceState;
                                        boolean changed = composer.g(accountServiceState);
                                        Object remembered = composer.L();
                                        if (changed || remembered == empty) {
                                            remembered = new StateResetter(11, accountServiceState);
                                            composer.h0(remembered);
                                        }
                                        Function0 onDismiss = (Function0) remembered;
                                        composer.p(false);
                                        SyncComposables2.ServiceAccountDialog(accountService, onDismiss, composer, 0);
                                        composer.p(false);
                                    } else {
                                        MusicService disconnectService = this.disconnectService;
                                        if (disconnectService != null) {
                                            composer.X(-806424349);
                                            composer.X(5004770);
                                            MutableState disconnectServiceState = this.disconnectServiceState;
                                            boolean changed = composer.g(disconnectServiceState);
                                            Object remembered = composer.L();
                                            if (changed || remembered == empty) {
                                                remembered = new StateResetter(13, disconnectServiceState);
                                                composer.h0(remembered);
                                            }
                                            Function0 onDismiss = (Function0) remembered;
                                            composer.p(false);
                                            SyncComposables2.ServiceDisconnectDialog(disconnectService, onDismiss, composer, 0);
                                            composer.p(false);
                                        } else {
                                            MusicService settingsService = this.settingsService;
                                            if (settingsService != null) {
                                                composer.X(-806421586);
                                                composer.X(5004770);
                                                MutableState settingsServiceState = this.settingsServiceState;
                                                boolean changed = composer.g(settingsServiceState);
                                                Object remembered = composer.L();
                                                if (changed || remembered == empty) {
                                                    remembered = new StateResetter(14, settingsServiceState);
                                                    composer.h0(remembered);
                                                }
                                                Function0 onDismiss = (Function0) remembered;
                                                composer.p(false);
                                                SyncComposables2.ServiceSettingsDialog(settingsService, onDismiss, composer, 0);
                                                composer.p(false);
                                            } else {
                                                MutableState confirmActionVisible = this.confirmActionVisible;
                                                // counter is loaded before this test because both
                                                // the confirm branch and the editor branch capture
                                                // it.
                                                boolean showConfirmAction = (Boolean) confirmActionVisible.getValue();
                                                V.c0_2 counter = this.counter;
                                                if (showConfirmAction) {
                                                    composer.X(-806418617);
                                                    composer.X(5004770);
                                                    boolean changed = composer.g(confirmActionVisible);
                                                    Object remembered = composer.L();
                                                    if (changed || remembered == empty) {
                                                        remembered = new StateResetter(15, confirmActionVisible);
                                                        composer.h0(remembered);
                                                    }
                                                    Function0 onDismiss = (Function0) remembered;
                                                    // The confirm callback is a TaskRunner of kind 0
                                                    // over confirmActionVisible and counter. It is
                                                    // rebuilt when either of them is reported changed.
                                                    boolean changed2 = G0.b_2.u(composer, false, -1633490746, confirmActionVisible) | composer.g(counter);
                                                    Object remembered2 = composer.L();
                                                    if (changed2 || remembered2 == empty) {
                                                        remembered2 = new TaskRunner(0, confirmActionVisible, counter);
                                                        composer.h0(remembered2);
                                                    }
                                                    Function0 onConfirm = (Function0) remembered2;
                                                    composer.p(false);
                                                    SyncComposables2.ConfirmActionDialog(onDismiss, onConfirm, composer, 0);
                                                    composer.p(false);
                                                } else {
                                                    MutableState storeSummaryVisible = this.storeSummaryVisible;
                                                    if ((Boolean) storeSummaryVisible.getValue()) {
                                                        composer.X(-806413306);
                                                        // This branch reads the same storeData as the store
                                                        // data dialog but ranks below it. For example, when
                                                        // both storeDataVisible and storeSummaryVisible are
                                                        // true, only the store data dialog appears.
                                                        StoreData value = (StoreData) storeDataState.getValue();
                                                        composer.X(5004770);
                                                        boolean changed = composer.g(storeSummaryVisible);
                                                        Object remembered = composer.L();
                                                        if (changed || remembered == empty) {
                                                            remembered = new StateResetter(16, storeSummaryVisible);
                                                            composer.h0(remembered);
                                                        }
                                                        Function0 onDismiss = (Function0) remembered;
                                                        composer.p(false);
                                                        SyncComposables2.StoreSummaryDialog(value, onDismiss, composer, 0);
                                                        composer.p(false);
                                                    } else if (editedJob != null) {
                                                        composer.X(-806409442);
                                                        composer.X(5004770);
                                                        MutableState editedJobState = this.editedJobState;
                                                        boolean changed = composer.g(editedJobState);
                                                        Object remembered = composer.L();
                                                        if (changed || remembered == empty) {
                                                            remembered = new StateResetter(17, editedJobState);
                                                            composer.h0(remembered);
                                                        }
                                                        Function0 onDismiss = (Function0) remembered;
                                                        boolean changed2 = G0.b_2.u(composer, false, -1746271574, editedJobState) | composer.g(counter);
                                                        MutableState pendingJobState = this.pendingJobState;
                                                        // changed3 folds in pendingJobState, so the reset
                                                        // callback is rebuilt when any of its three inputs
                                                        // is reported changed.
                                                        boolean changed3 = changed2 | composer.g(pendingJobState);
                                                        Object remembered2 = composer.L();
                                                        if (changed3 || remembered2 == empty) {
                                                            remembered2 = new ToggleHandler(editedJobState, counter, pendingJobState, 2);
                                                            composer.h0(remembered2);
                                                        }
                                                        Function0 onReset = (Function0) remembered2;
                                                        composer.p(false);
                                                        composer.X(-1224400529);
                                                        KeyStore2 jobStore = this.jobStore;
                                                        // The save handler depends on jobStore, context and
                                                        // both job states. It clears editedJobState after
                                                        // saving, and writes a job with no stored copy into
                                                        // detailJobState. The details dialog then shows that
                                                        // job only if the caller passes the state's value
                                                        // back as detailJob.
                                                        boolean changed4 = composer.i(jobStore) | composer.i(context) | composer.g(editedJobState) | composer.g(detailJobState);
                                                        Object remembered3 = composer.L();
                                                        if (changed4 || remembered3 == empty) {
                                                            remembered3 = new SyncActionHandler(jobStore, context, editedJobState, detailJobState);
                                                            composer.h0(remembered3);
                                                        }
                                                        Function2 onSave = (Function2) remembered3;
                                                        composer.p(false);
                                                        SyncComposables3.JobEditorDialog(editedJob, onDismiss, onReset, onSave, composer, 0);
                                                        composer.p(false);
                                                    } else {
                                                        // When nothing applies, X with its own key and
                                                        // p(false) are still called, which matches the
                                                        // pairing used by every other branch.
                                                        composer.X(772241646);
                                                        composer.p(false);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Unit is returned on the skip path and after every branch.
        return Unit.INSTANCE;
    }
}
