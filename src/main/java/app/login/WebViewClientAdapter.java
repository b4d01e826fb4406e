/*
 * Acts as the WebView client for five screens, with mode choosing the behaviour and target holding
 * what each mode casts: 0 the Apple sign-in activity, 1 the web auth activity, 2 the login
 * activity, 3 the verify activity and 4 a CountDownLatch. Mode 0 serves matching requests from app
 * assets, modes 1 and 2 decide which URLs the WebView may load, modes 2 and 3 act on finished
 * pages, and mode 4 reports startup success or main-frame failure. Any callback a mode does not
 * handle gets default WebViewClient behaviour.
 */
package app.login;

import app.amazon.BrowserEngine;
import app.ui.ActionIcons;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.gartalio.calmenex.auth.AppleAuthActivity;
import com.gartalio.calmenex.auth.AuthCallbackActivity;
import com.gartalio.calmenex.auth.WebAuthActivity;
import com.gartalio.calmenex.ytmbridge.LoginActivity;
import com.gartalio.calmenex.ytmbridge.VerifyActivity;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.zip.GZIPInputStream;

public final class WebViewClientAdapter extends WebViewClient {
    public final int mode;
    public final Object target;

    public WebViewClientAdapter(int mode, Object target) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest webResourceRequest) {
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(webResourceRequest, "request");
                // The route table is read from authState on every request, so a change to it
                // applies from the next request on.
                c2.f_2 table = (c2.f_2) ((AppleAuthActivity) this.target).authState.getValue();
                Uri uri = webResourceRequest.getUrl();
                ArrayList candidate = table.a;
                int size = candidate.size();
                for (int i = 0; i < size; i++) {
                    c2.e_2 routeHandler = (c2.e_2) candidate.get(i);
                    routeHandler.getClass();
                    String pathPrefix = routeHandler.b;
                    c2.d_2 match;
                    // Only https requests for the route's authority and path prefix are served.
                    if (uri.getScheme().equals("http")
                            || !uri.getScheme().equals("http") && !uri.getScheme().equals("https")
                            || !uri.getAuthority().equals(routeHandler.a) || !uri.getPath().startsWith(pathPrefix)) {
                        match = null;
                    } else {
                        match = routeHandler.c;
                    }
                    if (match == null) {
                        continue;
                    }
                    String path = uri.getPath().replaceFirst(pathPrefix, "");
                    try {
                        D1.p_2 assetHandler = match.a;
                        String assetPath;
                        // After the prefix is removed, "/app.js" loses its single leading slash
                        // and becomes "app.js", relative to the asset root; a bare "/" has length
                        // 1 and is kept.
                        if (path.length() > 1 && path.charAt(0) == '/') {
                            assetPath = path.substring(1);
                        } else {
                            assetPath = path;
                        }
                        // Mode 2 is AssetManager.ACCESS_STREAMING; names ending in .svgz are then
                        // read through GZIPInputStream, so the page receives uncompressed bytes.
                        InputStream stream = assetHandler.a.getAssets().open(assetPath, 2);
                        if (assetPath.endsWith(".svgz")) {
                            stream = new GZIPInputStream(stream);
                        }
                        // The MIME type is computed from path, which still has its leading slash,
                        // and no encoding is given.
                        String mime = D1.p_2.d(path);
                        return new WebResourceResponse(mime, (String) null, stream);
                    } catch (IOException e) {
                        Log.e("WebViewAssetLoader", "Error opening asset path: " + path, e);
                        // A failed open ends the search: an empty response with null type and
                        // stream is returned instead of trying later handlers or letting the
                        // WebView fetch the URL.
                        return new WebResourceResponse((String) null, (String) null, (InputStream) null);
                    }
                }
                // Null means no route matched, so the WebView makes the request itself.
                return null;
            }
            default: {
                return super.shouldInterceptRequest(view, webResourceRequest);
            }
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest webResourceRequest) {
        switch (this.mode) {
            case 1: {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(webResourceRequest, "request");
                WebAuthActivity activity = (WebAuthActivity) this.target;
                Uri uri = webResourceRequest.getUrl();
                Intrinsics.checkNotNullExpressionValue(uri, "getUrl(...)");
                WebAuthActivityCompanion companion = WebAuthActivity.Companion;
                String uri2 = uri.toString();
                Intrinsics.checkNotNullExpressionValue(uri2, "toString(...)");
                if (s3.t_2.D(uri2, "calmenex://callback", false)) {
                    activity.startActivity(new Intent(activity, AuthCallbackActivity.class).setData(uri));
                    activity.finish();
                    return true;
                } else if (Intrinsics.areEqual(uri.getScheme(), "http") || Intrinsics.areEqual(uri.getScheme(), "https")) {
                    return false;
                } else {
                    return true;
                }
            }
            case 2: {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(webResourceRequest, "request");
                String scheme = webResourceRequest.getUrl().getScheme();
                if (Intrinsics.areEqual(scheme, "http") || Intrinsics.areEqual(scheme, "https")) {
                    return false;
                }
                if (Intrinsics.areEqual(scheme, "intent")) {
                    LoginActivity activity = (LoginActivity) this.target;
                    try {
                        // Flag 1 is Intent.URI_INTENT_SCHEME, so the intent: URL is parsed into
                        // the Intent it encodes.
                        Intent targetIntent = Intent.parseUri(webResourceRequest.getUrl().toString(), 1);
                        // The BROWSABLE category limits the intent to activities that accept it,
                        // and clearing component and selector stops the page from naming an
                        // explicit target.
                        targetIntent.addCategory("android.intent.category.BROWSABLE");
                        targetIntent.setComponent(null);
                        targetIntent.setSelector(null);
                        activity.startActivity(targetIntent);
                    } catch (Throwable th) {
                        // A parse or start failure is swallowed, the created failure value goes
                        // unused, and the method still returns true.
                        ResultKt.createFailure(th);
                    }
                }
                return true;
            }
            default: {
                return super.shouldOverrideUrlLoading(view, webResourceRequest);
            }
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        switch (this.mode) {
            case 2: {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(url, "url");
                LoginActivity activity = (LoginActivity) this.target;
                // Cookies are polled only while the login is not completed and s3.t_2.D is true
                // for the finished URL against the rewritten YouTube Music address.
                if (!activity.completed && s3.t_2.D(url, app.net.ServiceHosts.rewrite("https://music.youtube.com"), false)) {
                    activity.pollCookies(20);
                    return;
                }
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(url, "url");
                String host = Uri.parse(url).getHost();
                // All four tests must pass: a non-null host, s3.t_2.w true for youtube.com,
                // s3.l_2.E false for /sorry/ and s3.t_2.D false for data:; any other finished page
                // leaves the activity open.
                if (host != null && s3.t_2.w(host, "youtube.com") && !s3.l_2.E(url, "/sorry/", false) && !s3.t_2.D(url, "data:", false)) {
                    // Cookies are flushed to storage before the activity finishes, so the session
                    // from verification is persisted.
                    CookieManager.getInstance().flush();
                    Context applicationContext = ((VerifyActivity) this.target).getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    SharedPreferences prefs = applicationContext.getApplicationContext().getSharedPreferences("ytm_verification", 0);
                    // The in-memory counters on ActionIcons are reset together with the
                    // ytm_verification preferences, so both start from zero.
                    ActionIcons.lastVerifyAt = 0L;
                    ActionIcons.lastPromptAt = 0L;
                    ActionIcons.promptCount = 0;
                    prefs.edit().clear().apply();
                    ((VerifyActivity) this.target).finish();
                    return;
                }
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(url, "url");
                ((CountDownLatch) this.target).countDown();
                return;
            }
            default: {
                super.onPageFinished(view, url);
                return;
            }
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        switch (this.mode) {
            case 4: {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(webResourceRequest, "req");
                Intrinsics.checkNotNullParameter(webResourceError, "err");
                // Only main-frame errors mark the engine as failed; errors for subresources leave
                // the latch and flag untouched.
                if (webResourceRequest.isForMainFrame()) {
                    BrowserEngine bridge = BrowserEngine.INSTANCE;
                    BrowserEngine.startFailed = true;
                    ((CountDownLatch) this.target).countDown();
                    return;
                }
                return;
            }
            default: {
                super.onReceivedError(view, webResourceRequest, webResourceError);
                return;
            }
        }
    }
}
