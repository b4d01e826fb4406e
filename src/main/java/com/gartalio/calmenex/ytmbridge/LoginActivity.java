/*
 * Polls the WebView cookie store for the YouTube Music origin until a session token shows up or
 * the retry count runs out. Each pollCookies call checks once. On success it marks the activity
 * completed, stores the cookies under "cookies", clears "account" and starts a background task
 * with the cookie string. Otherwise it posts a PollRunnable carrying the remaining count to the
 * main handler after 500 ms, and onDestroy removes such pending posts along with the WebView.
 */
package com.gartalio.calmenex.ytmbridge;

import app.serial.DispatchFunction;

import app.sync2.TaskRunner;

import poll.PollRunnable;

import app.sync.ui.LocaleUtils;
import app.amazon.LoginCompanion;
import auth.PrefsProvider;

import threads.SyncThread;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.webkit.CookieManager;
import android.webkit.WebView;

import b.m_2;

import ui.TitleParser;

import util.ExceptionUtils;

import kotlin.jvm.internal.Intrinsics;

public final class LoginActivity extends m_2 {
  public static final LoginCompanion Companion = new LoginCompanion();
  public final Handler handler = new Handler(Looper.getMainLooper());
  public WebView webView;
  /**
   * Once true, later polls return at once, so the save and the background task happen only once.
   */
  public boolean completed;

  @Override
  public final void attachBaseContext(Context newBase) {
    Intrinsics.checkNotNullParameter(newBase, "newBase");
    super.attachBaseContext(LocaleUtils.applyAppLocale(newBase));
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    TitleParser.configure(this, new DispatchFunction(10, this));
  }

  @Override
  public final void onDestroy() {
    // Removes any poll still queued, so no check runs after the activity is gone.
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

  public final void pollCookies(int remaining) {
    PrefsProvider prefs = PrefsProvider.INSTANCE;
    if (this.completed) {
        return;
    }
    CookieManager cookieManager = CookieManager.getInstance();
    String cookies = cookieManager.getCookie(app.net.ServiceHosts.rewrite("https://music.youtube.com"));
    if (cookies != null) {
        // A cookie string without a session token is ignored and the code falls through to the
        // retry step.
        if (ExceptionUtils.findSessionToken(cookies) != null) {
            this.completed = true;
            LoginActivity activity = this;
            SharedPreferences sharedPrefs = prefs.prefsFor(activity);
            // Passing null for "account" removes that entry, so an old account choice doesn't
            // outlive the new cookies; apply writes in the background.
            sharedPrefs.edit().putString("cookies", cookies).putString("account", null).apply();
            new SyncThread(new TaskRunner(15, activity, cookies)).start();
            return;
        }
    }
    // A count of zero or less ends polling; otherwise the next check is 500 ms later.
    if (remaining > 0) {
        this.handler.postDelayed(new PollRunnable(remaining, 1, this), 500L);
    }
  }
}
