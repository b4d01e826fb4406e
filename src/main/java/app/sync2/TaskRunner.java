/*
 * Runs one of several small UI and data actions through a single Function0, with the action chosen
 * by the integer kind fixed at construction. The two Object fields carry that action's inputs, and
 * each branch of invoke casts them to the types it expects, so a caller must pair kind with
 * matching argument types or a ClassCastException follows. Most branches update a Compose
 * MutableState, start an Activity or call a callback, then return Unit. The others return a
 * computed value, such as a name-to-index map or the result of V.b_2.r. The object holds no other
 * state, so each invoke repeats its work.
 */
package app.sync2;

import androidx.compose.foundation.layout.RowScope;

import app.sync6.MusicService;
import app.sync6.SetupGuide;

import app.sync.ui.ActionItem;
import app.sync.ui.AdvanceQueueAction;
import app.sync.ui.JobCategory;
import app.sync.ui.DraftPreferences;

import app.sync7.SortField;

import app.ai.AiClient;

import app.http.JsonElementsKt;
import auth.PrefsProvider;
import app.amazon.AmazonSession;
import app.amazon.LoginCompanion;

import app.graphics.ColorProvider;

import app.queue.ActionQueue;

import androidx.compose.runtime.MutableState;

import metadata.table.TableRunnable;

import ops.NetworkClient;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.gartalio.calmenex.R;
import com.gartalio.calmenex.model.MatchReview;
import com.gartalio.calmenex.model.SyncJob;
import com.gartalio.calmenex.model.SyncReport;
import com.gartalio.calmenex.model.Track;
import com.gartalio.calmenex.ytmbridge.LoginActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNames;

public final class TaskRunner implements Function0 {
    /**
     * Selects the branch in invoke: 0 to 15 have their own cases, and any other value, negative
     * included, reaches the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunner(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Always builds kind 14. The RowScope argument is accepted but not stored.
     */
    public TaskRunner(Context context, SyncReport syncReport, RowScope buttonScope) {
        this.kind = 14;
        this.first = context;
        this.second = syncReport;
    }

