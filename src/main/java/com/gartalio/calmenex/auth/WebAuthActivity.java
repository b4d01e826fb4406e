package com.gartalio.calmenex.auth;

import app.login.LoginNavClickListener;
import app.login.PopupWindowClient;
import app.login.WebAuthActivityCompanion;
import app.login.WebViewClientAdapter;
import app.sync.ui.LocaleUtils;

import android.content.Context;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcherKt;

import b.m_2;

import com.gartalio.calmenex.R;

import java.util.ArrayList;

/**
 * Shows a service's authorize page (extra "url") in the app's own WebView, titled with the
 * service's name (extra "service"). The calmenex://callback redirect is handed to
 * AuthCallbackActivity by WebViewClientAdapter mode 1; popups the page opens are stacked over the
 * main view in frame.
 */
public final class WebAuthActivity extends m_2 {
    public static final WebAuthActivityCompanion Companion = new WebAuthActivityCompanion();
    public FrameLayout frame;
    public WebView webView;
    /** Open popup windows, newest last; back and close act on the last one first. */
    public final ArrayList<WebView> webViews = new ArrayList<>();

    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleUtils.applyAppLocale(newBase));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = getIntent().getStringExtra("url");
        if (url == null) {
            finish();
            return;
        }
        String service = getIntent().getStringExtra("service");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout header = new LinearLayout(this);
        header.setOrientation(LinearLayout.HORIZONTAL);
        header.setPadding(24, 12, 24, 12);
        TextView title = new TextView(this);
        title.setText(getString(R.string.web_auth_title, service != null ? service : ""));
        title.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0F));
        Button close = new Button(this);
        close.setText(getString(R.string.web_auth_close));
        close.setOnClickListener(new LoginNavClickListener(this, 0));
        header.addView(title);
        header.addView(close);
        this.frame = new FrameLayout(this);
        this.frame.setLayoutParams(new LinearLayout.LayoutParams(-1, 0, 1.0F));
        WebView web = new WebView(this);
        web.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        this.webView = web;
        this.frame.addView(web);
        root.addView(header);
        root.addView(this.frame);
        setContentView(root);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setAcceptThirdPartyCookies(web, true);
        setupWebView(web);
        web.setWebChromeClient(new PopupWindowClient(this, 1));
        // Back closes or walks back the newest popup first, then the main page, then the screen.
        OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), this, true, new D3.c_2(3, this));
        web.loadUrl(url);
    }

    /** Settings shared by the main view and every popup, so a popup can finish the sign-in too. */
    public final void setupWebView(WebView web) {
        WebSettings settings = web.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setSupportMultipleWindows(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        web.setWebViewClient(new WebViewClientAdapter(1, this));
    }

    @Override
    public final void onDestroy() {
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
