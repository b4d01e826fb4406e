/*
 * Hosts a WebView sign-in page. onCreate resolves a PlaylistRepository from the "provider" extra
 * and reads its token, then loads a local auth page with that token as the dt parameter. The page
 * reaches the app through the JavaScript interface registered as "Bridge", and windows it opens go
 * to the chrome client set in createWebView. returnToMain ends the flow by reopening MainActivity
 * with a message.
 */
package com.gartalio.calmenex.auth;

import app.serial.DispatchFunction;

import authflow.AppleAuthCompanion;
import app.login.AppleAuthJsBridge;
import app.login.WebViewClientAdapter;
import app.login.PopupWindowClient;

import app.sync6.ConnectorCache;
import app.sync6.MusicService;
import app.sync6.PlaylistRepository;

import app.sync.ui.LocaleUtils;

import V2.a_2;
import kotlin.Lazy;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.FrameLayout;

import b.m_2;

import com.gartalio.calmenex.MainActivity;

import s3.l_2;

import app.util.SyncUtilsKt;
import com.gartalio.calmenex.R;

public final class AppleAuthActivity extends m_2 {
    public static final AppleAuthCompanion Companion = new AppleAuthCompanion();
    public final Lazy authState = a_2.d(new DispatchFunction(2, this));
    public FrameLayout container;
    public WebView webView;
    public PlaylistRepository provider;
    /**
     * Set by the first returnToMain call and never cleared, so later calls return at once and
     * MainActivity is started and finish() runs at most once per instance.
     */
    public boolean resultSent;

    @Override
    public final void attachBaseContext(Context newBase) {
        // Wrapping the base context applies the app locale before any resource lookup, so
        // getString in onCreate resolves in that locale.
        super.attachBaseContext(LocaleUtils.applyAppLocale(newBase));
    }

    public final void returnToMain(String message) {
        if (this.resultSent) {
            return;
        }
        this.resultSent = true;
        Intent intent = new Intent(this, MainActivity.class);
        // NEW_TASK | CLEAR_TOP | SINGLE_TOP
        intent.addFlags(872415232);
        intent.putExtra("message", message);
        intent.putExtra("tab", 1);
        startActivity(intent);
        finish();
    }

    @Override
    public final void onBackPressed() {
        // Back first closes the view held in webView and stays on this screen; since webView is
        // then null, the next press takes the default path even if other views remain in the
        // container.
        WebView view = this.webView;
        if (view != null) {
            ViewGroup parent = this.container;
            parent.removeView(view);
            view.destroy();
            this.webView = null;
            return;
        }
        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        // The container holds the sign-in view and the popups it opened; webView holds only the
        // newest of them, and none once a popup has closed.
        FrameLayout layout = this.container;
        // Every remaining child is destroyed, not only webView, and before super.onDestroy; the
        // cast requires that the container holds nothing but WebViews.
        while (layout.getChildCount() > 0) {
            WebView view = (WebView) layout.getChildAt(0);
            layout.removeView(view);
            view.destroy();
        }
        this.webView = null;
        super.onDestroy();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FrameLayout layout = new FrameLayout(this);
        this.container = layout;
        this.setContentView(layout);
        PlaylistRepository repository = null;
        String stringExtra = getIntent().getStringExtra("provider");
        // A new repository is the fallback when the extra is absent or ConnectorCache returns
        // something that is not a PlaylistRepository; break k1 skips it once a match is found.
        k1: {
            if (stringExtra != null) {
                MusicService service = ConnectorCache.findById(stringExtra);
                if (service instanceof PlaylistRepository) {
                    repository = (PlaylistRepository) service;
                }
                else {
                    repository = null;
                }
                if (repository != null) {
                    break k1;
                }
            }
            repository = new PlaylistRepository("");
        }
        this.provider = repository;
        String token = repository.getToken(SyncUtilsKt.getInstance(this));
        // When l_2.O accepts the token, no page is loaded: the activity returns to MainActivity
        // with the apple_token_missing text and stops here.
        if (l_2.O(token)) {
            String string = getString(R.string.apple_token_missing);
            this.returnToMain(string);
            return;
        }
        WebView view = this.createWebView();
        this.webView = view;
        // Registered before loadUrl so the page's scripts can reach the object as Bridge on this
        // load.
        view.addJavascriptInterface(new AppleAuthJsBridge(this), "Bridge");
        this.container.addView(view, -1, -1);
        CookieManager.getInstance().setAcceptThirdPartyCookies(view, true);
        // Uri.encode escapes the token so characters such as & or = cannot split the query string.
        view.loadUrl("https://appassets.androidplatform.net/assets/applemusic/auth.html?dt=" + Uri.encode(token));
    }

    public final WebView createWebView() {
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // Multiple-window support together with automatic window opening sends page-opened windows
        // to the chrome client instead of replacing the current page.
        webView.getSettings().setSupportMultipleWindows(true);
        CookieManager.getInstance().setAcceptCookie(true);
        webView.setWebViewClient(new WebViewClientAdapter(0, this));
        webView.setWebChromeClient(new PopupWindowClient(this, 2));
        return webView;
    }
}
