/*
 * Runs two JavaScript snippets in the capture WebView at both the start and the end of every page
 * load, unless injection was switched off at construction. The capture script always runs before
 * the shared script, and neither result is read.
 */
package app.amazon;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.gartalio.calmenex.ytmbridge.AmazonCaptureActivity;

/** Capture WebView client: injects the capture scripts when a page starts and when it finishes. */
public final class CapturePageClient extends WebViewClient {
    /**
     * Fixed at construction, so one client either injects on every page event for its whole life
     * or never does.
     */
    public final boolean scriptsDisabled;

    public CapturePageClient(boolean z) {
        this.scriptsDisabled = z;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String url) {
        if (!this.scriptsDisabled) {
            webView.evaluateJavascript(AmazonCaptureActivity.captureScript, null);
            webView.evaluateJavascript(AmazonScripts.commonScript, null);
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        if (this.scriptsDisabled) {
            return;
        }
        webView.evaluateJavascript(AmazonCaptureActivity.captureScript, null);
        webView.evaluateJavascript(AmazonScripts.commonScript, null);
    }
}
