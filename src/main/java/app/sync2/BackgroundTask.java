/*
 * Packs many small UI and background actions into one no-argument callback. Each constructor
 * records a kind number and four captured values, and invoke() switches on that kind, casts the
 * values back and runs the matching action. The slot a value lands in differs by constructor, so
 * each branch of invoke() reads the slots its own constructor filled. A kind paired with values of
 * other types fails with a ClassCastException. Kinds 0 to 10 update MutableState holders, call
 * passed-in functions or update a StoreManager, then return Unit; the fallback branch starts
 * SystemForegroundService for a work id and returns null.
 */
package app.sync2;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import androidx.work.impl.foreground.SystemForegroundService;

import app.ai.AiConfig;
import app.ai.AiProvider;

import app.amazon.AccountClient;
import app.amazon.AccountStore;
import app.amazon.AppleAuth;
import app.amazon.LoginBridge;
import app.amazon.WebLoginCompanion;

import app.artwork.ArtworkLoaderKt;

import app.sync.ui.DraftPreferences;
import app.sync.ui.SettingsTransform;
import app.sync.ui.ValidateListCoroutine;

import app.sync4.SearchHit;

import app.sync6.MusicService;

import calmenex.ops.ForwardingFunction;
import calmenex.ops.StoreManager;

import com.gartalio.calmenex.model.Playlist;
import com.gartalio.calmenex.model.PlaylistRef;
import com.gartalio.calmenex.model.SyncJob;
import com.gartalio.calmenex.model.Track;
import com.gartalio.calmenex.ytmbridge.WebLoginActivity;

import java.util.List;
import java.util.Locale;
import java.util.UUID;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.Saver;
import com.gartalio.calmenex.R;

public final class BackgroundTask implements j3.Function0 {

    /**
     * Selects the branch of invoke(): 0 through 10 each have their own case, and any other value,
     * negatives included, falls to the default branch.
     */
    public final int kind;
    /**
     * What a slot holds depends on kind, not on the slot name; kind 6, for example, keeps the
     * clipboard in secondArg and the text in firstArg.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object fourthArg;
    public final Object thirdArg;

    /**
     * Kind 6: hands text to the clipboard object, then reports a localized confirmation through
     * onMessage.
     */
    public BackgroundTask(androidx.compose.ui.platform.ClipboardManager clipboard, String text, Function1 onMessage, Context context) {
        this.kind = 6;
        this.secondArg = clipboard;
        this.firstArg = text;
        this.thirdArg = onMessage;
        this.fourthArg = context;
    }

    /**
     * Kind 2: sets readyState at once when DraftPreferences already has items, otherwise raises
     * loadingState and hands validation to a coroutine.
     */
    public BackgroundTask(MutableState readyState, MutableState loadingState, AiConfig aiConfig, Context context) {
        this.kind = 2;
        DraftPreferences draftPreferences = DraftPreferences.instance;
        this.secondArg = readyState;
        this.thirdArg = loadingState;
        this.firstArg = aiConfig;
        this.fourthArg = context;
    }

    /**
     * Kind 10: looks up an account name for the activity's service and saves it through bridge
     * under clientName.
     */
    public BackgroundTask(WebLoginActivity activity, LoginBridge bridge, Context context, String clientName) {
        this.kind = 10;
        this.secondArg = activity;
        this.thirdArg = bridge;
        this.fourthArg = context;
        this.firstArg = clientName;
    }

    public BackgroundTask(Function1 callback, String value, MutableState firstState, MutableState secondState) {
        this.kind = 4;
        this.fourthArg = callback;
        this.firstArg = value;
        this.secondArg = firstState;
        this.thirdArg = secondState;
    }

    /**
     * Kinds 3, 5, 7, 8, 9 and anything above 10 can only be built here; the arguments fill the
     * slots in order, from first to fourth.
     */
    public BackgroundTask(Object obj, Object obj2, Object obj3, Object obj4, int i4) {
        this.kind = i4;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.fourthArg = obj4;
    }

