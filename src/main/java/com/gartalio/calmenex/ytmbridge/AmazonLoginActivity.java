/*
 * Captures a signed-in Amazon session from the activity's WebView and hands its cookies to a
 * background sync. The work happens in finishLogin. It accepts the session at once when the Done
 * button was tapped or when player headers were stored less than 30 minutes ago. Otherwise the
 * current page's Amazon host must hold a session cookie for a full minute first. Next it scans
 * candidate hosts for a session cookie, saves the first match, clears the domain cache, logs the
 * outcome, starts a sync thread and closes with RESULT_OK. The finished flag keeps the hand-off
 * from running twice, and onDestroy clears the handler queue and destroys the WebView.
 */
package com.gartalio.calmenex.ytmbridge;

import com.gartalio.calmenex.R;

import text.TextFormat;

import app.serial.DispatchFunction;

import app.sync2.DeferredAction;

import auth.AmazonDomains;
import app.amazon.AmazonLoginCompanion;
import app.amazon.AuthHeaders;
import auth.AuthStorage;
import auth.HeaderParser;
import app.amazon.HostFilter;
import app.sync.ui.LocaleUtils;

import app.pipeline.LambdaDispatch;

import app.util.SyncUtilsKt;

import collections.ArrayUtils2;
import collections.IterableUtils;
import collections.ListOps;

import kotlin.Pair;
import kotlin.ResultKt;

import threads.SyncThread;

import strings.StringUtils;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import b.m_2;

