package app.amazon

import android.os.Message
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout

import com.gartalio.calmenex.ytmbridge.WebLoginActivity
import app.artwork.prepareWebView as prepareSpotifyWebView

// mode 0 handles closing of a popup window, mode 1 handles opening one.
class LoginChromeClient(val activity: WebLoginActivity, val mode: Int) : WebChromeClient() {
    override fun onCloseWindow(window: WebView) {
        when (mode) {
            0 -> activity.closeWindow(window)
            else -> super.onCloseWindow(window)
        }
    }

    // Popup windows are opened in a new WebView added on top of the login frame.
    override fun onCreateWindow(view: WebView, dialog: Boolean, user: Boolean, resultMsg: Message): Boolean = when (mode) {
        1 -> {
            val popup = WebView(activity).apply {
                layoutParams = FrameLayout.LayoutParams(-1, -1)
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                settings.setSupportMultipleWindows(true)
                settings.javaScriptCanOpenWindowsAutomatically = true
                if (activity.service == "spotify") prepareSpotifyWebView(activity, this)
                // Third-party cookie acceptance is set per WebView, so each popup needs it too.
                CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
                webViewClient = WebLoginClient(activity, 1)
                // Mode 0 lets the popup close itself through activity.closeWindow when its page
                // calls window.close().
                webChromeClient = LoginChromeClient(activity, 0)
                activity.frame.addView(this)
                activity.webViews.add(this)
            }
            (resultMsg.obj as WebView.WebViewTransport).webView = popup
            // The transport must carry the new WebView before sendToTarget; returning true tells
            // WebView a window was created.
            resultMsg.sendToTarget()
            true
        }
        else -> super.onCreateWindow(view, dialog, user, resultMsg)
    }
}