    public BackgroundTask(String playlistId, MutableState state, V.c0_2 counter, MutableState jobState) {
        this.kind = 0;
        this.firstArg = playlistId;
        this.secondArg = state;
        this.fourthArg = counter;
        this.thirdArg = jobState;
    }

    public BackgroundTask(List items, Function1 onSingle, String value, MutableState state) {
        this.kind = 1;
        this.thirdArg = items;
        this.fourthArg = onSingle;
        this.firstArg = value;
        this.secondArg = state;
    }

    @Override
    public final Object invoke() {
        int i4 = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i4) {
            case 0:
                String str = (String) this.firstArg;
                MutableState mutableState = (MutableState) this.secondArg;
                V.c0_2 counter = (V.c0_2) this.fourthArg;
                MutableState mutableState2 = (MutableState) this.thirdArg;
                Saver localProvider = SyncScreenKt.emptyTabState;
                // The old state is cleared and the counter zeroed before jobState receives a copy
                // of newSyncJob() carrying a PlaylistRef for the id, so the earlier writes are
                // already in place once the new job is set.
                mutableState.setValue(null);
                SyncScreenKt.setCounter(counter, 0);
                mutableState2.setValue(SyncJob.copy$default(SyncScreenKt.newSyncJob(), null, new PlaylistRef(str, 14, null, null), null, null, false, false, false, 0L, null, null, null, null, null, null, false, null, 262139));
                return unit;
            case 1:
                List list = (List) this.thirdArg;
                Function1 function1 = (Function1) this.fourthArg;
                String str2 = (String) this.firstArg;
                MutableState mutableState3 = (MutableState) this.secondArg;
                // Only a size of exactly 1 takes the callback path; an empty list and a list of
                // two or more both store str2 in the state.
                if (list.size() == 1) {
                    function1.invoke(W2.m_2.g0(list));
                    return unit;
                }
                mutableState3.setValue(str2);
                return unit;
            case 2:
                DraftPreferences draftPreferences = DraftPreferences.instance;
                MutableState mutableState4 = (MutableState) this.secondArg;
                MutableState mutableState5 = (MutableState) this.thirdArg;
                AiConfig aiConfig = (AiConfig) this.firstArg;
                Context context = (Context) this.fourthArg;
                // Items that are already loaded skip validation entirely: the ready flag is set
                // and no coroutine is created.
                if (!((List) DraftPreferences.items.getValue()).isEmpty()) {
                    mutableState4.setValue(Boolean.TRUE);
                    return unit;
                }
                // The loading flag is raised before the coroutine is handed over, so it is already
                // set before the coroutine runs; ValidateListCoroutine receives both states and
                // the context.
                mutableState5.setValue(Boolean.TRUE);
                v3.y_2.u(DraftPreferences.scope, null, null, new ValidateListCoroutine(aiConfig, mutableState5, context, mutableState4, null), 3);
                return unit;
            case 3:
                AiProvider aiProvider = (AiProvider) this.firstArg;
                MutableState mutableState6 = (MutableState) this.secondArg;
                MutableState mutableState7 = (MutableState) this.thirdArg;
                MutableState mutableState8 = (MutableState) this.fourthArg;
                mutableState6.setValue(aiProvider);
                mutableState7.setValue(W2.v_2.e);
                mutableState8.setValue(null);
                return unit;
            case 4:
                Function1 function12 = (Function1) this.fourthArg;
                String str3 = (String) this.firstArg;
                MutableState mutableState9 = (MutableState) this.secondArg;
                MutableState mutableState10 = (MutableState) this.thirdArg;
                Boolean bool = Boolean.FALSE;
                // Both flags are set to false before the callback runs, so the callback already
                // sees them reset.
                mutableState9.setValue(bool);
                mutableState10.setValue(bool);
                function12.invoke(str3);
                return unit;
            case 5:
                MusicService musicService = (MusicService) this.firstArg;
                Context serviceContext = (Context) this.secondArg;
                StoreManager storeManager = (StoreManager) this.thirdArg;
                Function0 function0 = (Function0) this.fourthArg;
                // The selection is recorded first, then SettingsTransform variant 1 is applied for
                // this service through the store, and only then does the follow-up function run.
                ArtworkLoaderKt.recordSelection(musicService, serviceContext);
                storeManager.update(new ForwardingFunction(new SettingsTransform(musicService, 1), 0));
                function0.invoke();
                return unit;
            case 6:
                androidx.compose.ui.platform.ClipboardManager clipboard = (androidx.compose.ui.platform.ClipboardManager) this.secondArg;
                String str4 = (String) this.firstArg;
                Function1 function13 = (Function1) this.thirdArg;
                Context context2 = (Context) this.fourthArg;
                R0.g_2 clipText = new R0.g_2(str4);
                ((H0.i_2) clipboard).a(clipText);
                String string = context2.getString(R.string.background_text_02dc);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                function13.invoke(string);
                return unit;
            case 7:
                MusicService musicService2 = (MusicService) this.firstArg;
                Track track = (Track) this.secondArg;
                StoreManager storeManager2 = (StoreManager) this.thirdArg;
                Function2 function2 = (Function2) this.fourthArg;
                storeManager2.getClass();
                // Kinds 7 and 8 apply the same SettingsTransform variant 2 update before calling
                // the two-argument callback with the service and a track.
                storeManager2.update(new ForwardingFunction(new SettingsTransform(musicService2, 2), 0));
                function2.invoke(musicService2, track);
                return unit;
            case 8:
                MusicService musicService3 = (MusicService) this.firstArg;
                SearchHit searchHit = (SearchHit) this.secondArg;
                StoreManager storeManager3 = (StoreManager) this.thirdArg;
                Function2 function22 = (Function2) this.fourthArg;
                // A search hit supplies its track field, so the callback gets the same kind of
                // arguments as in kind 7.
                Track track2 = searchHit.track;
                storeManager3.getClass();
                storeManager3.update(new ForwardingFunction(new SettingsTransform(musicService3, 2), 0));
                function22.invoke(musicService3, track2);
                return unit;
            case 9:
                Playlist playlist = (Playlist) this.firstArg;
                MutableState mutableState11 = (MutableState) this.secondArg;
                MutableState mutableState12 = (MutableState) this.thirdArg;
                MutableState mutableState13 = (MutableState) this.fourthArg;
                mutableState11.setValue(playlist);
                mutableState12.setValue(null);
                mutableState13.setValue(Boolean.FALSE);
                return unit;
            case 10:
                WebLoginActivity webLoginActivity = (WebLoginActivity) this.secondArg;
                LoginBridge loginBridge = (LoginBridge) this.thirdArg;
                Context context3 = (Context) this.fourthArg;
                String str5 = (String) this.firstArg;
                WebLoginCompanion companion = WebLoginActivity.Companion;
                // Ends up as a name string, null, or a Result.Failure wrapping what was thrown;
                // only a plain string reaches saveAccountName.
                Object objCreateFailure;
                try {
                    String serviceName = webLoginActivity.service;
                    if (serviceName == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("service");
                        throw null;
                    }
                    if (serviceName.equals("apple")) {
                        String storefront = AppleAuth.INSTANCE.getStorefront(context3);
                        if (storefront != null) {
                            // Locale.ROOT keeps the upper-casing independent of the device
                            // language; a storefront of "us" gives "Apple Music (US)", and a null
                            // storefront gives no name.
                            String strUpperCase = storefront.toUpperCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(strUpperCase, "toUpperCase(...)");
                            objCreateFailure = "Apple Music (" + strUpperCase + ")";
                        } else {
                            objCreateFailure = null;
                        }
                    } else {
                        AccountStore accountStore = AccountStore.INSTANCE;
                        long timeout = AccountClient.DEFAULT_TIMEOUT;
                        Context applicationContext = context3.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                        // Every other service asks an AccountClient built on the application
                        // context for a (user id, name) pair; a non-null id is stored under
                        // "userId" before the name is saved.
                        Pair account = new AccountClient(applicationContext).fetchAccount();
                        String userId = (String) account.getFirst();
                        objCreateFailure = (String) account.getSecond();
                        if (userId != null) {
                            loginBridge.putExtra(context3, "userId", userId);
                        }
                    }
                } catch (Throwable th) {
                    // Any Throwable, including an unassigned service field or a failing fetch, is
                    // caught here; a fetch that throws also means no user id is stored.
                    objCreateFailure = ResultKt.createFailure(th);
                }
                // Failures map to null, so both an exception and a missing name skip the save.
                String accountName = (String) (!(objCreateFailure instanceof Result.Failure) ? objCreateFailure : null);
                if (accountName != null) {
                    loginBridge.saveAccountName(context3, str5, accountName);
                }
                return unit;
            default:
                // Fallback for any kind outside 0 to 10: the slots hold an updater, a work UUID,
                // the foreground details and a context.
                o2.o_2 updater = (o2.o_2) this.firstArg;
                UUID uuid = (UUID) this.secondArg;
                e2.m_2 foregroundInfo = (e2.m_2) this.thirdArg;
                Context context4 = (Context) this.fourthArg;
                String string2 = uuid.toString();
                // The spec is looked up by the UUID string; when it is missing, or when
                // G0.b_2.a(workSpec.b) is true, the exception below is thrown before any service
                // is started.
                n2.o_2 workSpec = updater.c.h(string2);
                if (workSpec == null || G0.b_2.a(workSpec.b)) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                f2.e_2 processor = updater.b;
                // The map moves and the wake-lock check run under processor.k, so two calls
                // through this branch cannot both create a lock or both move the same entry.
                synchronized (processor.k) {
                    e2.x_2.e().f(f2.e_2.l, "Moving WorkSpec (" + string2 + ") to the foreground");
                    // The entry is taken out of processor.g and, if one existed, put into
                    // processor.f with a foreground start; if none was found, this block starts
                    // nothing and takes no lock.
                    f2.H_2 workerWrapper = (f2.H_2) processor.g.remove(string2);
                    if (workerWrapper != null) {
                        // The wake lock is created and acquired only while processor.a is null;
                        // later calls reuse the lock already held.
                        if (processor.a == null) {
                            PowerManager.WakeLock wakeLock = o2.k_2.a(processor.b, "ProcessorForegroundLck");
                            processor.a = wakeLock;
                            wakeLock.acquire();
                        }
                        processor.f.put(string2, workerWrapper);
                        Intent intent = m2.a_2.a(processor.b, m1.i_2.k(workerWrapper.a), foregroundInfo);
                        processor.b.startForegroundService(intent);
                    }
                }
                n2.j_2 generationalId = m1.i_2.k(workSpec);
                String dispatcherTag = m2.a_2.n;
                // Whether or not the block above found an entry, an ACTION_NOTIFY intent sends the
                // notification id, service type, notification, work spec id and generation to
                // SystemForegroundService.
                Intent intent2 = new Intent(context4, (Class<?>) SystemForegroundService.class);
                intent2.setAction("ACTION_NOTIFY");
                intent2.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a);
                intent2.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b);
                intent2.putExtra("KEY_NOTIFICATION", foregroundInfo.c);
                intent2.putExtra("KEY_WORKSPEC_ID", generationalId.a);
                intent2.putExtra("KEY_GENERATION", generationalId.b);
                context4.startService(intent2);
                // Unlike every other branch, this one returns null rather than Unit.
                return null;
        }
    }
}
