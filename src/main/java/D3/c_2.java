/*
 * Implements one Function1 whose invoke picks a behaviour by the kind code e and applies it to the
 * captured object f and the argument o. The branches release an e_2 via f(null), format descriptor
 * elements, handle back navigation in several WebView login activities, build updated copies of
 * StoreData, SyncReport, Settings and Tokens, test tracks and scores, and print collection and map
 * contents. Each branch returns Unit after a side effect, a new state object, a Boolean or a
 * String. e and f are fixed at construction, so one instance always runs the same branch.
 */
package D3;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebView;

import app.amazon.WebLoginCompanion;

import app.sync4.SearchMode;

import app.sync.ui.ListItemContent;
import app.sync.ui.SyncComposables2;
import app.sync.ui.ThemeMode;

import sync.ScoredTrack;
import app.sync7.Unplayables;

import app.sync8.SyncArea;
import app.sync8.SyncContext;
import app.sync8.SyncController;
import app.sync8.SyncFilter;

import com.gartalio.calmenex.MainActivity;
import com.gartalio.calmenex.auth.ServerLoginActivity;
import com.gartalio.calmenex.auth.WebAuthActivity;
import com.gartalio.calmenex.data.Settings;
import com.gartalio.calmenex.data.StoreData;
import com.gartalio.calmenex.data.Tokens;
import com.gartalio.calmenex.model.MatchPolicy;
import com.gartalio.calmenex.model.MatchReview;
import com.gartalio.calmenex.model.SyncJob;
import com.gartalio.calmenex.model.SyncReport;
import com.gartalio.calmenex.model.Track;
import com.gartalio.calmenex.model.UnplayableEntry;
import com.gartalio.calmenex.ytmbridge.AmazonCaptureActivity;
import com.gartalio.calmenex.ytmbridge.AmazonLoginActivity;
import com.gartalio.calmenex.ytmbridge.LoginActivity;
import com.gartalio.calmenex.ytmbridge.VerifyActivity;
import com.gartalio.calmenex.ytmbridge.WebLoginActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Used to bridge certain lambdas.
 */
public final class c_2 implements Function1 {
    /**
     * Selects the invoke branch: 0 to 23 each have a case, and any other value falls to the
     * default branch, which formats a Map.Entry.
     */
    public final int e;
    /**
     * Cast in invoke to the type the chosen branch expects; an object that does not match e makes
     * invoke throw ClassCastException.
     */
    public final Object f;

    public c_2(int kind, Object target) {
        e = kind;
        f = target;
    }

    /**
     * Fixes kind 0, for which invoke calls f(null) on the given e_2.
     */
    public c_2(e_2 mutex, d_2 continuation) {
        e = 0;
        this.f = mutex;
    }

    /**
     * Fixes kind 21, so invoke tests a SyncArea argument against the given filter.
     */
    public c_2(SyncContext context, SyncFilter filter) {
        e = 21;
        this.f = filter;
    }

