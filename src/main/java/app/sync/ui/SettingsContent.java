/*
 * Renders seven different settings-screen bodies behind one j3.f_2 implementation. Each
 * constructor sets screenId and stores its six arguments in the same six Object fields, and c()
 * switches on screenId and casts those fields back to the types that constructor stored. Bodies 2
 * (backup folder, status, schedule and unlink) and 4 (endpoint, keys, developer and network
 * options) live in private methods, and the other five are inline in c(). Throughout, handler
 * objects and MutableState holders are created only when the value read back from the composer
 * equals V.k_2.a or a guard flag is true; otherwise the read-back value is used. Dialog, menu and
 * expansion flags live in those MutableState holders, and both the drawing code and the handlers
 * built around them read them.
 */
package app.sync.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.DocumentsContract;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.sync2.ExternalLinkAction;
import actions.FolderPickedHandler;
import app.sync2.StateContent;
import app.sync2.MessageText;
import backup.BackupStatus;
import com.gartalio.calmenex.data.Settings;
import com.gartalio.calmenex.data.StoreData;
import com.gartalio.calmenex.model.Playlist;
import content.LauncherContent;
import content.StateUpdateHandler;
import app.ai.AiConfig;
import app.ai.AiClient;
import handlers.FrequencySelectHandler;
import auth.ResourceIds;
import app.sync4.SearchMode;
import app.sync6.MusicService;
import app.sync6.CsvFileProvider;
import app.sync6.ConnectorCache;
import calmenex.ops.KeyStore2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

/**
 * All seven fields are final and set once by a constructor. Anything that changes between
 * rendering passes lives in MutableState objects or counters, either passed in or created during
 * rendering. Every body returns V2.z_2.a, the same object c() keeps in its local unit.
 */
public final class SettingsContent implements j3.f_2 {
    // Selects which composable body c() renders; set by the constructor used.
    public final int screenId;
    /**
     * Holds a different argument per screenId: playlistsState for 6 and 0, settings for 2,
     * snackbarHost for 3, labelState for 5, viewModel for 4 and firstState for 1. Read it only
     * with the cast that matches the current screenId.
     */
    public final Object storeHolder;
    /**
     * Despite its name, this field holds a Context for no screenId. It holds checkedState for 6,
     * coroutineScope for 2, dialogState for 0, viewModel for 3, expandedState for 5, store for 4
     * and secondState for 1.
     */
    public final Object context;
    /**
     * Holds the app Context for screenIds 2, 0, 3 and 4. It holds selectedState for 6, the
     * selected Playlist (possibly null) for 5, and the visibleItems list for 1.
     */
    public final Object extraHolder;
    /**
     * Holds busyState for 6, viewModel for 2, onDisconnect for 0, settings for 3, the label String
     * for 5, onOpen for 4 and expandedState for 1.
     */
    public final Object callbackHolder;
    /**
     * Holds onAction for 6, the folderUri String for 2, onRefresh for 0, coroutineScope for 3, the
     * options ArrayList for 5, settings for 4 and thirdState for 1.
     */
    public final Object launcherHolder;
    /**
     * Holds menuTarget for 6, snackbarHost for 2, the picker launcher for 0, visibleState for 3,
     * onSelect for 5, onServiceClick for 4 and allItemsState for 1.
     */
    public final Object settingsHolder;

    /**
     * Sets screenId 6, which no case label in c() matches, so this body is drawn by the default
     * branch. busyState both shows a progress indicator and disables the actions button there.
     * menuTarget is passed only into the ContentLambda for the menu.
     */
    public SettingsContent(MutableState playlistsState, MutableState checkedState, MutableState selectedState, MutableState busyState,
            j3.e_2 onAction, MutableState menuTarget) {
        screenId = 6;
        storeHolder = playlistsState;
        this.context = checkedState;
        extraHolder = selectedState;
        callbackHolder = busyState;
        launcherHolder = onAction;
        this.settingsHolder = menuTarget;
    }

    /**
     * Sets screenId 2, rendered by renderBackupSection. folderUri must be non-null, because it
     * goes straight to s3.l_2.O and, on one branch, to Uri.parse. The body branches on whether
     * s3.l_2.O(folderUri) holds.
     */
    public SettingsContent(Context appContext, KeyStore2 viewModel, String folderUri, Settings settings,
            kotlinx.coroutines.CoroutineScope coroutineScope, R.v3_2 snackbarHost) {
        screenId = 2;
        extraHolder = appContext;
        callbackHolder = viewModel;
        launcherHolder = folderUri;
        storeHolder = settings;
        this.context = coroutineScope;
        this.settingsHolder = snackbarHost;
    }

    /**
     * Sets screenId 0. onDisconnect may be null, in which case the disconnect action button is
     * left out. launcher is the object PickerLauncherTask(launcher, 0) wraps for the pick button.
     */
    public SettingsContent(Context appContext, j3.a_2 onDisconnect, MutableState playlistsState, j3.a_2 onRefresh,
            c.h_2 launcher, MutableState dialogState) {
        screenId = 0;
        extraHolder = appContext;
        callbackHolder = onDisconnect;
        storeHolder = playlistsState;
        launcherHolder = onRefresh;
        this.settingsHolder = launcher;
        this.context = dialogState;
    }

    /**
     * Sets screenId 3. visibleState must hold a Boolean: the privacy row is drawn only while it is
     * true.
     */
    public SettingsContent(Settings settings, Context appContext, kotlinx.coroutines.CoroutineScope coroutineScope, R.v3_2 snackbarHost,
            KeyStore2 viewModel, MutableState visibleState) {
        screenId = 3;
        callbackHolder = settings;
        extraHolder = appContext;
        launcherHolder = coroutineScope;
        storeHolder = snackbarHost;
        this.context = viewModel;
        this.settingsHolder = visibleState;
    }

    /**
     * Sets screenId 5. selected may be null, which leaves the field text empty. options and
     * onSelect go unchanged into the OptionsMenu content.
     */
    public SettingsContent(Playlist selected, String label, MutableState labelState, MutableState expandedState, ArrayList options,
            j3.c_2 onSelect) {
        screenId = 5;
        extraHolder = selected;
        callbackHolder = label;
        storeHolder = labelState;
        this.context = expandedState;
        launcherHolder = options;
        this.settingsHolder = onSelect;
    }

    /**
     * Sets screenId 4, rendered by renderAdvancedSection. onOpen becomes the first row's click
     * handler as is. store supplies the settings object whose identity decides when key status is
     * recomputed.
     */
    public SettingsContent(j3.a_2 onOpen, Settings settings, KeyStore2 viewModel, Context appContext,
            StoreData store, j3.c_2 onServiceClick) {
        screenId = 4;
        callbackHolder = onOpen;
        launcherHolder = settings;
        storeHolder = viewModel;
        extraHolder = appContext;
        this.context = store;
        this.settingsHolder = onServiceClick;
    }

    /**
     * Sets screenId 1. visibleItems is iterated as a List of String, so any other element type
     * fails its cast in c(). allItemsState must hold a List, whose size decides whether a
     * show-more entry appears.
     */
    public SettingsContent(List visibleItems, MutableState firstState, MutableState secondState, MutableState expandedState,
            MutableState thirdState, MutableState allItemsState) {
        screenId = 1;
        extraHolder = visibleItems;
        storeHolder = firstState;
        this.context = secondState;
        callbackHolder = expandedState;
        launcherHolder = thirdState;
        this.settingsHolder = allItemsState;
    }

