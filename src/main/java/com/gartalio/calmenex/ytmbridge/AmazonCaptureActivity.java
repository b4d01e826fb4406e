package com.gartalio.calmenex.ytmbridge;

import app.amazon.CaptureLogWriter;
import app.amazon.CapturePageClient;
import app.amazon.CaptureShareListener;
import app.amazon.CookieHelper;
import app.sync.ui.LocaleUtils;

import android.content.Context;
import android.os.Bundle;
import android.text.format.Formatter;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcherKt;

import b.m_2;

import com.gartalio.calmenex.R;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import kotlin.text.Regex;

/**
 * Records the Amazon Music web player's requests and answers (with secrets redacted) into a file
 * the user can share, to see how the web player talks to its service.
 */
public final class AmazonCaptureActivity extends m_2 {
  /** An access token field in a JSON body; its key is kept and only the value is redacted. */
  public static final Regex tokenPattern = new Regex("\"accessToken\"\\s*:\\s*\"[^\"]*\"");
  /** Other secrets, each replaced whole: bearer and Amazon tokens, session cookies, CSRF values. */
  public static final List<Regex> redactPatterns = Arrays.asList(
      new Regex("Bearer\\s+[A-Za-z0-9._~+/=|-]+"),
      new Regex("Atn[ar]\\|[A-Za-z0-9._~+/=-]+"),
      new Regex("Atza\\|[A-Za-z0-9._~+/=-]+"),
      new Regex("(?:sess-)?at-[a-z]+=[^;\"\\s]+"),
      new Regex("(?:session-token|session-id|ubid-[a-z]+|x-[a-z]+|sst-[a-z]+)=[^;\"\\s]+"),
      new Regex("\"(?:csrf[A-Za-z-]*|x-amz-access-token|authorization|cookie)\"\\s*:\\s*\"[^\"]*\"", kotlin.text.RegexOption.IGNORE_CASE));
  /**
   * Wraps fetch and XMLHttpRequest once per page and hands each finished exchange to the
   * CaptureLog bridge as one JSON line. Bodies are cut at 20000 characters.
   */
  public static final String captureScript = """
      (function(){
        if (window.__calmenexCapture) return;
        window.__calmenexCapture = true;
        function send(o){ try { CaptureLog.log(JSON.stringify(o)); } catch (e) {} }
        function cut(t){ t = t == null ? '' : String(t); return t.length > 20000 ? t.substring(0, 20000) : t; }
        function hdrs(h){
          var o = {};
          try {
            if (typeof Headers !== 'undefined' && h instanceof Headers) h.forEach(function(v, k){ o[k] = v; });
            else if (h) for (var k in h) o[k] = String(h[k]);
          } catch (e) {}
          return o;
        }
        var f = window.fetch;
        if (f) window.fetch = function(input, init){
          var url = typeof input === 'string' ? input : (input && input.url) || String(input);
          var method = (init && init.method) || (input && input.method) || 'GET';
          var body = init && typeof init.body === 'string' ? init.body : null;
          var headers = hdrs((init && init.headers) || (input && input.headers));
          return f.apply(this, arguments).then(function(r){
            r.clone().text().then(function(t){
              send({type: 'fetch', method: method, url: url, headers: headers, body: cut(body), status: r.status, response: cut(t), at: Date.now()});
            }).catch(function(){});
            return r;
          });
        };
        var xp = XMLHttpRequest.prototype, open = xp.open, xsend = xp.send, setHeader = xp.setRequestHeader;
        xp.open = function(m, u){ this.__capture = {method: m, url: String(u), headers: {}}; return open.apply(this, arguments); };
        xp.setRequestHeader = function(k, v){ if (this.__capture) this.__capture.headers[k] = v; return setHeader.apply(this, arguments); };
        xp.send = function(b){
          var c = this.__capture, x = this;
          if (c) {
            c.body = typeof b === 'string' ? cut(b) : null;
            x.addEventListener('loadend', function(){
              var t = '';
              try { if (x.responseType === '' || x.responseType === 'text') t = x.responseText; } catch (e) {}
              send({type: 'xhr', method: c.method, url: c.url, headers: c.headers, body: c.body, status: x.status, response: cut(t), at: Date.now()});
            });
          }
          return xsend.apply(this, arguments);
        };
      })();
      """;

  public WebView webView;
  public TextView statusView;
  /** Lines written since the screen opened; CaptureLogWriter counts up, clearing resets it. */
  public volatile int capturedLines;

  @Override
  public final void attachBaseContext(Context newBase) {
    super.attachBaseContext(LocaleUtils.applyAppLocale(newBase));
  }

  /** The capture file, shared through the ".files" FileProvider (files/capture/). */
  public final File captureFile() {
    File dir = new File(getFilesDir(), "capture");
    dir.mkdirs();
    return new File(dir, "amazon_capture.jsonl");
  }

  /** Shows the lines captured since the screen opened and the size of the file. */
  public final void updateStatus() {
    File file = captureFile();
    long size = file.exists() ? file.length() : 0L;
    this.statusView.setText(this.capturedLines + " · " + Formatter.formatShortFileSize(this, size));
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    LinearLayout root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    LinearLayout header = new LinearLayout(this);
    header.setOrientation(LinearLayout.HORIZONTAL);
    header.setPadding(24, 12, 24, 12);
    TextView status = new TextView(this);
    status.setTextSize(12.0F);
    status.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0F));
    this.statusView = status;
    Button share = new Button(this);
    share.setText(getString(R.string.amazon_capture_share_button));
    share.setOnClickListener(new CaptureShareListener(this, 0));
    Button clear = new Button(this);
    clear.setText(getString(R.string.amazon_capture_clear));
    clear.setOnClickListener(new CaptureShareListener(this, 1));
    header.addView(status);
    header.addView(share);
    header.addView(clear);
    WebView web = new WebView(this);
    web.setLayoutParams(new LinearLayout.LayoutParams(-1, 0, 1.0F));
    this.webView = web;
    root.addView(header);
    root.addView(web);
    setContentView(root);
    CookieManager cookieManager = CookieManager.getInstance();
    cookieManager.setAcceptCookie(true);
    cookieManager.setAcceptThirdPartyCookies(web, true);
    WebSettings settings = web.getSettings();
    settings.setJavaScriptEnabled(true);
    settings.setDomStorageEnabled(true);
    // The page must see a plain browser as in the sign-in screen; the capture hooks are still
    // injected on every page, so the client always runs the scripts.
    CookieHelper.prepare(this, web);
    web.addJavascriptInterface(new CaptureLogWriter(this), "CaptureLog");
    web.setWebViewClient(new CapturePageClient(false));
    // Back walks the page history first and closes the screen when there is none.
    OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), this, true, new D3.c_2(16, this));
    updateStatus();
    web.loadUrl(app.net.ServiceHosts.rewrite("https://music.amazon.com/"));
  }

  @Override
  public final void onDestroy() {
    if (this.webView != null) {
      this.webView.destroy();
    }
    super.onDestroy();
  }
}