    @Override
    public final Object invoke(final Object o) {
        Unit unit = Unit.INSTANCE;
        Object target = this.f;
        switch (this.e) {
            case 0: {
                final e_2 mutex = (e_2) target;
                mutex.f(null);
                return unit;
            }
            case 1: {
                // o is an element index; for example, an element named "id" with serial name
                // "kotlin.String" gives "id: kotlin.String".
                final int intValue = (Integer) o;
                SerialDescriptor param = (SerialDescriptor) target;
                final StringBuilder sb = new StringBuilder();
                sb.append(param.getElementName(intValue));
                sb.append(": ");
                sb.append(param.getElementDescriptor(intValue).getSerialName());
                return sb.toString();
            }
            case 2: {
                ServerLoginActivity loginActivity = (ServerLoginActivity) target;
                String message = (String) o;
                Intent intent = new Intent(loginActivity, MainActivity.class);
                // CLEAR_TOP with SINGLE_TOP brings back an existing MainActivity instead of
                // stacking another; the login activity is then finished.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP
                        | Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("message", message);
                intent.putExtra("tab", 1);
                loginActivity.startActivity(intent);
                loginActivity.finish();
                return unit;
            }
            case 3: {
                WebAuthActivity webAuthActivity = (WebAuthActivity) target;
                ArrayList popups = webAuthActivity.webViews;
                // When W2.m_2.p0 yields a popup WebView, back acts on it first: it goes back in
                // the popup's history, or, with no history, removes the popup from the list and
                // frame and destroys it. A throwable from destroy is handed to V2.a_2.b.
                WebView view = (WebView) W2.m_2.p0(popups);
                if (view != null) {
                    if (view.canGoBack()) {
                        view.goBack();
                    } else {
                        popups.remove(view);
                        ViewGroup frame = webAuthActivity.frame;
                        frame.removeView(view);
                        try {
                            view.destroy();
                        } catch (Throwable t) {
                            V2.a_2.b(t);
                        }
                    }
                } else {
                    // With no popup, the main WebView goes back, and when it cannot, the activity
                    // closes.
                    WebView web = webAuthActivity.webView;
                    if (web.canGoBack()) {
                        webAuthActivity.webView.goBack();
                    } else {
                        webAuthActivity.finish();
                    }
                }
                return unit;
            }
            case 4: {
                SyncJob t = (SyncJob) target;
                StoreData d = (StoreData) o;
                List jobs = d.jobs;
                // An empty job list, or one with no job sharing t's jobId, gets the new list from
                // W2.m_2.s0(jobs, t).
                if (jobs != null && jobs.isEmpty()) {
                    return StoreData.copy(d, W2.m_2.s0(jobs, t), null, null, null, null, null, null, 126);
                }
                boolean exists = false;
                Iterator it = jobs.iterator();
                while (it.hasNext()) {
                    if (Objects.equals(((SyncJob) it.next()).jobId, t.jobId)) {
                        exists = true;
                        break;
                    }
                }
                if (!exists) {
                    return StoreData.copy(d, W2.m_2.s0(jobs, t), null, null, null, null, null, null, 126);
                }
                // Otherwise the job with the same jobId is replaced where it stands, so the order
                // holds; for example, [A, B, C] with t carrying B's id becomes [A, t, C].
                List arrayList = new ArrayList(W2.o_2.U(jobs, 10));
                Iterator it2 = jobs.iterator();
                while (it2.hasNext()) {
                    SyncJob job = (SyncJob) it2.next();
                    if (Objects.equals(job.jobId, t.jobId)) {
                        job = t;
                    }
                    arrayList.add(job);
                }
                return StoreData.copy(d, (List<SyncJob>) arrayList, null, null, null, null, null, null, 126);
            }
            case 5: {
                Map matches = (Map) target;
                StoreData d = (StoreData) o;
                // W2.B_2.c0 combines the stored match cache with the new matches.
                LinkedHashMap updated = W2.B_2.c0(d.matchCache, matches);
                // Trim the match cache to 20000 entries
                if (updated.size() > 20000) {
                    // For example, 20005 combined entries give dropCount 5. W2.m_2.f0 gets the
                    // entries and that count, and its result is copied into a LinkedHashMap, which
                    // keeps its order; the initial capacity comes from W2.B_2.X and is at least
                    // 16.
                    int dropCount = updated.size() - 20000;
                    Iterable newest = W2.m_2.f0((Iterable) updated.entrySet(), dropCount);
                    int capacity = W2.B_2.X(W2.o_2.U(newest, 10));
                    LinkedHashMap capped = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                    Iterator entries = newest.iterator();
                    while (entries.hasNext()) {
                        Map.Entry sub = (Map.Entry) entries.next();
                        capped.put(sub.getKey(), sub.getValue());
                    }
                    updated = capped;
                }
                Map misses = d.missCache;
                Iterable keys = (Iterable) matches.keySet();
                // Keys that now have a match are removed from a map built from missCache, so a key
                // is not kept in both caches.
                LinkedHashMap remaining = W2.B_2.i0(misses);
                Collection remainingKeys = (Collection) remaining.keySet();
                remainingKeys.removeAll(keys instanceof Collection ? (Collection) keys : W2.m_2.A0(keys));
                return StoreData.copy(d, null, null, updated, W2.B_2.b0(remaining), null, null, null, 115);
            }
            case 6: {
                k3.u_2 holder = (k3.u_2) target;
                String value = (String) o;
                Tokens tokens = (Tokens) holder.e;
                // Replaces the holder's Tokens with a copy whose extra map gets "v" mapped to the
                // given string via W2.B_2.d0.
                holder.e = Tokens.copy(tokens, null, null, 0L, null, null,
                        W2.B_2.d0(tokens.extra, new kotlin.Pair("v", value)), 31);
                return unit;
            }
            case 7: {
                MatchReview matchReview = (MatchReview) target;
                SyncReport report = (SyncReport) o;
                Iterable list = report.reviewTracks;
                // Keeps every review whose source id differs from the target's, so each review for
                // that source is dropped from the copied report.
                List arrayList = new ArrayList();
                for (Object item : list) {
                    if (!Objects.equals(((MatchReview) item).source.id, matchReview.source.id)) {
                        arrayList.add(item);
                    }
                }
                return SyncReport.copy$default(report, null, null, (ArrayList) arrayList, null, null, 1044479);
            }
            case 8:
                // True when the track's id is in the captured set.
                return ((HashSet) target).contains(((Track) o).id);
            case 9: {
                MatchPolicy policy = (MatchPolicy) target;
                ScoredTrack candidate = (ScoredTrack) o;
                // The pass mark rises with strictness: strictness 0 needs 0.7, and strictness 2
                // needs 0.7 + 0.16 = 0.86.
                return candidate.score >= policy.strictness * 0.08 + 0.7;
            }
            case 10:
                // Stores the theme as its enum name string.
                return Settings.copy$default((Settings) o, false, false, false, null, null, null, null, null, null, false, false,
                        null, null, false, null, 0, 0, null, ((ThemeMode) target).name(), false, false, 7340031);
            case 11: {
                // The URI is stored in Settings as its string form.
                String uri = ((Uri) target).toString();
                return Settings.copy$default((Settings) o, false, false, false, null, null, null, null, null, null, false, false,
                        uri, null, false, null, 0, 0, null, null, false, false, 8384511);
            }
            case 12:
                return Settings.copy$default((Settings) o, false, false, false, null, null, null, null, null, null, false, false,
                        null, (SearchMode) target, false, null, 0, 0, null, null, false, false, 8380415);
            case 13: {
                H0.U0_2 controller = (H0.U0_2) target;
                if (controller != null) {
                    ((H0.y0_2) controller).a();
                }
                return unit;
            }
            case 14: {
                final List list4 = (List) target;
                D.k_2 scope = (D.k_2) o;
                int size = list4.size();
                ListItemContent content = new ListItemContent(0, list4);
                // Passes the list size as the count, so the scope gets one entry per list element,
                // with content wrapping the whole list.
                D.k_2.n(scope, size, null, new d0.d_2(897278772, content, true), 6);
                return unit;
            }
            case 15: {
                Unplayables unplayables = (Unplayables) target;
                final UnplayableEntry entry = (UnplayableEntry) o;
                return SyncComposables2.entryKey(unplayables.playlist, entry);
            }
            case 16: {
                AmazonCaptureActivity amazonCaptureActivity = (AmazonCaptureActivity) target;
                // Back moves through the WebView's history first and closes the activity only when
                // no history is left.
                if (amazonCaptureActivity.webView.canGoBack()) {
                    WebView webView1 = amazonCaptureActivity.webView;
                    webView1.goBack();
                } else {
                    amazonCaptureActivity.finish();
                }
                return unit;
            }
            case 17: {
                AmazonLoginActivity amazonLoginActivity = (AmazonLoginActivity) target;
                if (amazonLoginActivity.webView.canGoBack()) {
                    amazonLoginActivity.webView.goBack();
                } else {
                    // 0 is Activity.RESULT_CANCELED, so the caller sees a cancelled login when
                    // back leaves the page.
                    amazonLoginActivity.setResult(0);
                    amazonLoginActivity.finish();
                }
                return unit;
            }
            case 18: {
                LoginActivity loginActivity = (LoginActivity) target;
                if (loginActivity.webView.canGoBack()) {
                    loginActivity.webView.goBack();
                } else {
                    loginActivity.setResult(0);
                    loginActivity.finish();
                }
                return unit;
            }
            case 19: {
                VerifyActivity verifyActivity = (VerifyActivity) target;
                if (verifyActivity.webView.canGoBack()) {
                    verifyActivity.webView.goBack();
                } else {
                    verifyActivity.finish();
                }
                return unit;
            }
            case 20: {
                WebLoginCompanion trackUrlParser = WebLoginActivity.Companion;
                // The popup from W2.m_2.p0 takes back first: it goes back, or closeWindow is
                // called on it when it has no history.
                WebView view = (WebView) W2.m_2.p0(((WebLoginActivity) target).webViews);
                if (view != null) {
                    if (view.canGoBack()) {
                        view.goBack();
                    } else {
                        ((WebLoginActivity) target).closeWindow(view);
                    }
                } else {
                    WebView webView2 = ((WebLoginActivity) target).webView;
                    if (webView2.canGoBack()) {
                        WebView webView3 = ((WebLoginActivity) target).webView;
                        webView3.goBack();
                    } else {
                        ((WebLoginActivity) target).setResult(Activity.RESULT_CANCELED);
                        ((WebLoginActivity) target).finish();
                    }
                }
                return unit;
            }
            case 21: {
                SyncFilter filter = (SyncFilter) target;
                SyncArea area = (SyncArea) o;
                // True when there is no filter or the area's top edge is above 0; for example, top
                // -1 gives true, while top 5 with a filter gives false.
                return filter != null && !(area.bounds.getTop() < 0.0F) ? false : true;
            }
            case 22: {
                SyncController sc = (SyncController) target;
                n.d_2.f((q0.d_2) o, sc.content);
                return unit;
            }
            case 23:
                // An element that is the collection itself prints as "(this Collection)", so a
                // collection that holds itself does not recurse forever.
                return o == (kotlin.collections.AbstractCollection) target ? "(this Collection)" : String.valueOf(o);
            default: {
                kotlin.collections.AbstractMap m = (kotlin.collections.AbstractMap) target;
                Map.Entry entry = (Map.Entry) o;
                final Object key = entry.getKey();
                final StringBuilder sb = new StringBuilder();
                // Formats an entry as key=value, for example "a=1". A key or value that is the map
                // itself prints as "(this Map)", which stops endless recursion.
                if (key == m) {
                    sb.append("(this Map)");
                } else {
                    sb.append(String.valueOf(key));
                }
                sb.append('=');
                final Object value2 = entry.getValue();
                if (value2 == m) {
                    sb.append("(this Map)");
                } else {
                    sb.append(String.valueOf(value2));
                }
                return sb.toString();
            }
        }
    }
}