    /**
     * Stores the arguments swapped: the MutableState goes to first and the other object to second,
     * which is the layout kinds 0, 5, 7 and 10 read back.
     */
    public TaskRunner(Object obj, MutableState mutableState, int i) {
        this.kind = i;
        this.second = obj;
        this.first = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        String str = "";
        // This null is written directly by kind 10 and serves as kind 15's fallback when the
        // account lookup fails, so it must stay null.
        Object obj = null;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            // Hides the element by setting the flag to false and resets the counter through
            // SyncScreenKt.setCounter to 0.
            case 0:
                MutableState mutableState = (MutableState) obj3;
                V.c0_2 counter = (V.c0_2) obj2;
                androidx.compose.runtime.saveable.Saver colorProvider = SyncScreenKt.emptyTabState;
                mutableState.setValue(Boolean.FALSE);
                SyncScreenKt.setCounter(counter, 0);
                return unit;
            // Maps every alternative name from a @JsonNames annotation to the index of the element
            // carrying it. For example, names ["x"] on element 0 and ["x"] on element 2 throw at
            // element 2. A repeated name inside one element's own list also throws, with that
            // element named twice.
            case 1:
                SerialDescriptor serialDescriptor = (SerialDescriptor) obj3;
                kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json) obj2;
                Map map = new LinkedHashMap();
                kotlinx.serialization.json.JsonConfiguration jsonConfiguration = json.getConfiguration();
                K3.m_2.j(json, serialDescriptor);
                int elementsCount = serialDescriptor.getElementsCount();
                for (int i2 = 0; i2 < elementsCount; i2++) {
                    Iterable annotations = serialDescriptor.getElementAnnotations(i2);
                    ArrayList jsonNamesList = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            jsonNamesList.add(annotation);
                        }
                    }
                    // Only a single @JsonNames annotation per element is taken into account
                    JsonNames jsonNames = (JsonNames) (jsonNamesList.size() == 1 ? jsonNamesList.get(0) : null);
                    // An element with zero annotations or with two or more contributes no names
                    // here.
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String str2 : names) {
                                String entity;
                                // When the descriptor's kind equals G3.i_2.n the error wording
                                // says enum value, otherwise it says property.
                                if (Intrinsics.areEqual(serialDescriptor.getKind(), G3.i_2.n)) {
                                    entity = "enum value";
                                } else {
                                    entity = "property";
                                }
                                if (map.containsKey(str2)) {
                                    // The message names both the element now claiming the name and
                                    // the element that already holds it in the map.
                                    String message = "The suggested name '" + str2 + "' for " + entity + " " + serialDescriptor.getElementName(i2) + " is already one of the names for " + entity + " " + serialDescriptor.getElementName(((Number) W2.B_2.W(str2, map)).intValue()) + " in " + serialDescriptor;
                                    Intrinsics.checkNotNullParameter(message, "message");
                                    throw new kotlinx.serialization.UnknownFieldException(message);
                                }
                                map.put(str2, Integer.valueOf(i2));
                            }
                        }
                    }
                }
                // When no names were collected, W2.w_2.e is returned in place of the new empty
                // map.
                return map.isEmpty() ? W2.w_2.e : map;
            case 2:
                // Parses the value returned by getSecret as a URI and opens it with an ACTION_VIEW
                // intent.
                Context context = (Context) obj3;
                Uri parse = Uri.parse(((MusicService) obj2).getSecret());
                context.startActivity(new Intent("android.intent.action.VIEW", parse));
                return unit;
            case 3:
                ((Context) obj3).startActivity((Intent) obj2);
                return unit;
            // Removes the tokens stored under "__ai__" through NetworkClient and empties the draft
            // items before calling the callback with null. That order means the callback already
            // sees the cleared state.
            case 4:
                Context context2 = (Context) obj3;
                Function1 function1 = (Function1) obj2;
                AiClient aiClient = AiClient.INSTANCE;
                Intrinsics.checkNotNullParameter(context2, "ctx");
                new NetworkClient(context2).removeTokens("__ai__");
                DraftPreferences draftPreferences = DraftPreferences.INSTANCE;
                DraftPreferences.setItems(EmptyList.INSTANCE);
                function1.invoke(null);
                return unit;
            // Clears the flag before running the item's onClick, so the action runs once the state
            // already reads false.
            case 5:
                ActionItem actionItem = (ActionItem) obj2;
                ((MutableState) obj3).setValue(Boolean.FALSE);
                actionItem.onClick.invoke();
                return unit;
            case 6:
                ((Function1) obj3).invoke(((JobCategory) obj2).serviceKind);
                return unit;
            case 7:
                SortField sortField = (SortField) obj2;
                ((MutableState) obj3).setValue(sortField);
                return unit;
            case 8:
                // Hands a new AdvanceQueueAction for the queue to v3.y_2.u together with the
                // scope, and returns at once without waiting for it.
                CoroutineScope coroutineScope = (CoroutineScope) obj3;
                ActionQueue actionQueue = (ActionQueue) obj2;
                v3.y_2.u(coroutineScope, null, null, new AdvanceQueueAction(actionQueue, null), 3);
                return unit;
            case 9:
                ((Function1) obj3).invoke(obj2);
                return unit;
            // Toggles the stored track id. If the state holds "t1" and the source track id is
            // "t1", it becomes null. If it holds null or another id, it becomes "t1".
            case 10:
                MatchReview matchReview = (MatchReview) obj2;
                MutableState mutableState2 = (MutableState) obj3;
                String str4 = (String) mutableState2.getValue();
                Track track = matchReview.source;
                if (!Intrinsics.areEqual(str4, track.id)) {
                    obj = track.id;
                }
                mutableState2.setValue(obj);
                return unit;
            case 11:
                Context context3 = (Context) obj3;
                Uri parse2 = Uri.parse(((SetupGuide) obj2).dashboardUrl);
                context3.startActivity(new Intent("android.intent.action.VIEW", parse2));
                return unit;
            // Resolves the source playlist id. A non-empty playlistId is used as is. When it is
            // empty, the id of the service obtained by W2.m_2.i0 from the list is used, and "" is
            // used when that service or its id is null.
            case 12:
                SyncJob syncJob = (SyncJob) obj3;
                List list = (List) obj2;
                String str5 = syncJob.source.playlistId;
                if (str5.length() == 0) {
                    MusicService service = (MusicService) W2.m_2.i0(list);
                    if (service != null) {
                        String id = service.getId();
                        if (id != null) {
                            str = id;
                        }
                    }
                    str5 = str;
                }
                return V.b_2.r(str5);
            // Like kind 12 but for the target. An empty playlistId first tries the service from
            // W2.m_2.j0 with index 1, then the one from W2.m_2.i0, and falls back to "" when
            // neither yields a non-null id.
            case 13:
                SyncJob syncJob2 = (SyncJob) obj3;
                ArrayList arrayList = (ArrayList) obj2;
                String str6 = syncJob2.target.playlistId;
                if (str6.length() == 0) {
                    MusicService service2 = (MusicService) W2.m_2.j0(1, arrayList);
                    String id2;
                    if (service2 != null && (id2 = service2.getId()) != null) {
                        str = id2;
                    } else {
                        MusicService service3 = (MusicService) W2.m_2.i0(arrayList);
                        if (service3 != null && (id2 = service3.getId()) != null) {
                            str = id2;
                        }
                    }
                    str6 = str;
                }
                return V.b_2.r(str6);
            // Builds a plain-text sync report and offers it through a share chooser, with the
            // localized title, which includes the job name, also used as the subject.
            case 14:
                Context context4 = (Context) obj3;
                Object[] objArr = new Object[2];
                Object[] objArr2 = new Object[1];
                SyncReport syncReport = (SyncReport) obj2;
                String str7 = syncReport.jobName;
                objArr2[0] = str7;
                StringBuilder sb = new StringBuilder();
                String string = context4.getString(R.string.sync_report_title, objArr2);
                sb.append(string);
                sb.append('\n');
                List list2 = syncReport.unmatchedTracks;
                // The action line is filled with two numbers, the unmatched count first and the
                // review count second.
                objArr[0] = Integer.valueOf(list2.size());
                List list3 = syncReport.reviewTracks;
                objArr[1] = Integer.valueOf(list3.size());
                String string2 = context4.getString(R.string.sync_action_line, objArr);
                sb.append(string2);
                sb.append("\n\n");
                // The unmatched section appears only when there are unmatched tracks. Each track
                // gets a "- " line, with " · album" appended only for a non-blank album, and a
                // blank line closes the section.
                if (!list2.isEmpty()) {
                    String string3 = context4.getString(R.string.unmatched_coverage, Integer.valueOf(list2.size()));
                    sb.append(string3);
                    sb.append('\n');
                    Iterator it = list2.iterator();
                    while (it.hasNext()) {
                        Track track2 = (Track) it.next();
                        sb.append("- ");
                        sb.append(track2.toString());
                        String str8 = track2.album;
                        if (!StringsKt.isBlank(str8)) {
                            sb.append(" · ");
                            sb.append(str8);
                        }
                        sb.append('\n');
                    }
                    sb.append('\n');
                }
                // Each review line shows source → chosen with the score as a whole percentage. The
                // cast truncates, so a score of 0.876 prints as 87%.
                if (!list3.isEmpty()) {
                    String string4 = context4.getString(R.string.need_review, Integer.valueOf(list3.size()));
                    sb.append(string4);
                    sb.append('\n');
                    Iterator it2 = list3.iterator();
                    while (it2.hasNext()) {
                        MatchReview matchReview2 = (MatchReview) it2.next();
                        sb.append("- ");
                        sb.append(matchReview2.source.toString());
                        sb.append(" → ");
                        sb.append(matchReview2.chosen.toString());
                        sb.append(" (");
                        sb.append((int) (matchReview2.score * 100));
                        sb.append("%)\n");
                    }
                }
                String sb2 = sb.toString();
                Intent putExtra = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", sb2).putExtra("android.intent.extra.SUBJECT", context4.getString(R.string.sync_report_title, str7));
                Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
                // Any Throwable from starting the chooser is caught, and the branch still returns
                // Unit.
                try {
                    context4.startActivity(Intent.createChooser(putExtra, null));
                    return unit;
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                    return unit;
                }
            // Looks up the account name, then stores the cookie string and that name in the
            // preferences returned by prefsFor, then posts a TableRunnable to the UI thread.
            case 15:
                LoginActivity loginActivity = (LoginActivity) obj3;
                String str9 = (String) obj2;
                LoginCompanion companion = LoginActivity.Companion;
                Object accountResult;
                // The inner try covers the request and reading accountName from its response,
                // while the outer try covers building the session. Either failure ends with a null
                // account.
                try {
                    Context applicationContext = loginActivity.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    AmazonSession amazonSession = new AmazonSession(new ColorProvider(applicationContext));
                    Object requestResult;
                    try {
                        requestResult = JsonElementsKt.asStringOrNull(JsonElementsKt.getMember(AmazonSession.request$default(amazonSession, "account/account_menu", null, null, false, 14), "accountName"));
                    } catch (Throwable th2) {
                        requestResult = ResultKt.createFailure(th2);
                    }
                    // A failed request becomes null here, so only a failure in building the
                    // session reaches the outer catch.
                    accountResult = (String) (requestResult instanceof Result.Failure ? null : requestResult);
                } catch (Throwable th3) {
                    accountResult = ResultKt.createFailure(th3);
                }
                String str11 = (String) (!(accountResult instanceof Result.Failure) ? accountResult : obj);
                PrefsProvider amazonPrefs = PrefsProvider.INSTANCE;
                Context applicationContext2 = loginActivity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
                // The cookies are saved even when the account lookup failed, in which case the
                // account key is written as null.
                amazonPrefs.prefsFor(applicationContext2).edit().putString("cookies", str9).putString("account", str11).apply();
                loginActivity.runOnUiThread(new TableRunnable(9, loginActivity));
                return unit;
            // Runs the pattern held in field e of the s3.j_2 object against the non-null input,
            // and returns what l0.a_2.e produces from the matcher, 0 and that input.
            default:
                s3.j_2 regex = (s3.j_2) obj3;
                CharSequence charSequence = (CharSequence) obj2;
                regex.getClass();
                Intrinsics.checkNotNullParameter(charSequence, "input");
                Matcher matcher = regex.e.matcher(charSequence);
                Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                return l0.a_2.e(matcher, 0, charSequence);
        }
    }
}
