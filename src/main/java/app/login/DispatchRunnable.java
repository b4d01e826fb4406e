/*
 * Packs eleven unrelated jobs into one Runnable: kind chooses the job, and first and second carry
 * its two inputs, which each case casts to the types it expects. A caller that pairs a kind with
 * wrongly typed objects fails only when run() casts them. Case 2 shares a CountDownLatch with
 * WebViewClientAdapter mode 4, and whichever path settles the browser startup counts it down.
 */
package app.login;

import android.content.Context;
import android.graphics.Typeface;
import android.util.LongSparseArray;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.lifecycle.P;

import app.amazon.BrowserEngine;
import com.gartalio.calmenex.auth.AppleAuthActivity;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    /**
     * Both payload fields are untyped; what they hold depends only on kind.
     */
    public final Object first;
    public final Object second;

    public DispatchRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                AppleAuthActivity activity = (AppleAuthActivity) first;
                String token = (String) second;
                // The user-token request is launched only while activity.resultSent is false and
                // s3.l_2.O(token) is false; otherwise the token is dropped.
                if (!activity.resultSent && !s3.l_2.O(token)) {
                    v3.y_2.u(P.g(activity), null, null, new RequestUserTokenCoroutine(activity, token, null), 3);
                }
                return;
            }
            case 1: {
                Runnable command = (Runnable) first;
                app.sync5.SerialExecutor executor = (app.sync5.SerialExecutor) second;
                Intrinsics.checkNotNullParameter(command, "$command");
                Intrinsics.checkNotNullParameter(executor, "this$0");
                // The finally block advances the executor even when the command throws, so a
                // failing task does not stall the tasks queued behind it.
                try {
                    command.run();
                } finally {
                    executor.scheduleNext();
                }
                return;
            }
            case 2: {
                Context appContext = (Context) first;
                CountDownLatch latch = (CountDownLatch) second;
                try {
                    BrowserEngine bridge = BrowserEngine.INSTANCE;
                    // Any exception from initialization through loadUrl marks the engine as failed
                    // and releases the latch, so a waiting thread is not left blocked.
                    BrowserEngine.init(appContext);
                    WebView wv = new WebView(appContext);
                    WebSettings s = wv.getSettings();
                    s.setJavaScriptEnabled(true);
                    s.setDomStorageEnabled(true);
                    // The JavaScript interface is registered before the first load, because
                    // WebView exposes added interfaces only to pages loaded afterwards.
                    wv.addJavascriptInterface(BrowserEngine.jsInterface, "YtmWeb");
                    // Mode 4 of the adapter counts the latch down when the page finishes or the
                    // main frame fails; these are the completion paths that throw no exception.
                    wv.setWebViewClient(new WebViewClientAdapter(4, latch));
                    BrowserEngine.webView = wv;
                    // The robots.txt address goes through ServiceHosts.rewrite first, so the host
                    // actually loaded follows that mapping.
                    wv.loadUrl(app.net.ServiceHosts.rewrite("https://music.youtube.com/robots.txt"));
                } catch (Exception e) {
                    BrowserEngine.startFailed = true;
                    latch.countDown();
                }
                return;
            }
            case 3: {
                b.m_2 bus = (b.m_2) first;
                androidx.activity.OnBackPressedDispatcher observer = (androidx.activity.OnBackPressedDispatcher) second;
                int current = b.m_2.x;
                bus.e.a(new b.f_2(observer, bus));
                return;
            }
            case 4: {
                f2.e_2 registry = (f2.e_2) first;
                n2.j_2 event = (n2.j_2) second;
                // Listeners run while registry.k is held, so other code synchronizing on it waits
                // until every listener has returned.
                synchronized (registry.k) {
                    ArrayList snapshot = registry.j;
                    int n = snapshot.size();
                    for (int i = 0; i < n; i++) {
                        ((f2.b_2) snapshot.get(i)).d(event, false);
                    }
                }
                return;
            }
            case 5: {
                g2.d_2 holder = (g2.d_2) first;
                f2.k_2 update = (f2.k_2) second;
                holder.b.i(update, 3);
                return;
            }
            case 6: {
                j0.c_2 target = (j0.c_2) first;
                LongSparseArray map = (LongSparseArray) second;
                b4.a_2.X(target, map);
                return;
            }
            case 7: {
                T0.e_2 holder = (T0.e_2) first;
                Typeface typeface = (Typeface) second;
                holder.l(typeface);
                return;
            }
            case 8: {
                List listeners = (List) first;
                l2.e_2 event = (l2.e_2) second;
                // Each listener receives event.e, not the event itself, in list order.
                for (k2.a_2 listener : (Iterable<k2.a_2>) listeners) {
                    listener.a(event.e);
                }
                return;
            }
            case 9: {
                f2.s_2 session = (f2.s_2) first;
                UUID key = (UUID) second;
                // The UUID goes on in its string form.
                String string = key.toString();
                Intrinsics.checkNotNullExpressionValue(string, "id.toString()");
                o2.g_2.a(session, string);
                return;
            }
            default: {
                // Reached for kind 10 and any other unlisted kind.
                v3.k_2 channel = (v3.k_2) first;
                w3.d_2 message = (w3.d_2) second;
                channel.F(message);
                return;
            }
        }
    }
}
