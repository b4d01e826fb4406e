/*
 * Bundles the click and callback handlers of several sync screens into one Lambda0. A constructor
 * stores a kind number and up to three values, and invoke switches on the kind to cast those
 * values back and run the matching action. The actions cover checking a pending sync, naming,
 * preparing artwork, launching a draft search, sharing a card image, import mode, plan review,
 * filters, dialogs and a login code exchange whose token is saved. Every branch reads its inputs
 * only from primary, secondary and tertiary, so the kind and the field each value lands in must
 * agree with the casts in invoke. Any exception a branch throws leaves invoke unchanged.
 */
package app.sync2;

import app.ai.AiConfig;
import app.ai.Prompt;
import app.artwork.ArtworkLoaderKt;
import app.bridge.AuthClient;
import app.amazon.AmazonLoginCompanion;
import auth.AuthStorage;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.Result;
import kotlin.Unit;
import app.coroutines.Launchers;
import androidx.compose.ui.platform.AndroidClipboardManager;
import androidx.compose.ui.platform.ClipboardManager;
import app.functions.Lambda0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.saveable.Saver;
import kotlin.io.CloseableKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.MutableState;
import app.sequences.TextSplitter;
import app.sync.ui.JobCategory;
import app.sync.ui.CardRenderer;
import app.sync.ui.ChangeKind;
import app.sync.ui.DraftPreferences;
import app.sync.ui.ImportMode;
import app.sync.ui.SearchResultsLoader;
import app.sync.ui.StatList;
import app.sync.ui.SyncComposables3;
import app.sync4.SyncPlan;
import app.sync6.MusicService;
import app.sync7.SyncFilterCompanion;
import app.sync7.SyncFilter;
import app.text.StringUtils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.gartalio.calmenex.model.MatchReview;
import com.gartalio.calmenex.model.Playlist;
import com.gartalio.calmenex.model.SyncJob;
import com.gartalio.calmenex.model.SyncReport;
import com.gartalio.calmenex.ytmbridge.AmazonLoginActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

// One of several UI actions, selected by kind, over up to three captured values
public final class DeferredAction implements Lambda0 {
    /**
     * Selects the branch in invoke; kinds 0 to 14 have their own case, and every other value, 15
     * included, runs the login exchange in the default branch.
     */
    public final int kind;
    /**
     * These are cast in invoke to whatever the chosen kind expects, so a mismatch fails with
     * ClassCastException when the action runs, not when it is built.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * The MutableState goes to tertiary, not primary; the branches read their arguments from these
     * fields, so swapping them breaks the casts.
     */
    public DeferredAction(int i, MutableState mutableValue, Object obj, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = mutableValue;
    }

    /**
     * Builds kind 2: the service goes to tertiary and the context to primary, matching the casts
     * in that branch, and onDone runs after artwork preparation.
     */
    public DeferredAction(MusicService musicService, Context context, Function0 onDone) {
        this.kind = 2;
        this.tertiary = musicService;
        this.primary = context;
        this.secondary = onDone;
    }

    /**
     * Builds kind 3, the draft search; seeds, prompt text and count are read from DraftPreferences
     * when invoke runs, not here, so edits made after construction still count.
     */
    public DeferredAction(Context context, MusicService musicService, AiConfig aiConfig) {
        this.kind = 3;
        DraftPreferences draftPreferences = DraftPreferences.instance;
        this.primary = context;
        this.tertiary = musicService;
        this.secondary = aiConfig;
    }

    /**
     * Builds kind 15, handled by the default branch, which passes str2 as the first and str as the
     * second argument of exchange.
     */
    public DeferredAction(AmazonLoginActivity activity, Context context, String str, String str2) {
        this.kind = 15;
        this.primary = context;
        this.tertiary = str;
        this.secondary = str2;
    }

    /**
     * Arguments fill primary, tertiary and secondary in that order, so obj2 is what branches cast
     * from tertiary and obj3 what they cast from secondary.
     */
    public DeferredAction(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.primary = obj;
        this.tertiary = obj2;
        this.secondary = obj3;
    }

