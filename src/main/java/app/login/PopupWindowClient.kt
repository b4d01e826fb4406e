/*
 * Serves windows that pages inside the sign-in WebViews try to open, with kind choosing the
 * behaviour. For kind 1, each new window becomes a full-size WebView stacked in the activity's
 * frame and tracked in webViews. That child gets its own client of kind 0, so when its page closes
 * it the child is dropped from the list, removed from the frame and destroyed. For kind 2, the
 * popup replaces the activity's current webView in its container. Any other kind uses the default
 * WebChromeClient behaviour.
 */
package app.login

import android.os.Message
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import b.m_2
import com.gartalio.calmenex.auth.AppleAuthActivity
import com.gartalio.calmenex.auth.WebAuthActivity

class PopupWindowClient(
    private val `auth`: m_2,
    private val `kind`: Int
) : WebChromeClient() {
    override fun onCreateWindow(
        view: WebView,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message
    ): Boolean {
        when (kind) {
            1 -> {
                val a = auth as WebAuthActivity
                val child = WebView(a).apply {
                    // -1 is MATCH_PARENT for width and height, so the popup covers the whole
                    // frame.
                    layoutParams = FrameLayout.LayoutParams(-1, -1)
                    CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
                    a.setupWebView(this)
                    webChromeClient = PopupWindowClient(a, 0)
                }
                a.frame.addView(child)
                a.webViews.add(child)
                (resultMsg.obj as WebView.WebViewTransport).webView = child
                // Putting the new WebView into the transport and sending the message lets the
                // opener's page load into it. Returning true reports that a window was created.
                resultMsg.sendToTarget()
                return true
            }

            2 -> {
                val a = auth as AppleAuthActivity
                val popup = a.createWebView()
                a.webView = popup
                // The popup fills the container and becomes the activity's webView, so a later
                // close can be matched against it.
                a.container.addView(popup, -1, -1)
                CookieManager.getInstance().setAcceptThirdPartyCookies(popup, true)
                (resultMsg.obj as WebView.WebViewTransport).webView = popup
                resultMsg.sendToTarget()
                return true
            }

            else -> return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg)
        }
    }

    override fun onCloseWindow(window: WebView) {
        when (kind) {
            0 -> {
                val a = auth as WebAuthActivity
                a.webViews.remove(window)
                a.frame.removeView(window)
                // runCatching keeps a failure while destroying the closed WebView from escaping
                // the callback.
                runCatching { window.destroy() }
            }

            2 -> {
                val a = auth as AppleAuthActivity
                // An earlier window that a newer popup displaced is still removed when it closes; a
                // close for a window no longer in the container is ignored.
                if (window == a.webView) {
                    a.container.removeView(window)
                    window.destroy()
                    a.webView = null
                } else if (window.parent == a.container) {
                    a.container.removeView(window)
                    window.destroy()
                }
            }

            else -> super.onCloseWindow(window)
        }
    }
}
