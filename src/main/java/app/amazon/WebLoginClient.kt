package app.amazon

import android.webkit.WebView
import android.webkit.WebViewClient
import com.gartalio.calmenex.ytmbridge.WebLoginActivity

/**
 * The web-player sign-in page's client (mode 0) and that of the popups it opens (mode 1): every
 * finished page lets the screen check whether the session cookie is there yet.
 */
class WebLoginClient(private val activity: WebLoginActivity, private val mode: Int) : WebViewClient() {
    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        activity.completeLogin()
    }
}