    @Override
    public final Object invoke() {
        try {
            // Fields are read into locals once; the branches then use obj3 for primary, obj2 for
            // tertiary and obj for secondary.
            Object obj = this.secondary;
            Object obj2 = this.tertiary;
            Object obj3 = this.primary;
            kotlin.Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0:
                    SyncScreenKt.checkPendingSync((Context) obj3, (MutableState) obj2, (MutableState) obj);
                    return unit;
                case 1:
                    Function2 function2 = (Function2) obj3;
                    MutableState mutableState = (MutableState) obj2;
                    MutableState mutableState2 = (MutableState) obj;
                    String str2 = (String) mutableState.getValue();
                    // A blank name such as three spaces is replaced by "playlist" before the
                    // callback gets it; the second state's value is passed as is.
                    if (StringUtils.isBlank(str2)) {
                        str2 = "playlist";
                    }
                    function2.invoke(str2, (String) mutableState2.getValue());
                    return unit;
                case 2:
                    MusicService musicService = (MusicService) obj2;
                    // If preparing throws, onDone below never runs, since the exception leaves
                    // invoke through the outer catch.
                    ArtworkLoaderKt.prepare(musicService, (Context) obj3);
                    ((Function0) obj).invoke();
                    return unit;
                case 3:
                    DraftPreferences draftPreferences = DraftPreferences.instance;
                    Context context = (Context) obj3;
                    MusicService targetService = (MusicService) obj2;
                    AiConfig aiConfig = (AiConfig) obj;
                    // Busy is raised and the old message cleared before the search is launched.
                    DraftPreferences.setBusy(true);
                    DraftPreferences.message.setValue("");
                    Context applicationContext = context.getApplicationContext();
                    String str3 = (String) DraftPreferences.seeds.getValue();
                    Intrinsics.checkNotNullParameter(str3, "<this>");
                    // Seeds text holds one entry per line: newlines are normalized, each line is
                    // trimmed and empty lines are dropped, so "a", an empty line and "  b " give
                    // the list [a, b].
                    List<String> splitLines = TextSplitter.splitLines(StringUtils.normalizeNewlines(str3));
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(splitLines, 10));
                    for (String str4 : splitLines) {
                        arrayList.add(StringUtils.trim(str4).toString());
                    }
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj4 : arrayList) {
                        if (((String) obj4).length() > 0) {
                            arrayList2.add(obj4);
                        }
                    }
                    String str5 = (String) DraftPreferences.prompt.getValue();
                    // The count is held as a float and truncated toward zero, so 12.7 becomes 12.
                    int floatValue = (int) ((Number) DraftPreferences.count.getValue()).floatValue();
                    // The device language name is taken in English, so a German locale yields
                    // "German" rather than "Deutsch".
                    String displayLanguage = Locale.getDefault().getDisplayLanguage(Locale.ENGLISH);
                    Intrinsics.checkNotNullExpressionValue(displayLanguage, "getDisplayLanguage(...)");
                    Prompt prompt = new Prompt(str5, floatValue, arrayList2, displayLanguage, null, 48);
                    // The search runs in DraftPreferences.scope with the application context, so
                    // the launched work does not keep the captured context, and invoke returns
                    // right after launching.
                    Launchers.launch(DraftPreferences.scope, null, null, new SearchResultsLoader(applicationContext, targetService, aiConfig, prompt), 3);
                    return unit;
                case 4:
                    Context context2 = (Context) obj3;
                    Bitmap bitmap = (Bitmap) obj2;
                    String title = (String) obj;
                    CardRenderer cardRenderer = CardRenderer.INSTANCE;
                    Intrinsics.checkNotNullParameter(context2, "ctx");
                    File cacheDir = context2.getCacheDir();
                    // Cards sit in a cards folder under the cache dir; mkdirs is harmless when the
                    // folder already exists.
                    File file = new File(cacheDir, "cards");
                    file.mkdirs();
                    File[] listFiles = file.listFiles();
                    // listFiles gives null when the folder can't be listed, and then the cleanup
                    // is skipped.
                    if (listFiles != null) {
                        // Drop cards older than an hour
                        ArrayList arrayList3 = new ArrayList();
                        for (File file2 : listFiles) {
                            if (System.currentTimeMillis() - file2.lastModified() > 3600000) {
                                arrayList3.add(file2);
                            }
                        }
                        Iterator it = arrayList3.iterator();
                        while (it.hasNext()) {
                            ((File) it.next()).delete();
                        }
                    }
                    // Each run of characters outside letters, digits, dot, underscore and dash
                    // becomes one underscore, so "My Mix: 2!" becomes "My_Mix_2_" before
                    // StringUtils.truncate with 60 and the .png suffix; equal titles map to the
                    // same file and overwrite it.
                    Pattern compile = Pattern.compile("[^A-Za-z0-9._-]+");
                    Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                    String replaceAll = compile.matcher(title).replaceAll("_");
                    Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
                    File file3 = new File(file, StringUtils.truncate(replaceAll, 60).concat(".png"));
                    FileOutputStream fileOutputStream = new FileOutputStream(file3);
                    // On a compress failure the stream is closed with the error kept and then
                    // rethrown; otherwise it is closed after compress returns, before the file is
                    // shared.
                    try {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(fileOutputStream, th);
                        throw th;
                    }
                    fileOutputStream.close();
                    // The authority is the package name plus ".cards"; getUriForFile fails unless
                    // a FileProvider with that authority covers the cards folder, and that failure
                    // leaves invoke.
                    Uri uri = FileProvider.getUriForFile(context2, context2.getPackageName() + ".cards", file3);
                    Intent intentAddFlags = new Intent("android.intent.action.SEND").setType("image/png").putExtra("android.intent.extra.STREAM", uri).addFlags(1);
                    Intrinsics.checkNotNullExpressionValue(intentAddFlags, "addFlags(...)");
                    try {
                        // FLAG_ACTIVITY_NEW_TASK lets the chooser start from a
                        // context that is not an activity.
                        context2.startActivity(Intent.createChooser(intentAddFlags, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } catch (Throwable th) {
                        // If the chooser can't be started, the error is caught and dropped, so the
                        // action returns normally without sharing.
                        ResultKt.createFailure(th);
                    }
                    return unit;
                case 5:
                    ImportMode importMode = (ImportMode) obj3;
                    MutableState mutableState3 = (MutableState) obj2;
                    MutableState mutableState4 = (MutableState) obj;
                    // The mode is stored first; any mode other than MERGE also removes the first
                    // entry of the list state, so [a, b, c] becomes [b, c] and an empty list stays
                    // empty.
                    mutableState3.setValue(importMode);
                    if (importMode != ImportMode.MERGE) {
                        mutableState4.setValue(CollectionsKt.drop((List) mutableState4.getValue(), 1));
                    }
                    return unit;
                case 6:
                    MutableState mutableState5 = (MutableState) obj2;
                    SyncPlan syncPlan = (SyncPlan) obj3;
                    // Publishes a copy of the plan with the given review removed from uncertain;
                    // Kotlin's minus on one element drops only its first equal occurrence.
                    mutableState5.setValue(SyncPlan.copy(syncPlan, null, CollectionsKt.minus(syncPlan.uncertain, (MatchReview) obj), 8063));
                    return unit;
                case 7:
                    ClipboardManager focusRequester = (ClipboardManager) obj3;
                    MutableState copiedState = (MutableState) obj2;
                    // The text is wrapped in an AnnotatedString for the clipboard, and the copied
                    // state turns true only after setText returns.
                    AnnotatedString textRequest = new AnnotatedString((String) obj, W2.v_2.e, W2.v_2.e);
                    ((AndroidClipboardManager) focusRequester).setText(textRequest);
                    copiedState.setValue(Boolean.TRUE);
                    return unit;
                // Toggles the given service name in the filter's services through
                // SyncFilterCompanion.toggle and hands the resulting filter to the callback; no
                // state is written here.
                case 8:
                    ((Function1) obj3).invoke(SyncFilter.copy$default((SyncFilter) obj2, null, null, SyncFilterCompanion.toggle(SyncFilter.Companion, ((SyncFilter) obj2).services, (String) obj), null, 11));
                    return unit;
                // Same as kind 8, but toggles the category's serviceKind in colors instead of
                // services.
                case 9:
                    ((Function1) obj3).invoke(SyncFilter.copy$default((SyncFilter) obj2, null, null, null, SyncFilterCompanion.toggle(SyncFilter.Companion, ((SyncFilter) obj2).colors, ((JobCategory) obj).serviceKind), 7));
                    return unit;
                case 10:
                    Function1 jobCallback = (Function1) obj3;
                    SyncJob syncJob = (SyncJob) obj;
                    MutableState mutableState6 = (MutableState) obj2;
                    Saver colorProvider = SyncComposables3.playlistSaver;
                    // The flag is cleared before the callback runs, so the callback already sees
                    // it false.
                    mutableState6.setValue(Boolean.FALSE);
                    jobCallback.invoke(syncJob);
                    return unit;
                case 11:
                    SyncReport syncReport = (SyncReport) obj3;
                    Function1 function1 = (Function1) obj;
                    MutableState mutableState7 = (MutableState) obj2;
                    // A report with any unmatched or review tracks opens through the callback by
                    // reportId; only when both lists are empty does the state get a NOT_FOUND
                    // StatList instead.
                    if (!syncReport.unmatchedTracks.isEmpty() || !syncReport.reviewTracks.isEmpty()) {
                        function1.invoke(syncReport.reportId);
                    } else {
                        StatList statList = new StatList(ChangeKind.NOT_FOUND, syncReport);
                        Saver colorProvider2 = SyncComposables3.playlistSaver;
                        mutableState7.setValue(statList);
                    }
                    return unit;
                // The Function0 in primary runs before the job callback in tertiary.
                case 12:
                    ((Function0) obj3).invoke();
                    ((Function1) obj2).invoke((SyncJob) obj);
                    return unit;
                case 13:
                    ((Function1) obj3).invoke((Playlist) obj);
                    MutableState mutableState8 = (MutableState) obj2;
                    Saver colorProvider3 = SyncComposables3.playlistSaver;
                    mutableState8.setValue(Boolean.FALSE);
                    return unit;
                case 14:
                    Iterable<Playlist> iterable = (List) obj3;
                    MusicService musicService2 = (MusicService) obj;
                    MutableState mutableState9 = (MutableState) obj2;
                    ArrayList arrayList4 = new ArrayList();
                    for (Object obj5 : iterable) {
                        Playlist playlist = (Playlist) obj5;
                        // With a null service every playlist is kept; otherwise only those whose
                        // id passes isValidKey(id, true).
                        if (musicService2 == null || musicService2.isValidKey(playlist.id, true)) {
                            arrayList4.add(obj5);
                        }
                    }
                    ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList4, 10));
                    Iterator it2 = arrayList4.iterator();
                    while (it2.hasNext()) {
                        arrayList5.add(((Playlist) it2.next()).id);
                    }
                    // distinct keeps the first of each repeated id in its order, so ids [a, b, a]
                    // give [a, b].
                    mutableState9.setValue(CollectionsKt.distinct(arrayList5));
                    return unit;
                // Kind 15 and any other unlisted kind land here: secondary is the first and
                // tertiary the second argument of exchange.
                default:
                    Context context3 = (Context) obj3;
                    String str6 = (String) obj2;
                    String str7 = (String) obj;
                    AmazonLoginCompanion companion = AmazonLoginActivity.Companion;
                    Object result;
                    try {
                        result = new AuthClient(context3).exchange(str7, str6).execute();
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }
                    // A failed exchange leaves a Result failure marker, which becomes null here,
                    // so nothing is saved and no error reaches the caller.
                    String token = (String) (!(result instanceof Result.Failure) ? result : null);
                    if (token != null) {
                        // Cookies are saved only for a non-null token, with the tertiary string
                        // before the secondary one.
                        AuthStorage.INSTANCE.saveCookies(context3, str6, str7, token);
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw here only ends the path, and the original
            // exception, checked or not, reaches the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