    /**
     * Draws the backup section: a folder row whose picker result goes to FolderPickedHandler. Only
     * when a folder is set, it then adds a status card built from SharedPreferences, a schedule
     * row with a choice dialog, a backup-now row and an unlink row. The backup-now and unlink rows
     * share the same running flag.
     */
    private final Object renderBackupSection(Object arg1, Object arg2, Object arg3) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) arg1;
        V.o_2 composer = (V.o_2) arg2;
        int changed = ((Number) arg3).intValue();
        // These casts match only the screenId 2 constructor: storeHolder holds Settings,
        // launcherHolder holds the folder String, callbackHolder holds KeyStore2 and extraHolder
        // holds the Context.
        Settings settings = (Settings) storeHolder;
        String folderUri = (String) launcherHolder;
        KeyStore2 viewModel = (KeyStore2) callbackHolder;
        Object contextRef = extraHolder;
        Context appContext = (Context) contextRef;
        // When the caller set neither 2 nor 4 in changed, the code ORs in 4 if composer.g(scope)
        // is true and 2 otherwise. The checks below therefore always see a decision about scope in
        // those bits.
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        // The body is skipped, with only composer.R() called, when changed & 0x13 equals 18 (0x10
        // and 0x2 set, 0x1 clear) and composer.B() is true. For example, 18 can skip, while 20
        // (scope bit 4 set) gives 16 and always draws.
        if ((changed & 0x13) == 18 && composer.B()) {
            composer.R();
        } else {
            G1.E_2 contract = new G1.E_2(2);
            composer.X(-1746271574);
            // (changed & 0xe) == 4 is true when the step above ORed in 4 because composer.g(scope)
            // was true, or when the caller passed that pattern. Either that, or a true result from
            // the context or view-model check, rebuilds the handler.
            boolean pickedInvalid = (changed & 0xe) == 4 | composer.i(appContext) | composer.i(viewModel);
            Object pickedValue = composer.L();
            Object empty = V.k_2.a;
            if (pickedInvalid || pickedValue == empty) {
                pickedValue = new FolderPickedHandler(scope, viewModel, appContext);
                composer.h0(pickedValue);
            }
            j3.c_2 onPicked = (j3.c_2) pickedValue;
            composer.p(false);
            // The launcher comes from a.a_2.L, given the G1.E_2(2) contract and the onPicked
            // handler. It is the only link between the picker and FolderPickedHandler, and both
            // pickButton and onPickFolder wrap it.
            c.h_2 launcher = a.a_2.L(contract, onPicked, composer, 0);
            u0.f_2 folderIcon = b4.a_2.c0();
            String folderTitle = U3.d_2.E(com.gartalio.calmenex.R.string.settings_folder_title, composer);
            composer.X(1914314350);
            String folderSummary;
            // When s3.l_2.O(folderUri) is true, the generic folder summary string is shown.
            // Otherwise the summary is derived from the folder's tree URI below.
            if (s3.l_2.O(folderUri)) {
                folderSummary = U3.d_2.E(com.gartalio.calmenex.R.string.settings_folder_summary, composer);
            } else {
                Object result;
                try {
                    // DocumentsContract.getTreeDocumentId throws if the parsed URI is not a tree
                    // URI. Any Throwable is caught, and the summary then falls back to folderUri.
                    // s3.l_2.a0 receives the id, ':' and the id again; if s3.l_2.O holds for its
                    // result, folderUri is used instead.
                    String treeDocumentId = DocumentsContract.getTreeDocumentId(Uri.parse(folderUri));
                    String path = s3.l_2.a0(treeDocumentId, ':', treeDocumentId);
                    result = path;
                    if (s3.l_2.O(path)) {
                        result = folderUri;
                    }
                } catch (Throwable failure) {
                    result = V2.a_2.b(failure);
                }
                // A Result.Failure result arises only on the catch path, and it also falls back to the raw
                // folderUri. The cast therefore only ever sees a String.
                folderSummary = (String) (result instanceof kotlin.Result.Failure ? folderUri : result);
            }
            composer.p(false);
            composer.X(1914318614);
            // pickButton exists only in the same case that shows the generic summary. With a
            // folder set, the row has no trailing content and relies on onPickFolder alone.
            d0.d_2 pickButton = s3.l_2.O(folderUri) ? d0.j_2.d(1771160959, new LauncherContent(9, launcher), composer) : null;
            composer.p(false);
            composer.X(5004770);
            boolean launcherChanged = composer.i(launcher);
            Object pickValue = composer.L();
            if (launcherChanged || pickValue == empty) {
                // PickerLauncherTask is rebuilt whenever composer.i(launcher) reports a change, so
                // the click never wraps a stale launcher. Tag 2 distinguishes it from the
                // PickerLauncherTask(launcher, 0) built in screen 0.
                pickValue = new PickerLauncherTask(launcher, 2);
                composer.h0(pickValue);
            }
            j3.a_2 onPickFolder = (j3.a_2) pickValue;
            composer.p(false);
            PrefWidgets.prefItem(folderIcon, folderTitle, folderSummary, null, false, false, false, null, null, pickButton,
                    onPickFolder, composer, 0, 0, 504);
            // Everything from here down (status card, schedule, backup-now and unlink) exists only
            // when s3.l_2.O(folderUri) is false.
            if (!s3.l_2.O(folderUri)) {
                composer.X(1849434622);
                Object counterValue = composer.L();
                if (counterValue == empty) {
                    // refreshCounter starts at 0 and is handed to BackupNowAction. Its current
                    // value refreshCount is one input of the statusInvalid guard that controls
                    // when the SharedPreferences are read again.
                    counterValue = new V.c0_2(0);
                    composer.h0(counterValue);
                }
                V.c0_2 refreshCounter = (V.c0_2) counterValue;
                composer.p(false);
                int refreshCount = refreshCounter.f();
                composer.X(-1633490746);
                // The stored BackupStatus is rebuilt when either composer.e(refreshCount) or
                // composer.g(folderUri) reports a change, or when nothing was stored yet. On any
                // other pass the earlier BackupStatus object is used as is.
                boolean statusInvalid = composer.e(refreshCount) | composer.g(folderUri);
                Object statusValue = composer.L();
                if (statusInvalid || statusValue == empty) {
                    // Reads the "backup_state" preferences file in mode 0, the platform's private
                    // mode. A missing "ok" key gives 0L and a missing "error" key gives null.
                    // These defaults decide which card appears below.
                    SharedPreferences sharedPreferences = appContext.getApplicationContext()
                            .getSharedPreferences("backup_state", 0);
                    long lastSuccess = sharedPreferences.getLong("ok", 0L);
                    String error = sharedPreferences.getString("error", null);
                    statusValue = new BackupStatus(error, lastSuccess);
                    composer.h0(statusValue);
                }
                BackupStatus status = (BackupStatus) statusValue;
                composer.p(false);
                String lastError = status.error;
                // The error takes priority over success. With error "x" and ok 500, the error card
                // shows. With error null and ok 500, the StatusLine card shows. With null and 0,
                // no card shows. Each of the three branches still makes its own composer.X call
                // followed by composer.p(false).
                if (lastError != null) {
                    composer.X(1914337817);
                    PrefWidgets.prefCard(false, d0.j_2.d(1686543846, new MessageText(lastError, 5), composer), composer, 48);
                    composer.p(false);
                } else if (status.lastSuccess > 0L) {
                    composer.X(1914342844);
                    PrefWidgets.prefCard(false, d0.j_2.d(-1836264995, new StatusLine(1, status), composer), composer, 48);
                    composer.p(false);
                } else {
                    composer.X(-784722181);
                    composer.p(false);
                }
                composer.X(1849434622);
                Object dialogValue = composer.L();
                if (dialogValue == empty) {
                    // frequencyDialog starts false and is shared by three objects: the FlagSetter
                    // tagged 9 used as the row click, the FlagSetter tagged 10 used as onDismiss,
                    // and FrequencySelectHandler.
                    dialogValue = V.b_2.r(Boolean.FALSE);
                    composer.h0(dialogValue);
                }
                MutableState frequencyDialog = (MutableState) dialogValue;
                composer.p(false);
                u0.f_2 scheduleIcon = U3.l_2.B();
                String scheduleTitle = U3.d_2.E(com.gartalio.calmenex.R.string.import_schedule_title, composer);
                String scheduleSummary = PrefWidgets.frequencyLabel(settings.backupSchedule, composer);
                composer.X(5004770);
                Object openValue = composer.L();
                if (openValue == empty) {
                    openValue = new FlagSetter(9, frequencyDialog);
                    composer.h0(openValue);
                }
                j3.a_2 onOpenFrequency = (j3.a_2) openValue;
                composer.p(false);
                PrefWidgets.prefItem(scheduleIcon, scheduleTitle, scheduleSummary, null, false, false, false, null, null,
                        null, onOpenFrequency, composer, 0, 6, 1016);
                composer.X(1914357234);
                // The choice dialog is drawn only while frequencyDialog holds true. Its options
                // list is rebuilt on every pass in which it shows.
                if ((Boolean) frequencyDialog.getValue()) {
                    String dialogTitle = U3.d_2.E(com.gartalio.calmenex.R.string.import_schedule_title, composer);
                    composer.X(1914362246);
                    // The options appear in the fixed order MANUAL, DAILY, WEEKLY. Each one is
                    // paired with the label frequencyLabel gives it, so there are always three
                    // entries. The current selection passed along is settings.backupSchedule, read
                    // on this pass.
                    Iterable frequencies = W2.n_2.O(new SearchMode[]{SearchMode.MANUAL, SearchMode.DAILY,
                            SearchMode.WEEKLY});
                    int capacity = W2.o_2.U(frequencies, 10);
                    ArrayList options = new ArrayList<>(capacity);
                    for (SearchMode frequency : (Iterable<SearchMode>) frequencies) {
                        String label = PrefWidgets.frequencyLabel(frequency, composer);
                        options.add(new kotlin.Pair(frequency, label));
                    }
                    composer.p(false);
                    SearchMode current = settings.backupSchedule;
                    composer.X(5004770);
                    Object dismissValue = composer.L();
                    if (dismissValue == empty) {
                        dismissValue = new FlagSetter(10, frequencyDialog);
                        composer.h0(dismissValue);
                    }
                    j3.a_2 onDismiss = (j3.a_2) dismissValue;
                    composer.p(false);
                    composer.X(-1746271574);
                    boolean selectInvalid = composer.i(viewModel) | composer.i(appContext);
                    Object selectValue = composer.L();
                    if (selectInvalid || selectValue == empty) {
                        // The handler receives frequencyDialog together with the view model and
                        // context. It is rebuilt when either viewModel or appContext reports a
                        // change, and is otherwise kept from an earlier pass.
                        selectValue = new FrequencySelectHandler(viewModel, appContext, frequencyDialog, 9);
                        composer.h0(selectValue);
                    }
                    j3.c_2 onSelect = (j3.c_2) selectValue;
                    composer.p(false);
                    PrefWidgets.choiceDialog(dialogTitle, options, current, onDismiss, onSelect, composer, 3072);
                }
                // running starts false and progressMessage starts as "". Both are created once,
                // when their read-back value is V.k_2.a, and are shared with BackupNowAction,
                // which is the object given write access to them here.
                Object runningValue = G0.b_2.f(1849434622, composer, false);
                if (runningValue == empty) {
                    runningValue = V.b_2.r(Boolean.FALSE);
                    composer.h0(runningValue);
                }
                MutableState running = (MutableState) runningValue;
                Object messageValue = G0.b_2.f(1849434622, composer, false);
                if (messageValue == empty) {
                    messageValue = V.b_2.r("");
                    composer.h0(messageValue);
                }
                MutableState progressMessage = (MutableState) messageValue;
                composer.p(false);
                u0.f_2 uploadIcon = n2.f_2.c;
                // The icon vector is built only while the static field n2.f_2.c is null, and it is
                // stored there straight after. Later passes and later instances reuse the same
                // object instead of rebuilding the path.
                if (uploadIcon == null) {
                    u0.e_2 builder = new u0.e_2("Filled.CloudUpload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = u0.G_2.a;
                    long black = o0.r_2.b;
                    o0.K_2 fill = new o0.K_2(black);
                    M3.m_2 path = G0.b_2.e(19.35F, 10.04F);
                    path.g(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                    path.g(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                    path.g(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                    path.h(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                    path.j(13.0F);
                    path.h(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                    path.h(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                    path.f();
                    path.m(14.0F, 13.0F);
                    path.s(4.0F);
                    path.j(-4.0F);
                    path.s(-4.0F);
                    path.i(7.0F);
                    path.l(5.0F, -5.0F);
                    path.l(5.0F, 5.0F);
                    path.j(-3.0F);
                    path.f();
                    u0.e_2.a(builder, path.e, fill, 14336);
                    uploadIcon = builder.b();
                    n2.f_2.c = uploadIcon;
                }
                String backupTitle = U3.d_2.E(com.gartalio.calmenex.R.string.settings_backup_title, composer);
                composer.X(1914381196);
                // The progress message replaces the default summary only while running is true and
                // s3.l_2.O(progressMessage) is false. When running is false, any leftover message
                // is ignored.
                String backupSummary = ((Boolean) running.getValue()).booleanValue()
                        && !s3.l_2.O((String) progressMessage.getValue())
                        ? (String) progressMessage.getValue() : U3.d_2.E(com.gartalio.calmenex.R.string.settings_text_0071, composer);
                composer.p(false);
                boolean idle = !(Boolean) running.getValue();
                // While running is true, the row gets SettingsLambdas.busyIndicator as trailing
                // content, and idle, which is false at that point, goes to prefItem's fifth
                // argument.
                d0.d_2 busyTrailing = ((Boolean) running.getValue()).booleanValue() ? SettingsLambdas.busyIndicator : null;
                composer.X(-1224400529);
                Object scopeRef = this.context;
                // The guard uses composer.i for the coroutine scope and context but composer.g for
                // the snackbar host. BackupNowAction is rebuilt when any of the three reports a
                // change, or when nothing was stored.
                boolean backupInvalid = composer.i((kotlinx.coroutines.CoroutineScope) scopeRef) | composer.i(appContext);
                Object snackbarRef = this.settingsHolder;
                boolean backupChanged = composer.g((R.v3_2) snackbarRef) | backupInvalid;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeRef;
                Context backupContext = (Context) contextRef;
                R.v3_2 snackbarHost = (R.v3_2) snackbarRef;
                Object backupValue = composer.L();
                // runningState ends up as the same object as running on both branches. Unlink
                // therefore reads the very flag that BackupNowAction receives.
                State runningState;
                if (!backupChanged && backupValue != empty) {
                    runningState = running;
                } else {
                    BackupNowAction backupNow = new BackupNowAction(coroutineScope, running, backupContext, snackbarHost,
                            progressMessage, refreshCounter);
                    runningState = running;
                    composer.h0(backupNow);
                    backupValue = backupNow;
                }
                j3.a_2 onBackup = (j3.a_2) backupValue;
                composer.p(false);
                PrefWidgets.prefItem(uploadIcon, backupTitle, backupSummary, null, idle, false, false, null, null,
                        busyTrailing, onBackup, composer, 1572864, 0, 424);
                // The unlink icon is cached the same way, in the static field U3.d_2.e, and built
                // only while that field is null.
                u0.f_2 unlinkIcon = U3.d_2.e;
                if (unlinkIcon == null) {
                    u0.e_2 builder = new u0.e_2("Filled.LinkOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = u0.G_2.a;
                    long black = o0.r_2.b;
                    o0.K_2 fill = new o0.K_2(black);
                    M3.m_2 path = new M3.m_2(5);
                    path.m(17.0F, 7.0F);
                    path.j(-4.0F);
                    path.s(1.9F);
                    path.j(4.0F);
                    path.h(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                    path.h(0.0F, 1.43F, -0.98F, 2.63F, -2.31F, 2.98F);
                    path.l(1.46F, 1.46F);
                    path.g(20.88F, 15.61F, 22.0F, 13.95F, 22.0F, 12.0F);
                    path.h(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                    path.f();
                    path.m(16.0F, 11.0F);
                    path.j(-2.19F);
                    path.l(2.0F, 2.0F);
                    path.k(16.0F, 13.0F);
                    path.f();
                    path.m(2.0F, 4.27F);
                    path.l(3.11F, 3.11F);
                    path.g(3.29F, 8.12F, 2.0F, 9.91F, 2.0F, 12.0F);
                    path.h(0.0F, 2.76F, 2.24F, 5.0F, 5.0F, 5.0F);
                    path.j(4.0F);
                    path.s(-1.9F);
                    path.k(7.0F, 15.1F);
                    path.h(-1.71F, 0.0F, -3.1F, -1.39F, -3.1F, -3.1F);
                    path.h(0.0F, -1.59F, 1.21F, -2.9F, 2.76F, -3.07F);
                    path.k(8.73F, 11.0F);
                    path.k(8.0F, 11.0F);
                    path.s(2.0F);
                    path.j(2.73F);
                    path.k(13.0F, 15.27F);
                    path.k(13.0F, 17.0F);
                    path.j(1.73F);
                    path.l(4.01F, 4.0F);
                    path.k(20.0F, 19.74F);
                    path.k(3.27F, 3.0F);
                    path.k(2.0F, 4.27F);
                    path.f();
                    u0.e_2.a(builder, path.e, fill, 14336);
                    unlinkIcon = builder.b();
                    U3.d_2.e = unlinkIcon;
                }
                String unlinkTitle = U3.d_2.E(com.gartalio.calmenex.R.string.settings_unlink_title, composer);
                // Unlink is turned off for as long as running holds true. That ties its enabled
                // state to the backup-now row above.
                boolean unlinkEnabled = !(Boolean) runningState.getValue();
                composer.X(-1633490746);
                boolean unlinkInvalid = composer.i(viewModel) | composer.i(appContext);
                Object unlinkValue = composer.L();
                if (unlinkInvalid || unlinkValue == empty) {
                    // UnlinkAction is rebuilt only when viewModel or appContext reports a change.
                    unlinkValue = new UnlinkAction(viewModel, appContext);
                    composer.h0(unlinkValue);
                }
                j3.a_2 onUnlink = (j3.a_2) unlinkValue;
                composer.p(false);
                PrefWidgets.prefItem(unlinkIcon, unlinkTitle, null, null, unlinkEnabled, true, false, null, null, null,
                        onUnlink, composer, 1769856, 0, 904);
            }
        }
        // The return value is V2.z_2.a on every path, including the skipped one.
        return V2.z_2.a;
    }

    /**
     * Draws the advanced section. It shows the row opening onOpen, an endpoint row with an edit
     * dialog, and a collapsible list of services needing keys with per-service status. A
     * developer-mode switch follows; while developer mode is on, a network check row with a status
     * card is added.
     */
    private final Object renderAdvancedSection(Object arg1, Object arg2, Object arg3) {
        // These casts match only the screenId 4 constructor: storeHolder is the view model,
        // launcherHolder is Settings and extraHolder is the Context. The field named context holds
        // StoreData here.
        KeyStore2 viewModel = (KeyStore2) storeHolder;
        Settings settings = (Settings) launcherHolder;
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) arg1;
        V.o_2 composer = (V.o_2) arg2;
        int changed = ((Number) arg3).intValue();
        Context appContext = (Context) extraHolder;
        Object empty = V.k_2.a;
        // This uses the mask 0x11 == 16 and does not derive a bit from scope. For example, changed
        // 16 with composer.B() true skips drawing, while 17 always draws.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.R();
        } else {
            // callbackHolder is passed as the click handler directly, unwrapped and not stored
            // through the composer, so every pass hands over the same onOpen.
            PrefWidgets.prefItem(e2.F_2.s(), U3.d_2.E(com.gartalio.calmenex.R.string.settings_text_029a, composer), U3.d_2.E(com.gartalio.calmenex.R.string.settings_text_029c, composer), null, false,
                    false, false, null, null, null, (j3.a_2) callbackHolder, composer, 0, 0, 1016);
            composer.X(1849434622);
            Object endpointValue = composer.L();
            // AiClient.loadConfig(appContext) runs only when the read-back value is V.k_2.a, so
            // the holder is seeded once and not reloaded on later passes. Besides the reads, the
            // only object given endpoint here is the StateUpdateHandler used for onSave. Its value
            // may be null.
            if (endpointValue == empty) {
                AiClient store = AiClient.INSTANCE;
                endpointValue = V.b_2.r(AiClient.loadConfig(appContext));
                composer.h0(endpointValue);
            }
            MutableState endpoint = (MutableState) endpointValue;
            Object editValue = G0.b_2.f(1849434622, composer, false);
            if (editValue == empty) {
                editValue = V.b_2.r(Boolean.FALSE);
                composer.h0(editValue);
            }
            MutableState editing = (MutableState) editValue;
            composer.p(false);
            composer.X(-1223126386);
            // The endpoint dialog is drawn only while editing is true. It receives the current
            // AiConfig, which may be null, plus a FlagSetter tagged 14 on editing, and onSave
            // built over both endpoint and editing.
            if ((Boolean) editing.getValue()) {
                AiConfig current = (AiConfig) endpoint.getValue();
                composer.X(5004770);
                Object closeValue = composer.L();
                if (closeValue == empty) {
                    closeValue = new FlagSetter(14, editing);
                    composer.h0(closeValue);
                }
                j3.a_2 onClose = (j3.a_2) closeValue;
                Object saveValue = G0.b_2.f(-1633490746, composer, false);
                if (saveValue == empty) {
                    saveValue = new StateUpdateHandler(endpoint, editing, 8, false);
                    composer.h0(saveValue);
                }
                j3.c_2 onSave = (j3.c_2) saveValue;
                composer.p(false);
                PrefWidgets.endpointDialog(current, onClose, onSave, composer, 432);
            }
            composer.p(false);
            AiConfig config = (AiConfig) endpoint.getValue();
            u0.f_2 endpointIcon = m3.a_2.y();
            String endpointTitle = U3.d_2.E(com.gartalio.calmenex.R.string.screen_endpoint_title, composer);
            composer.X(-1223118276);
            // With a config, the summary is vendor display name, " · ", resolved base URL. With
            // null, it is the settings_key_state string joined by " · " to settings_text_0283. The
            // result is built fresh on every pass.
            String endpointSummary = config != null ? h1.a_2.k(config.vendor.displayName, " \u00b7 ", config.resolvedBaseUrl())
                    : h1.a_2.k(U3.d_2.E(com.gartalio.calmenex.R.string.settings_key_state, composer), " \u00b7 ", U3.d_2.E(com.gartalio.calmenex.R.string.settings_text_0283, composer));
            Object openValue = G0.b_2.f(5004770, composer, false);
            if (openValue == empty) {
                openValue = new FlagSetter(15, editing);
                composer.h0(openValue);
            }
            j3.a_2 onOpenEndpoint = (j3.a_2) openValue;
            composer.p(false);
            PrefWidgets.prefItem(endpointIcon, endpointTitle, endpointSummary, null, false, false, false, null, null, null,
                    onOpenEndpoint, composer, 0, 6, 1016);
            composer.X(1849434622);
            Object keysValue = composer.L();
            // keysExpanded starts false. The FlagSetter tagged 16 is the row click, and
            // StateContent tagged 12 reads the same flag for the trailing content.
            if (keysValue == empty) {
                keysValue = V.b_2.r(Boolean.FALSE);
                composer.h0(keysValue);
            }
            MutableState keysExpanded = (MutableState) keysValue;
            composer.p(false);
            u0.f_2 keyIcon = m3.a_2.m;
            if (keyIcon == null) {
                u0.e_2 builder = new u0.e_2("Filled.VpnKey", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = u0.G_2.a;
                o0.K_2 fill = new o0.K_2(o0.r_2.b);
                M3.m_2 path = G0.b_2.e(12.65F, 10.0F);
                path.g(11.83F, 7.67F, 9.61F, 6.0F, 7.0F, 6.0F);
                path.h(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
                path.o(2.69F, 6.0F, 6.0F, 6.0F);
                path.h(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
                path.i(17.0F);
                path.s(4.0F);
                path.j(4.0F);
                path.s(-4.0F);
                path.j(2.0F);
                path.s(-4.0F);
                path.i(12.65F);
                path.f();
                path.m(7.0F, 14.0F);
                path.h(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.o(0.9F, -2.0F, 2.0F, -2.0F);
                path.o(2.0F, 0.9F, 2.0F, 2.0F);
                path.o(-0.9F, 2.0F, -2.0F, 2.0F);
                path.f();
                u0.e_2.a(builder, path.e, fill, 14336);
                keyIcon = builder.b();
                m3.a_2.m = keyIcon;
            }
            String keysTitle = U3.d_2.E(com.gartalio.calmenex.R.string.settings_keys_title, composer);
            String keysSummary = U3.d_2.E(com.gartalio.calmenex.R.string.settings_keys_summary, composer);
            d0.d_2 keysTrailing = d0.j_2.d(529807022, new StateContent(12, keysExpanded), composer);
            composer.X(5004770);
            Object keysToggleValue = composer.L();
            if (keysToggleValue == empty) {
                keysToggleValue = new FlagSetter(16, keysExpanded);
                composer.h0(keysToggleValue);
            }
            j3.a_2 onToggleKeys = (j3.a_2) keysToggleValue;
            composer.p(false);
            PrefWidgets.prefItem(keyIcon, keysTitle, keysSummary, null, false, false, false, null, null, keysTrailing,
                    onToggleKeys, composer, 805306368, 6, 504);
            composer.X(-1223102999);
            // The header card and the service rows exist only while keysExpanded holds true. When
            // it is false, none of the registry filtering below runs.
            if ((Boolean) keysExpanded.getValue()) {
                PrefWidgets.prefCard(false, SettingsLambdas.keysHeader, composer, 48);
                Map registry = ConnectorCache.byId;
                // Only services with a key setup guide (getAuthFlow) and an empty home address get
                // a row.
                ArrayList services = W2.m_2.r0(W2.v_2.e, (Iterable) ConnectorCache.all());
                ArrayList needsKey = new ArrayList<>();
                int size = services.size();
                int index = 0;
                // Index loops walk the ArrayList by position. getHomeUrl() must return non-null
                // for every service here, since length() is called on it directly.
                while (index < size) {
                    Object item = services.get(index);
                    index++;
                    MusicService service = (MusicService) item;
                    if (service.getAuthFlow() != null && service.getHomeUrl().length() == 0) {
                        needsKey.add(item);
                    }
                }
                // These casts rely on the screenId 4 layout, where the field named context holds
                // StoreData and settingsHolder holds a j3.c_2.
                StoreData store = (StoreData) this.context;
                j3.c_2 onServiceClick = (j3.c_2) this.settingsHolder;
                int count = needsKey.size();
                int position = 0;
                while (position < count) {
                    Object item = needsKey.get(position);
                    position++;
                    MusicService service = (MusicService) item;
                    String id = service.getId();
                    Settings storeSettings = store.settings;
                    composer.X(-1633490746);
                    // isConfigured is computed again when the service id or the store's settings
                    // object reports a change. Replacing store.settings therefore refreshes every
                    // row's badge on the next pass.
                    boolean keyInvalid = composer.g(id) | composer.g(storeSettings);
                    Object hasKeyValue = composer.L();
                    if (keyInvalid || hasKeyValue == empty) {
                        hasKeyValue = app.artwork.ArtworkLoaderKt.isConfigured(service, appContext);
                        composer.h0(hasKeyValue);
                    }
                    boolean hasKey = (Boolean) hasKeyValue;
                    composer.p(false);
                    String name = service.getDisplayName();
                    // One boolean picks both the status string (settings_key_state_2 versus
                    // settings_key_state) and the value StatusBadge receives. Text and badge
                    // cannot disagree within a pass.
                    String keyState = U3.d_2.E(hasKey ? com.gartalio.calmenex.R.string.settings_key_state_2 : com.gartalio.calmenex.R.string.settings_key_state, composer);
                    d0.d_2 leading = d0.j_2.d(843667091, new ServiceLeading(service, 1), composer);
                    d0.d_2 trailing = d0.j_2.d(945037077, new StatusBadge(0, hasKey), composer);
                    composer.X(-1633490746);
                    boolean clickInvalid = composer.g(onServiceClick) | composer.i(service);
                    Object clickValue = composer.L();
                    if (clickInvalid || clickValue == empty) {
                        // Each row's click wraps onServiceClick with its own service, and the
                        // wrapper is rebuilt when either one reports a change.
                        clickValue = new ServiceAction(onServiceClick, service, 4);
                        composer.h0(clickValue);
                    }
                    j3.a_2 onClick = (j3.a_2) clickValue;
                    composer.p(false);
                    PrefWidgets.prefItem(null, name, keyState, null, false, false, false, leading, null, trailing, onClick,
                            composer, 817889286, 0, 376);
                }
            }
            composer.p(false);
            // Cached in the static field b4.a_2.d and built only while that field is null.
            u0.f_2 developerIcon = b4.a_2.d;
            if (developerIcon == null) {
                u0.e_2 builder = new u0.e_2("Filled.DeveloperMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = u0.G_2.a;
                o0.K_2 fill = new o0.K_2(o0.r_2.b);
                M3.m_2 path = new M3.m_2(5);
                path.m(7.0F, 5.0F);
                path.j(10.0F);
                path.s(2.0F);
                path.j(2.0F);
                path.k(19.0F, 3.0F);
                path.h(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                path.k(7.0F, 1.0F);
                path.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.s(4.0F);
                path.j(2.0F);
                path.k(7.0F, 5.0F);
                path.f();
                path.m(15.41F, 16.59F);
                path.k(20.0F, 12.0F);
                path.l(-4.59F, -4.59F);
                path.k(14.0F, 8.83F);
                path.k(17.17F, 12.0F);
                path.k(14.0F, 15.17F);
                path.l(1.41F, 1.42F);
                path.f();
                path.m(10.0F, 15.17F);
                path.k(6.83F, 12.0F);
                path.k(10.0F, 8.83F);
                path.k(8.59F, 7.41F);
                path.k(4.0F, 12.0F);
                path.l(4.59F, 4.59F);
                path.k(10.0F, 15.17F);
                path.f();
                path.m(17.0F, 19.0F);
                path.k(7.0F, 19.0F);
                path.s(-2.0F);
                path.k(5.0F, 17.0F);
                path.s(4.0F);
                path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.j(10.0F);
                path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.s(-4.0F);
                path.j(-2.0F);
                path.s(2.0F);
                path.f();
                u0.e_2.a(builder, path.e, fill, 14336);
                developerIcon = builder.b();
                b4.a_2.d = developerIcon;
            }
            String developerTitle = U3.d_2.E(com.gartalio.calmenex.R.string.settings_developer_title, composer);
            String developerSummary = U3.d_2.E(com.gartalio.calmenex.R.string.settings_developer_summary, composer);
            // The switch shows settings.developerMode from this pass. Changes go through
            // ViewModelToggle, rebuilt when viewModel reports a change, and the section reappears
            // on the next pass that sees the new Settings.
            boolean developerMode = settings.developerMode;
            composer.X(5004770);
            boolean viewModelChanged = composer.i(viewModel);
            Object developerToggleValue = composer.L();
            if (viewModelChanged || developerToggleValue == empty) {
                developerToggleValue = new ViewModelToggle(viewModel, 4);
                composer.h0(developerToggleValue);
            }
            j3.c_2 onDeveloperChange = (j3.c_2) developerToggleValue;
            composer.p(false);
            PrefWidgets.prefSwitch(developerIcon, developerTitle, developerSummary, developerMode, false, onDeveloperChange,
                    composer, 0, 16);
            // Reads settings.developerMode again rather than the local developerMode. Both come
            // from the same Settings object within a pass.
            if (settings.developerMode) {
                composer.X(1849434622);
                Object checkValue = composer.L();
                if (checkValue == empty) {
                    checkValue = V.b_2.r(Boolean.FALSE);
                    composer.h0(checkValue);
                }
                MutableState checkExpanded = (MutableState) checkValue;
                Object counterValue = G0.b_2.f(1849434622, composer, false);
                if (counterValue == empty) {
                    counterValue = new V.c0_2(0);
                    composer.h0(counterValue);
                }
                // checkCounter starts at 0 and is handed only to the StatusLine card below, tagged
                // 2.
                V.c0_2 checkCounter = (V.c0_2) counterValue;
                composer.p(false);
                u0.f_2 networkIcon = f2.u_2.f;
                if (networkIcon == null) {
                    u0.e_2 builder = new u0.e_2("Filled.NetworkCheck", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = u0.G_2.a;
                    o0.K_2 fill = new o0.K_2(o0.r_2.b);
                    M3.m_2 path = G0.b_2.e(15.9F, 5.0F);
                    path.h(-0.17F, 0.0F, -0.32F, 0.09F, -0.41F, 0.23F);
                    path.l(-0.07F, 0.15F);
                    path.l(-5.18F, 11.65F);
                    path.h(-0.16F, 0.29F, -0.26F, 0.61F, -0.26F, 0.96F);
                    path.h(0.0F, 1.11F, 0.9F, 2.01F, 2.01F, 2.01F);
                    path.h(0.96F, 0.0F, 1.77F, -0.68F, 1.96F, -1.59F);
                    path.l(0.01F, -0.03F);
                    path.k(16.4F, 5.5F);
                    path.h(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                    path.f();
                    path.m(1.0F, 9.0F);
                    path.l(2.0F, 2.0F);
                    path.h(2.88F, -2.88F, 6.79F, -4.08F, 10.53F, -3.62F);
                    path.l(1.19F, -2.68F);
                    path.g(9.89F, 3.84F, 4.74F, 5.27F, 1.0F, 9.0F);
                    path.f();
                    path.m(21.0F, 11.0F);
                    path.l(2.0F, -2.0F);
                    path.h(-1.64F, -1.64F, -3.55F, -2.82F, -5.59F, -3.57F);
                    path.l(-0.53F, 2.82F);
                    path.h(1.5F, 0.62F, 2.9F, 1.53F, 4.12F, 2.75F);
                    path.f();
                    path.m(17.0F, 15.0F);
                    path.l(2.0F, -2.0F);
                    path.h(-0.8F, -0.8F, -1.7F, -1.42F, -2.66F, -1.89F);
                    path.l(-0.55F, 2.92F);
                    path.h(0.42F, 0.27F, 0.83F, 0.59F, 1.21F, 0.97F);
                    path.f();
                    path.m(5.0F, 13.0F);
                    path.l(2.0F, 2.0F);
                    path.h(1.13F, -1.13F, 2.56F, -1.79F, 4.03F, -2.0F);
                    path.l(1.28F, -2.88F);
                    path.h(-2.63F, -0.08F, -5.3F, 0.87F, -7.31F, 2.88F);
                    path.f();
                    u0.e_2.a(builder, path.e, fill, 14336);
                    networkIcon = builder.b();
                    f2.u_2.f = networkIcon;
                }
                String networkTitle = U3.d_2.E(com.gartalio.calmenex.R.string.settings_network_title, composer);
                String networkSummary = U3.d_2.E(com.gartalio.calmenex.R.string.settings_network_summary, composer);
                d0.d_2 networkTrailing = d0.j_2.d(182997299, new StateContent(13, checkExpanded), composer);
                composer.X(5004770);
                Object networkToggleValue = composer.L();
                if (networkToggleValue == empty) {
                    networkToggleValue = new FlagSetter(17, checkExpanded);
                    composer.h0(networkToggleValue);
                }
                j3.a_2 onToggleNetwork = (j3.a_2) networkToggleValue;
                composer.p(false);
                PrefWidgets.prefItem(networkIcon, networkTitle, networkSummary, null, false, false, false, null, null,
                        networkTrailing, onToggleNetwork, composer, 805306368, 6, 504);
                // The card is drawn only while checkExpanded is true. The FlagSetter tagged 17 on
                // the row click is the object given that flag here.
                if ((Boolean) checkExpanded.getValue()) {
                    PrefWidgets.prefCard(false, d0.j_2.d(1873221677, new StatusLine(2, checkCounter), composer), composer, 48);
                }
            }
        }
        // Returns V2.z_2.a on every path, as the backup section does.
        return V2.z_2.a;
    }

    @Override
    public final Object c(Object arg1, Object arg2, Object arg3) {
        int variant = screenId;
        h0.o_2 modifier = h0.o_2.a;
        kotlin.Unit unit = V2.z_2.a;
        Object settingsRef = this.settingsHolder;
        Object launcherRef = launcherHolder;
        Object callbackRef = callbackHolder;
        Object extraRef = extraHolder;
        Object contextRef = this.context;
        Object storeRef = storeHolder;
        Object empty = V.k_2.a;
        // Cases 0, 1, 3 and 5 are inline, 2 and 4 delegate, and default serves screenId 6, the
        // only other value any constructor sets.
        switch (variant) {
            // Draws the provider card: a header row with logo, name and an optional disconnect
            // button, a note, playlist-empty messages or a count summary with refresh, and a row
            // holding a menu button and a picker button.
            case 0:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) arg1;
                    V.o_2 composer = (V.o_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    // Skipped when changed & 0x11 equals 16 and composer.B() is true.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        h0.r_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, 16);
                        Context appContext = (Context) extraRef;
                        j3.a_2 onDisconnect = (j3.a_2) callbackRef;
                        State playlists = (MutableState) storeRef;
                        j3.a_2 onRefresh = (j3.a_2) launcherRef;
                        c.h_2 launcher = (c.h_2) settingsRef;
                        MutableState dialogState = (MutableState) contextRef;
                        // Each layout node is opened with the same fixed sequence: policy,
                        // composer.P hash, composer.m() locals and modifier, then composer.a0().
                        // The factory is passed to composer.l only when composer.O is true, and
                        // composer.k0() is called otherwise. The hash step runs when composer.O is
                        // true or k3.j_2.a rejects the stored hash. Every node opened this way is
                        // later matched by a composer.p(true).
                        B.v_2 columnPolicy = B.t_2.a(B.j_2.c, h0.c_2.q, composer, 0);
                        int columnHash = composer.P;
                        CompositionLocalMap columnLocals = composer.m();
                        h0.r_2 columnModifier = h0.a_2.c(composer, padded);
                        G0.i_2 factory = G0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.k0();
                        }
                        G0.h_2 setPolicy = G0.j_2.f;
                        V.b_2.v(composer, setPolicy, columnPolicy);
                        G0.h_2 setLocals = G0.j_2.e;
                        V.b_2.v(composer, setLocals, columnLocals);
                        G0.h_2 setHash = G0.j_2.g;
                        if (composer.O || !k3.j_2.a(composer.L(), columnHash)) {
                            h1.a_2.p(columnHash, composer, columnHash, setHash);
                        }
                        G0.h_2 setModifier = G0.j_2.d;
                        V.b_2.v(composer, setModifier, columnModifier);
                        h0.i_2 centerVertically = h0.c_2.o;
                        androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = B.j_2.a;
                        B.n0_2 headerPolicy = B.l0_2.a(startArrangement, centerVertically, composer, 48);
                        int headerHash = composer.P;
                        CompositionLocalMap headerLocals = composer.m();
                        h0.r_2 headerModifier = h0.a_2.c(composer, modifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.k0();
                        }
                        V.b_2.v(composer, setPolicy, headerPolicy);
                        V.b_2.v(composer, setLocals, headerLocals);
                        if (composer.O || !k3.j_2.a(composer.L(), headerHash)) {
                            h1.a_2.p(headerHash, composer, headerHash, setHash);
                        }
                        V.b_2.v(composer, setModifier, headerModifier);
                        // The card always shows CsvFileProvider.INSTANCE. The logo and the name
                        // both come from that one service, and the name is resolved through
                        // serviceDisplayName with the app context.
                        MusicService provider = CsvFileProvider.INSTANCE;
                        SyncComposables2.ServiceLogo(provider, 40, null, composer, 48);
                        B.b_2.c(composer, androidx.compose.foundation.layout.c_2.p(modifier, 12));
                        String providerName = app.artwork.ArtworkLoaderKt.serviceDisplayName(provider, appContext);
                        StaticProvidableCompositionLocal typography = R.Z3_2.a;
                        R0.M_2 titleStyle = ((R.Y3_2) composer.k(typography)).h;
                        if (!(1.0F > 0.0)) {
                            C.a_2.a("invalid weight; must be greater than zero");
                        }
                        R.Q3_2.b(providerName, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, titleStyle, composer, 0, 0, 65532);
                        composer.X(-1384404964);
                        // The button list holds one ActionItem and is drawn only when onDisconnect
                        // is non-null. Its composer.X and p(false) pair runs either way.
                        if (onDisconnect != null) {
                            PrefWidgets.actionButtons(U3.d_2.z(new ActionItem(U3.d_2.E(com.gartalio.calmenex.R.string.disconnect, composer),
                                    onDisconnect, 8)), false, composer, 0, 2);
                        }
                        composer.p(false);
                        // Closes the header row opened with headerPolicy, so the note below
                        // belongs to the outer node again.
                        composer.p(true);
                        float smallGap = 6;
                        B.b_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifier, smallGap));
                        // The note's string id is found by name through
                        // ResourceIds.resolveIdForApp, not through a generated constant, so
                        // renaming the "provider_note_files" resource breaks this lookup.
                        String note = U3.d_2.E(ResourceIds.resolveIdForApp("provider_note_files", "string"), composer);
                        R0.M_2 bodyStyle = ((R.Y3_2) composer.k(typography)).l;
                        R.Q3_2.b(note, null, ((R.j0_2) composer.k(R.l0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, bodyStyle, composer, 0, 0, 65530);
                        composer.X(357484931);
                        // The list is read again from playlists at each check. The two empty-list
                        // messages and the non-empty summary row sit in separate guarded groups,
                        // and exactly one side appears on a given pass.
                        if (((List) playlists.getValue()).isEmpty()) {
                            B.b_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifier, smallGap));
                            R.Q3_2.b(U3.d_2.E(com.gartalio.calmenex.R.string.settings_text_00d9, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                    0, 0, ((R.Y3_2) composer.k(typography)).l, composer, 0, 0, 65534);
                        }
                        composer.p(false);
                        B.b_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifier, 10));
                        composer.X(357492781);
                        if (((List) playlists.getValue()).isEmpty()) {
                            R.Q3_2.b(U3.d_2.E(com.gartalio.calmenex.R.string.sync_screen_text_00d4, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                    0, 0, ((R.Y3_2) composer.k(typography)).k, composer, 0, 0, 65534);
                        }
                        composer.p(false);
                        composer.X(357500161);
                        // The summary row opens and closes inside this if, so its composer.p(true)
                        // must stay inside it.
                        if (!((List) playlists.getValue()).isEmpty()) {
                            h0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                            B.n0_2 summaryPolicy = B.l0_2.a(startArrangement, centerVertically, composer, 48);
                            int summaryHash = composer.P;
                            CompositionLocalMap summaryLocals = composer.m();
                            h0.r_2 summaryModifier = h0.a_2.c(composer, fullWidth);
                            composer.a0();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.k0();
                            }
                            V.b_2.v(composer, setPolicy, summaryPolicy);
                            V.b_2.v(composer, setLocals, summaryLocals);
                            if (composer.O || !k3.j_2.a(composer.L(), summaryHash)) {
                                h1.a_2.p(summaryHash, composer, summaryHash, setHash);
                            }
                            V.b_2.v(composer, setModifier, summaryModifier);
                            // Negative track counts are counted as 0. For example, playlists with
                            // 12, -1 and 5 tracks give playlistCount 3 and trackTotal 17, the two
                            // format arguments of settings_summary.
                            Integer playlistCount = ((List) playlists.getValue()).size();
                            Iterator iterator = ((List) playlists.getValue()).iterator();
                            int trackTotal = 0;
                            while (iterator.hasNext()) {
                                int tracks = ((Playlist) iterator.next()).trackCount;
                                if (tracks < 0) {
                                    tracks = 0;
                                }
                                trackTotal += tracks;
                            }
                            String summary = U3.d_2.F(com.gartalio.calmenex.R.string.settings_summary, new Object[]{playlistCount, trackTotal}, composer);
                            R0.M_2 summaryStyle = ((R.Y3_2) composer.k(R.Z3_2.a)).k;
                            if (!(1.0F > 0.0)) {
                                C.a_2.a("invalid weight; must be greater than zero");
                            }
                            R.Q3_2.b(summary, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, summaryStyle, composer, 0, 0, 65532);
                            // The refresh button calls onRefresh unwrapped, and
                            // CardLambdas.refreshIcon is its content.
                            R.I2_2.e(onRefresh, null, false, null, null, null, null, CardLambdas.refreshIcon, composer,
                                    805306368, 510);
                            composer.p(true);
                        }
                        composer.p(false);
                        float gap = 8;
                        B.b_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
                        // The buttons row uses the B.j_2.b arrangement and full width. It is
                        // always drawn, whether or not there are playlists.
                        androidx.compose.foundation.layout.Arrangement.Horizontal endArrangement = B.j_2.b;
                        h0.r_2 buttonsWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        B.n0_2 buttonsPolicy = B.l0_2.a(endArrangement, h0.c_2.n, composer, 6);
                        int buttonsHash = composer.P;
                        CompositionLocalMap buttonsLocals = composer.m();
                        h0.r_2 buttonsModifier = h0.a_2.c(composer, buttonsWidth);
                        G0.i_2 rowFactory = G0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.k0();
                        }
                        V.b_2.v(composer, G0.j_2.f, buttonsPolicy);
                        V.b_2.v(composer, G0.j_2.e, buttonsLocals);
                        G0.h_2 setRowHash = G0.j_2.g;
                        if (composer.O || !k3.j_2.a(composer.L(), buttonsHash)) {
                            h1.a_2.p(buttonsHash, composer, buttonsHash, setRowHash);
                        }
                        V.b_2.v(composer, G0.j_2.d, buttonsModifier);
                        composer.X(5004770);
                        Object showValue = composer.L();
                        if (showValue == empty) {
                            // OpenMenuAction tagged 0 wraps dialogState. It is created once, when
                            // the read-back value is V.k_2.a, because dialogState stays the same
                            // object for this instance.
                            showValue = new OpenMenuAction(0, dialogState);
                            composer.h0(showValue);
                        }
                        j3.a_2 onShowDialog = (j3.a_2) showValue;
                        composer.p(false);
                        R.I2_2.l(onShowDialog, null, false, null, null, null, CardLambdas.manageLabel, composer, 805306374,
                                510);
                        B.b_2.c(composer, androidx.compose.foundation.layout.c_2.p(modifier, gap));
                        composer.X(5004770);
                        boolean launcherChanged = composer.i(launcher);
                        Object pickValue = composer.L();
                        if (launcherChanged || pickValue == empty) {
                            // PickerLauncherTask tagged 0 is rebuilt when composer.i(launcher)
                            // reports a change.
                            pickValue = new PickerLauncherTask(launcher, 0);
                            composer.h0(pickValue);
                        }
                        j3.a_2 onPick = (j3.a_2) pickValue;
                        composer.p(false);
                        R.I2_2.b(onPick, null, false, null, null, null, null, null, CardLambdas.pickLabel, composer,
                                805306368, 510);
                        // Closes the buttons row, then the outer node opened with columnPolicy.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            // Draws one menu entry per visible string, each with MessageText tagged 2 and its own
            // OptionSelectAction. When the list is cut short and not yet expanded, a show-more
            // entry follows.
            case 1:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) arg1;
                    V.o_2 composer = (V.o_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    MutableState expanded = (MutableState) callbackRef;
                    List visibleItems = (List) extraRef;
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        composer.X(-1119725290);
                        MutableState firstState = (MutableState) storeRef;
                        MutableState secondState = (MutableState) contextRef;
                        MutableState thirdState = (MutableState) launcherRef;
                        // Each entry's action captures the item and four states: firstState,
                        // secondState, expanded and thirdState. It is rebuilt when
                        // composer.g(item) reports a change.
                        for (String item : (List<String>) visibleItems) {
                            d0.d_2 itemText = d0.j_2.d(282960723, new MessageText(item, 2), composer);
                            composer.X(-1224400529);
                            boolean itemChanged = composer.g(item);
                            Object selectValue = composer.L();
                            if (itemChanged || selectValue == empty) {
                                selectValue = new OptionSelectAction(item, firstState, secondState, expanded, thirdState, 0);
                                composer.h0(selectValue);
                            }
                            j3.a_2 onSelect = (j3.a_2) selectValue;
                            composer.p(false);
                            R.n_2.b(itemText, onSelect, null, false, null, null, composer, 6, 508);
                        }
                        composer.p(false);
                        // The show-more entry needs expanded to be false and the visible list to
                        // be shorter than allItemsState's list. With 5 visible of 12 it shows;
                        // with 12 of 12, or with expanded true, it does not. OpenMenuAction tagged
                        // 10 wraps expanded.
                        if (!(Boolean) expanded.getValue()
                                && visibleItems.size() < ((List) ((MutableState) settingsRef).getValue()).size()) {
                            d0.d_2 showMore = DropdownLambdas.showMore;
                            composer.X(5004770);
                            Object expandValue = composer.L();
                            if (expandValue == empty) {
                                expandValue = new OpenMenuAction(10, expanded);
                                composer.h0(expandValue);
                            }
                            j3.a_2 onShowMore = (j3.a_2) expandValue;
                            composer.p(false);
                            R.n_2.b(showMore, onShowMore, null, false, null, null, composer, 54, 508);
                        }
                    }
                    return unit;
                }
            // Uses the screenId 2 field layout.
            case 2:
                return renderBackupSection(arg1, arg2, arg3);
            // Draws the app-lock switch, a security row that opens an info dialog, and, only while
            // visibleState holds true, a privacy row that opens an external link.
            case 3:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) arg1;
                    V.o_2 composer = (V.o_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    KeyStore2 viewModel = (KeyStore2) contextRef;
                    R.v3_2 snackbarHost = (R.v3_2) storeRef;
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) launcherRef;
                    Context appContext = (Context) extraRef;
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        u0.f_2 lockIcon = U3.l_2.z();
                        String lockTitle = U3.d_2.E(com.gartalio.calmenex.R.string.settings_lock_title, composer);
                        String lockSummary = U3.d_2.E(com.gartalio.calmenex.R.string.settings_lock_summary, composer);
                        // appLock is read from the Settings object passed at construction, so the
                        // switch shows a new value only when a new SettingsContent is built with
                        // newer Settings.
                        boolean appLock = ((Settings) callbackRef).appLock;
                        composer.X(-1224400529);
                        // SwitchToggle takes the context, coroutine scope, view model and snackbar
                        // host, and is rebuilt when any of the four reports a change.
                        boolean lockInvalid = composer.i(appContext) | composer.i(coroutineScope) | composer.g(snackbarHost)
                                | composer.i(viewModel);
                        Object lockValue = composer.L();
                        if (lockInvalid || lockValue == empty) {
                            lockValue = new SwitchToggle(appContext, coroutineScope, viewModel, snackbarHost);
                            composer.h0(lockValue);
                        }
                        j3.c_2 onLockChange = (j3.c_2) lockValue;
                        composer.p(false);
                        PrefWidgets.prefSwitch(lockIcon, lockTitle, lockSummary, appLock, false, onLockChange, composer, 0,
                                16);
                        composer.X(1849434622);
                        Object infoValue = composer.L();
                        if (infoValue == empty) {
                            infoValue = V.b_2.r(Boolean.FALSE);
                            composer.h0(infoValue);
                        }
                        // infoVisible starts false. The FlagSetter tagged 11 is the security row's
                        // click and the one tagged 12 is the dialog's dismiss; both wrap this same
                        // flag.
                        MutableState infoVisible = (MutableState) infoValue;
                        composer.p(false);
                        u0.f_2 securityIcon = e2.F_2.j;
                        if (securityIcon == null) {
                            u0.e_2 builder = new u0.e_2("Filled.Security", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = u0.G_2.a;
                            o0.K_2 fill = new o0.K_2(o0.r_2.b);
                            M3.m_2 path = new M3.m_2(5);
                            path.m(12.0F, 1.0F);
                            path.k(3.0F, 5.0F);
                            path.s(6.0F);
                            path.h(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                            path.h(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                            path.k(21.0F, 5.0F);
                            path.l(-9.0F, -4.0F);
                            path.f();
                            path.m(12.0F, 11.99F);
                            path.j(7.0F);
                            path.h(-0.53F, 4.12F, -3.28F, 7.79F, -7.0F, 8.94F);
                            path.k(12.0F, 12.0F);
                            path.k(5.0F, 12.0F);
                            path.k(5.0F, 6.3F);
                            path.l(7.0F, -3.11F);
                            path.s(8.8F);
                            path.f();
                            u0.e_2.a(builder, path.e, fill, 14336);
                            securityIcon = builder.b();
                            e2.F_2.j = securityIcon;
                        }
                        String securityTitle = U3.d_2.E(com.gartalio.calmenex.R.string.share_card_security_title, composer);
                        String securitySummary = U3.d_2.E(com.gartalio.calmenex.R.string.settings_security_summary, composer);
                        composer.X(5004770);
                        Object showInfoValue = composer.L();
                        if (showInfoValue == empty) {
                            showInfoValue = new FlagSetter(11, infoVisible);
                            composer.h0(showInfoValue);
                        }
                        j3.a_2 onShowInfo = (j3.a_2) showInfoValue;
                        composer.p(false);
                        PrefWidgets.prefItem(securityIcon, securityTitle, securitySummary, null, false, false, false, null,
                                null, null, onShowInfo, composer, 0, 6, 1016);
                        composer.X(-1801883586);
                        // The dialog takes its title and text from SettingsLambdas and builds its
                        // button content from StateContent tagged 11 over infoVisible.
                        if ((Boolean) infoVisible.getValue()) {
                            composer.X(5004770);
                            Object hideInfoValue = composer.L();
                            if (hideInfoValue == empty) {
                                hideInfoValue = new FlagSetter(12, infoVisible);
                                composer.h0(hideInfoValue);
                            }
                            j3.a_2 onHideInfo = (j3.a_2) hideInfoValue;
                            composer.p(false);
                            R.I2_2.a(onHideInfo, d0.j_2.d(229160373, new StateContent(11, infoVisible), composer), null,
                                    null, null, SettingsLambdas.dialogTitle, SettingsLambdas.dialogText, null, 0L, 0L, 0L,
                                    0L, 0.0F, null, composer, 1769526, 16284);
                        }
                        composer.p(false);
                        // settingsRef holds visibleState for this screenId and must hold a
                        // Boolean.
                        if ((Boolean) ((State) settingsRef).getValue()) {
                            u0.f_2 privacyIcon = m3.a_2.k;
                            if (privacyIcon == null) {
                                u0.e_2 builder = new u0.e_2("Filled.PrivacyTip", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int fillType = u0.G_2.a;
                                o0.K_2 fill = new o0.K_2(o0.r_2.b);
                                M3.m_2 path = new M3.m_2(5);
                                path.m(12.0F, 1.0F);
                                path.k(3.0F, 5.0F);
                                path.s(6.0F);
                                path.h(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                                path.h(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                                path.r(5.0F);
                                path.k(12.0F, 1.0F);
                                path.k(12.0F, 1.0F);
                                path.f();
                                path.m(11.0F, 7.0F);
                                path.j(2.0F);
                                path.s(2.0F);
                                path.j(-2.0F);
                                path.r(7.0F);
                                path.f();
                                path.m(11.0F, 11.0F);
                                path.j(2.0F);
                                path.s(6.0F);
                                path.j(-2.0F);
                                path.r(11.0F);
                                path.f();
                                u0.e_2.a(builder, path.e, fill, 14336);
                                privacyIcon = builder.b();
                                m3.a_2.k = privacyIcon;
                            }
                            String privacyTitle = U3.d_2.E(com.gartalio.calmenex.R.string.settings_privacy_title, composer);
                            d0.d_2 privacyTrailing = SettingsLambdas.openIcon;
                            composer.X(5004770);
                            boolean contextChanged = composer.i(appContext);
                            Object privacyValue = composer.L();
                            if (contextChanged || privacyValue == empty) {
                                // ExternalLinkAction tagged 8 gets the context and is rebuilt when
                                // composer.i(appContext) reports a change.
                                privacyValue = new ExternalLinkAction(appContext, 8);
                                composer.h0(privacyValue);
                            }
                            j3.a_2 onPrivacy = (j3.a_2) privacyValue;
                            composer.p(false);
                            PrefWidgets.prefItem(privacyIcon, privacyTitle, null, null, false, false, false, null, null,
                                    privacyTrailing, onPrivacy, composer, 805306752, 0, 504);
                        }
                    }
                    return unit;
                }
            // Uses the screenId 4 field layout.
            case 4:
                return renderAdvancedSection(arg1, arg2, arg3);
            // Draws a text field showing the selected playlist's display name, with a label and
            // trailing content built from labelState and expandedState, plus a dropdown bound to
            // expandedState listing the options.
            case 5:
                {
                    R.I0 boxScope = (R.I0) arg1;
                    V.o_2 composer = (V.o_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    MutableState labelState = (MutableState) storeRef;
                    MutableState expandedState = (MutableState) contextRef;
                    // Unlike the other bodies, bit 8 of changed decides whether composer.g or
                    // composer.i checks boxScope. The result ORs in 4 or 2 as in the backup
                    // section.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.g(boxScope) : composer.i(boxScope)) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.B()) {
                        composer.R();
                    } else {
                        Playlist playlist = (Playlist) extraRef;
                        composer.X(-1714446840);
                        String title;
                        // displayName receives the playlist's id and name. A null playlist skips
                        // the call but still runs the matching composer.X and p(false).
                        if (playlist == null) {
                            title = null;
                        } else {
                            title = SyncComposables2.displayName(playlist.id, playlist.name, composer);
                        }
                        composer.p(false);
                        // Without a selected playlist, or when displayName returns null, the
                        // field shows an empty string.
                        String fieldText = title == null ? "" : title;
                        // The field's modifier comes from R.I0.b on boxScope over a full-width
                        // modifier. That ties the field to the same box scope whose a method draws
                        // the menu.
                        h0.r_2 anchor = R.I0.b(boxScope, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F));
                        composer.X(1849434622);
                        Object changeValue = composer.L();
                        if (changeValue == empty) {
                            // IgnoreChange tagged 10 is the only value-change callback the field
                            // gets, and it is created once.
                            changeValue = new IgnoreChange(10);
                            composer.h0(changeValue);
                        }
                        j3.c_2 onValueChange = (j3.c_2) changeValue;
                        composer.p(false);
                        R.s2_2.a(fieldText, onValueChange, anchor, false, true, null,
                                d0.j_2.d(-5905449, new FieldLabel((String) callbackRef, labelState, 1), composer),
                                d0.j_2.d(945926390, new StateContent(15, labelState), composer), null,
                                d0.j_2.d(-1445377228, new StateContent(16, expandedState), composer), null, null, null,
                                null, false, 0, 0, null, null, composer, 819486768, 0, 8387880);
                        // expanded is read once for the menu call. MenuStateAction tagged 1 over
                        // expandedState is its dismiss handler.
                        boolean expanded = (Boolean) expandedState.getValue();
                        composer.X(5004770);
                        Object dismissValue = composer.L();
                        if (dismissValue == empty) {
                            dismissValue = new MenuStateAction(1, expandedState);
                            composer.h0(dismissValue);
                        }
                        j3.a_2 onDismiss = (j3.a_2) dismissValue;
                        composer.p(false);
                        // The last argument is 6 | ((changed << 3) & 0x70), since << binds before
                        // & and & before |. changed 4 gives 32, making 38; changed 2 gives 16,
                        // making 22. Bits shifted above 0x70 are dropped.
                        boxScope.a(expanded, onDismiss, null, null, false, null, 0L, 0.0F, 0.0F,
                                d0.j_2.d(1304970363, new OptionsMenu(5, expandedState, (ArrayList) launcherRef,
                                        (j3.c_2) settingsRef), composer), composer, 48,
                                6 | changed << 3 & 0x70);
                    }
                    return unit;
                }
            // Draws the playlist card: heading, description, then a loading row or a checkbox with
            // PlaylistOptions, then a row with a busy indicator and a box holding the actions
            // button and its menu.
            default:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) arg1;
                    V.o_2 composer = (V.o_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    h0.i_2 centerVertically = h0.c_2.o;
                    // Skipped when changed & 0x11 equals 16 and composer.B() is true.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        h0.r_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, 16);
                        State playlistsState = (MutableState) storeRef;
                        MutableState checkedState = (MutableState) contextRef;
                        MutableState selectedState = (MutableState) extraRef;
                        State busyState = (MutableState) callbackRef;
                        j3.e_2 onAction = (j3.e_2) launcherRef;
                        MutableState menuTarget = (MutableState) settingsRef;
                        B.v_2 columnPolicy = B.t_2.a(B.j_2.c, h0.c_2.q, composer, 0);
                        int columnHash = composer.P;
                        CompositionLocalMap columnLocals = composer.m();
                        h0.r_2 columnModifier = h0.a_2.c(composer, padded);
                        G0.i_2 factory = G0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.k0();
                        }
                        G0.h_2 setPolicy = G0.j_2.f;
                        V.b_2.v(composer, setPolicy, columnPolicy);
                        G0.h_2 setLocals = G0.j_2.e;
                        V.b_2.v(composer, setLocals, columnLocals);
                        G0.h_2 setHash = G0.j_2.g;
                        if (composer.O || !k3.j_2.a(composer.L(), columnHash)) {
                            h1.a_2.p(columnHash, composer, columnHash, setHash);
                        }
                        G0.h_2 setModifier = G0.j_2.d;
                        V.b_2.v(composer, setModifier, columnModifier);
                        String heading = U3.d_2.E(com.gartalio.calmenex.R.string.settings_heading, composer);
                        StaticProvidableCompositionLocal typography = R.Z3_2.a;
                        R.Q3_2.b(heading, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((R.Y3_2) composer.k(typography)).h, composer, 0, 0, 65534);
                        B.b_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                        String description = U3.d_2.E(com.gartalio.calmenex.R.string.settings_description, composer);
                        R0.M_2 bodyStyle = ((R.Y3_2) composer.k(typography)).l;
                        R.Q3_2.b(description, null, ((R.j0_2) composer.k(R.l0_2.a)).s, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                        float gap = 10;
                        B.b_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
                        // A null list takes the loading branch, while an empty non-null list still
                        // takes the checkbox branch.
                        List playlists = (List) playlistsState.getValue();
                        if (playlists == null) {
                            composer.X(654780328);
                            B.n0_2 loadingPolicy = B.l0_2.a(B.j_2.a, centerVertically, composer, 48);
                            int loadingHash = composer.P;
                            CompositionLocalMap loadingLocals = composer.m();
                            h0.r_2 loadingModifier = h0.a_2.c(composer, modifier);
                            composer.a0();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.k0();
                            }
                            V.b_2.v(composer, setPolicy, loadingPolicy);
                            V.b_2.v(composer, setLocals, loadingLocals);
                            if (composer.O || !k3.j_2.a(composer.L(), loadingHash)) {
                                h1.a_2.p(loadingHash, composer, loadingHash, setHash);
                            }
                            V.b_2.v(composer, setModifier, loadingModifier);
                            R.E2_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 18), 0L, 0.0F, 0L, 0, composer, 6,
                                    30);
                            B.b_2.c(composer, androidx.compose.foundation.layout.c_2.p(modifier, 8));
                            R.Q3_2.b(U3.d_2.E(com.gartalio.calmenex.R.string.import_dialog_count_text, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                    0, 0, null, composer, 0, 0, 131070);
                            // Closes the loading row. The following p(false) pairs with
                            // composer.X(654780328), just as the other branch's final p(false)
                            // pairs with composer.X(655015153).
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.X(655015153);
                            // StateSetter2 tagged 26 over checkedState is created once and used as
                            // the checkbox's change callback. PlaylistOptions reads selectedState,
                            // checkedState and the loaded list.
                            boolean checked = (Boolean) checkedState.getValue();
                            composer.X(5004770);
                            Object checkValue = composer.L();
                            if (checkValue == empty) {
                                checkValue = new StateSetter2(26, checkedState);
                                composer.h0(checkValue);
                            }
                            j3.c_2 onCheckedChange = (j3.c_2) checkValue;
                            composer.p(false);
                            R.M0_2.a(checked, onCheckedChange, null, d0.j_2.d(1092852595,
                                    new PlaylistOptions(selectedState, checkedState, playlists, 3), composer), composer,
                                    3120);
                            composer.p(false);
                        }
                        B.b_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
                        androidx.compose.foundation.layout.Arrangement.Horizontal spaceBetween = B.j_2.b;
                        h0.r_2 rowWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        B.n0_2 rowPolicy = B.l0_2.a(spaceBetween, centerVertically, composer, 54);
                        int rowHash = composer.P;
                        CompositionLocalMap rowLocals = composer.m();
                        h0.r_2 rowModifier = h0.a_2.c(composer, rowWidth);
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.k0();
                        }
                        V.b_2.v(composer, setPolicy, rowPolicy);
                        V.b_2.v(composer, setLocals, rowLocals);
                        if (composer.O || !k3.j_2.a(composer.L(), rowHash)) {
                            h1.a_2.p(rowHash, composer, rowHash, setHash);
                        }
                        V.b_2.v(composer, setModifier, rowModifier);
                        // The progress indicator and its gap appear only while busyState holds
                        // true, inside the row's own X/p(false) group.
                        composer.X(816780772);
                        if ((Boolean) busyState.getValue()) {
                            R.E2_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 18), 0L, 0.0F, 0L, 0, composer, 6,
                                    30);
                            B.b_2.c(composer, androidx.compose.foundation.layout.c_2.p(modifier, 8));
                        }
                        composer.p(false);
                        Playlist selected = (Playlist) selectedState.getValue();
                        // menuOpen starts false. MenuStateAction tagged 7 is the button's click
                        // and MenuStateAction tagged 8 is the menu's dismiss, both over menuOpen.
                        composer.X(1849434622);
                        Object menuValue = composer.L();
                        if (menuValue == empty) {
                            menuValue = V.b_2.r(Boolean.FALSE);
                            composer.h0(menuValue);
                        }
                        MutableState menuOpen = (MutableState) menuValue;
                        composer.p(false);
                        E0.H_2 boxPolicy = B.p_2.d(h0.c_2.e, false);
                        int boxHash = composer.P;
                        CompositionLocalMap boxLocals = composer.m();
                        h0.r_2 boxModifier = h0.a_2.c(composer, modifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.k0();
                        }
                        V.b_2.v(composer, setPolicy, boxPolicy);
                        V.b_2.v(composer, setLocals, boxLocals);
                        if (composer.O || !k3.j_2.a(composer.L(), boxHash)) {
                            h1.a_2.p(boxHash, composer, boxHash, setHash);
                        }
                        V.b_2.v(composer, setModifier, boxModifier);
                        // actionsEnabled is true only when busy is false and a playlist is
                        // selected. Not busy with nothing selected still leaves it false.
                        boolean actionsEnabled = !(Boolean) busyState.getValue() && selected != null;
                        composer.X(5004770);
                        Object openMenuValue = composer.L();
                        if (openMenuValue == empty) {
                            openMenuValue = new MenuStateAction(7, menuOpen);
                            composer.h0(openMenuValue);
                        }
                        j3.a_2 onOpenMenu = (j3.a_2) openMenuValue;
                        composer.p(false);
                        R.I2_2.b(onOpenMenu, null, actionsEnabled, null, null, null, null, null,
                                PlaylistCardLambdas.actionsLabel, composer, 805306374, 506);
                        boolean menuExpanded = (Boolean) menuOpen.getValue();
                        composer.X(5004770);
                        Object closeMenuValue = composer.L();
                        if (closeMenuValue == empty) {
                            closeMenuValue = new MenuStateAction(8, menuOpen);
                            composer.h0(closeMenuValue);
                        }
                        j3.a_2 onCloseMenu = (j3.a_2) closeMenuValue;
                        composer.p(false);
                        // The menu content receives onAction, the selected playlist (possibly
                        // null), menuOpen and menuTarget through ContentLambda tagged 5, rebuilt
                        // on every pass.
                        R.n_2.a(menuExpanded, onCloseMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                d0.j_2.d(-85849602, new ContentLambda(onAction, selected, menuOpen, menuTarget, 5),
                                        composer), composer, 48);
                        // Closes, in order, the node opened with boxPolicy, then rowPolicy, then
                        // columnPolicy.
                        composer.p(true);
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