import ui.TitleParser;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class AmazonLoginActivity extends m_2 {
  public static final AmazonLoginCompanion Companion = new AmazonLoginCompanion();
  /**
   * Volatile, and once true every later finishLogin call returns at the top, so the cookies are
   * saved and the sync is started at most once.
   */
  public volatile boolean finished;
  public final Handler handler = new Handler(Looper.getMainLooper());
  public WebView webView;
  public TextView hintView;
  /**
   * Zero means no wait is running. It is set when a session cookie is first seen and reset to zero
   * when the cookie is gone, so the minute restarts after a lost session.
   */
  public long waitStartedAt;

  @Override
  public final void attachBaseContext(Context newBase) {
    Intrinsics.checkNotNullParameter(newBase, "newBase");
    // The context is wrapped with the app locale before it reaches super, so resources resolve in
    // that locale.
    super.attachBaseContext(LocaleUtils.applyAppLocale(newBase));
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    TitleParser.configure(this, new DispatchFunction(9, this));
  }

  @Override
  public final void onDestroy() {
    // Passing null removes every pending callback and message on the main-thread handler, so none
    // of them can run against a destroyed activity.
    this.handler.removeCallbacksAndMessages(null);
    WebView webView = this.webView;
    if (webView != null) {
      if (webView == null) {
        Intrinsics.throwUninitializedPropertyAccessException("web");
        webView = null;
      }
      webView.destroy();
    }
    super.onDestroy();
  }

  public final void finishLogin(boolean finishButtonTapped) {
    AuthStorage prefs = AuthStorage.INSTANCE;
    if (this.finished) {
        return;
    }
    CookieManager cookieManager = CookieManager.getInstance();
    Context appContext = getApplicationContext();
    WebView webView = this.webView;
    if (webView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("web");
      webView = null;
    }
    String rawUrl = webView.getUrl();
    // A null URL is parsed as an empty string, which gives a null host rather than an exception.
    String host = Uri.parse(rawUrl != null ? rawUrl : "").getHost();
    if (host != null) {
        AmazonDomains.Companion.getClass();
        // Non-Amazon hosts are treated the same as having no host at all.
        if (!HostFilter.isAmazonHost(host)) {
            host = null;
        }
    } else {
      host = null;
    }
    HeaderParser.INSTANCE.getClass();
    Intrinsics.checkNotNull(appContext);
    Context appCtx = appContext.getApplicationContext();
    prefs = AuthStorage.INSTANCE;
    Intrinsics.checkNotNull(appCtx);
    // With no stored timestamp the default of 0 makes the age equal to the whole epoch time, so
    // the freshness check fails.
    long capturedAt = prefs.prefs(appCtx).getLong("headers_at", 0L);
    // Captured player headers count as fresh for 30 minutes.
    AuthHeaders authHeaders;
    if (System.currentTimeMillis() - capturedAt < 1800000L) {
        String json = prefs.prefs(appCtx).getString("headers", null);
        if (json != null) {
            // If the stored JSON doesn't parse to a map, the headers count as absent and the
            // cookie-wait path is used.
            Map headerMap = HeaderParser.parseHeaders(json);
            if (headerMap != null) {
                prefs.prefs(appCtx).getString("headers_ua", null);
                authHeaders = new AuthHeaders(headerMap, capturedAt);
            } else authHeaders = null;
        } else authHeaders = null;
    } else authHeaders = null;
    boolean hasFreshPlayerCalls = authHeaders != null;
    // The hint and wait logic below runs only for automatic calls without fresh headers; a Done
    // tap or fresh headers go straight to the cookie search.
    if (!finishButtonTapped && !hasFreshPlayerCalls) {
        if (host == null || !AuthStorage.hasSessionCookie(cookieManager.getCookie(app.net.ServiceHosts.rewrite("https://" + host)))) {
            waitStartedAt = 0L;
            TextView textView = hintView;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("hintView");
                textView = null;
            }
            textView.setText(getString(R.string.amazon_hint));
            return;
        }
        // Only the first call that sees a session cookie starts the timer and shows the wait hint;
        // later calls keep that start time.
        if (waitStartedAt == 0) {
            waitStartedAt = System.currentTimeMillis();
            TextView textView2 = hintView;
            if (textView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("hintView");
                textView2 = null;
            }
            textView2.setText(getString(R.string.amazon_wait_hint));
        }
        // Give the session up to a minute to settle before taking its cookies.
        long waited = System.currentTimeMillis() - waitStartedAt;
        // For example, a start at t followed by a call at t+45 s gives 45000 < 60000 and returns,
        // while a call at t+61 s goes on to the search.
        if (waited < 60000L) {
            return;
        }
    }
    String recorded = prefs.prefs(appContext).getString("headers_host", null);
    // Candidates come in priority order: the host recorded with the headers (only when they are
    // fresh), then the current host, then every key of the domain map, with duplicates dropped.
    ArrayList hostList = ArrayUtils2.toArrayList(new String[]{hasFreshPlayerCalls ? recorded : null, host});
    AmazonDomains.Companion.getClass();
    Iterable candidates = ListOps.distinct(
        ListOps.plus(hostList, (Iterable) ((Map) AmazonDomains.domainMap).keySet()));
    int capacity = IterableUtils.sizeOrDefault(candidates, 10);
    ArrayList cookieValues = new ArrayList<>(capacity);
    for (String domain2 : (Iterable<String>) candidates) {
        cookieValues.add(new Pair(domain2, cookieManager.getCookie(app.net.ServiceHosts.rewrite("https://" + domain2))));
    }
    Pair foundCookies = null;
    int size = cookieValues.size();
    // The first candidate in that order that holds a session cookie wins, so the recorded and
    // current hosts beat the generic domain list.
    for (int index = 0; index < size; index++) {
        Pair pair = (Pair) cookieValues.get(index);
        if (AuthStorage.hasSessionCookie((String) pair.getSecond())) {
            foundCookies = pair;
            break;
        }
    }
    if (foundCookies == null) {
        // Only a Done tap shows the failure toast; automatic calls return quietly and can try
        // again later.
        if (finishButtonTapped) {
            Toast.makeText(this, R.string.amazon_no_session, Toast.LENGTH_LONG).show();
        }
        return;
    }
    String domainName = (String) foundCookies.getFirst();
    String rawCookies = (String) foundCookies.getSecond();
    if (rawCookies == null) {
        return;
    }
    prefs.saveCookies(appContext, rawCookies, domainName, null);
    AmazonDomains.Companion.getClass();
    // The cache is cleared after the new domain is saved, so later domain lookups are rebuilt from
    // it.
    AmazonDomains.cache = null;
    String trigger2 = hasFreshPlayerCalls
        ? "player started"
        : (finishButtonTapped ? "Done tapped" : "after waiting");
    // The count is the number of ';'-separated parts, e.g. "a=1; b=2; c=3" gives 3.
    int cookieCount = StringUtils.split(rawCookies, new char[]{';'}).size();
    String logMessage = TextFormat.joinParts("connected on ", domainName, " (", trigger2, ", ").append(cookieCount).append(" cookies)").toString();
    Intrinsics.checkNotNullParameter(logMessage, "message");
    // Any failure in the UI log is caught and wrapped, so logging can never block the sync and
    // finish below.
    try {
        LambdaDispatch uiLog = SyncUtilsKt.settingsCache;
        if (uiLog != null) {
            uiLog.invoke("amazon", logMessage);
        }
    } catch (Throwable t) {
        ResultKt.createFailure(t);
    }
    DeferredAction syncTask = new DeferredAction(this, appContext, rawCookies, domainName);
    new SyncThread(syncTask).start();
    // Checked again before marking the activity done, so setResult and finish run only once.
    if (this.finished) {
        return;
    }
    this.finished = true;
    setResult(-1);
    finish();
    return;
  }
}
