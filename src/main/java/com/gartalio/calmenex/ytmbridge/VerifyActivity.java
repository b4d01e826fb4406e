package com.gartalio.calmenex.ytmbridge;

import app.login.WebViewClientAdapter;
import app.sync.ui.LocaleUtils;

import android.content.Context;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.activity.OnBackPressedDispatcherKt;

import b.m_2;

/**
 * Lets the user pass YouTube's "unusual traffic" check in a WebView on the music site (or the page
 * given in extra "url"). WebViewClientAdapter mode 3 closes the screen once a youtube.com page
 * other than /sorry/ has loaded, keeping the cookies the check set.
 */
public final class VerifyActivity extends m_2 {
  public WebView webView;

  @Override
  public final void attachBaseContext(Context newBase) {
    super.attachBaseContext(LocaleUtils.applyAppLocale(newBase));
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    WebView web = new WebView(this);
    this.webView = web;
    setContentView(web);
    CookieManager cookieManager = CookieManager.getInstance();
    cookieManager.setAcceptCookie(true);
    cookieManager.setAcceptThirdPartyCookies(web, true);
    WebSettings settings = web.getSettings();
    settings.setJavaScriptEnabled(true);
    settings.setDomStorageEnabled(true);
    web.setWebViewClient(new WebViewClientAdapter(3, this));
    // Back walks the page history first and closes the screen when there is none.
    OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), this, true, new D3.c_2(19, this));
    String url = getIntent().getStringExtra("url");
    web.loadUrl(app.net.ServiceHosts.rewrite(url != null ? url : "https://music.youtube.com/"));
  }

  @Override
  public final void onDestroy() {
    if (this.webView != null) {
      this.webView.destroy();
    }
    super.onDestroy();
  }
}
