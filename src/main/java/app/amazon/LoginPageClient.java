/*
 * Handles script injection for the login WebView and tells the activity after every page that
 * finishes loading.
 */
package app.amazon;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.gartalio.calmenex.ytmbridge.AmazonLoginActivity;

/** Login WebView client: injects the page scripts and reports each finished page to the activity. */
public final class LoginPageClient extends WebViewClient {
    public final AmazonLoginActivity activity;
    public final boolean scriptsDisabled;

    public LoginPageClient(boolean z, AmazonLoginActivity amazonLoginActivity) {
        this.scriptsDisabled = z;
        this.activity = amazonLoginActivity;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String url) {
        if (!this.scriptsDisabled) {
            webView.evaluateJavascript(AmazonScripts.commonScript, null);
        }
        // This check runs even when scripts are disabled, so Amazon hosts still get the host
        // script when a page finishes. A URL with no host yields null, which the filter rejects.
        if (HostFilter.isAmazonHost(Uri.parse(url).getHost())) {
            webView.evaluateJavascript(AmazonScripts.amazonHostScript, null);
        }
        // This runs after every finished page, whatever its host, always with false as the
        // argument.
        this.activity.finishLogin(false);
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        if (this.scriptsDisabled) {
            return;
        }
        webView.evaluateJavascript(AmazonScripts.commonScript, null);
    }
}
