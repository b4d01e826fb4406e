package com.gartalio.calmenex.ytmbridge;

import app.amazon.LoginBridge;
import app.amazon.WebLoginCompanion;
import app.serial.DispatchFunction;
import app.sync.ui.LocaleUtils;
import app.sync2.BackgroundTask;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.FrameLayout;

import b.m_2;

import ui.TitleParser;

import java.util.ArrayList;

/**
 * Web-player sign-in for the service in extra "service" ("spotify" or "apple"): once the site has
 * set its session cookie, the cookies are kept through LoginBridge, the account name is looked up in
 * the background and the screen closes with an OK result.
 */
public final class WebLoginActivity extends m_2 {
  public static final WebLoginCompanion Companion = new WebLoginCompanion();
  public final Handler handler = new Handler(Looper.getMainLooper());
  public String service;
  public FrameLayout frame;
  public WebView webView;
  /** Popup windows opened by the sign-in page, newest last. */
  public final ArrayList<WebView> webViews = new ArrayList<>();

  @Override
  public final void attachBaseContext(Context newBase) {
    super.attachBaseContext(LocaleUtils.applyAppLocale(newBase));
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    String extra = getIntent().getStringExtra("service");
    this.service = extra != null ? extra : "spotify";
    TitleParser.configure(this, new DispatchFunction(11, this));
  }

  /**
   * Takes the cookies of the service's site when they hold a signed-in session: sp_dc for Spotify,
   * media-user-token for Apple Music. Returns false while there is none yet.
   */
  public final boolean completeLogin() {
    if (isFinishing()) {
      return true;
    }
    boolean apple = "apple".equals(this.service);
    String cookies = CookieManager.getInstance().getCookie(app.net.ServiceHosts.rewrite(apple ? "https://music.apple.com" : "https://open.spotify.com"));
    if (cookies == null || !hasCookie(cookies, apple ? "media-user-token" : "sp_dc")) {
      return false;
    }
    CookieManager.getInstance().flush();
    Context appContext = getApplicationContext();
    LoginBridge bridge = new LoginBridge(this.service);
    bridge.saveCookies(appContext, cookies);
    BackgroundTask lookup = new BackgroundTask(this, bridge, appContext, this.service);
    // The account lookup makes network calls, so it runs on its own thread and the screen closes
    // without waiting for it.
    new Thread(lookup::invoke).start();
    setResult(RESULT_OK);
    finish();
    return true;
  }

  private static boolean hasCookie(String cookies, String name) {
    for (String part : cookies.split(";")) {
      String cookie = part.trim();
      if (cookie.startsWith(name + "=") && cookie.length() > name.length() + 1) {
        return true;
      }
    }
    return false;
  }

  /** Takes a popup window off the screen and out of webViews, then destroys it. */
  public final void closeWindow(WebView window) {
    this.webViews.remove(window);
    this.frame.removeView(window);
    window.destroy();
  }

  @Override
  public final void onDestroy() {
    this.handler.removeCallbacksAndMessages(null);
    for (WebView popup : this.webViews) {
      popup.destroy();
    }
    this.webViews.clear();
    if (this.webView != null) {
      this.webView.destroy();
    }
    super.onDestroy();
  }
}
