package app.amazon

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebView
import auth.PrefsProvider
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicInteger

/**
 * A hidden WebView on music.youtube.com that sends YouTube Music requests from inside the site, so
 * they carry the browser's own cookies and fingerprint. Requests are scripts run in the page; the
 * page answers through [jsInterface] ("YtmWeb"), which settles the future kept for the request id
 * in [pendingRequests].
 */
object BrowserEngine {
    /** Everything touching the WebView runs on the main thread through this handler. */
    @JvmField
    val handler = Handler(Looper.getMainLooper())

    /** The engine's WebView once it has been created; null until the first request starts it. */
    @JvmField
    @Volatile
    var webView: WebView? = null

    /** Counted down when the engine's first page has loaded or failed. */
    @JvmField
    @Volatile
    var readyLatch: CountDownLatch? = null

    /** Set when the engine's page could not be loaded (or did not load in time). */
    @JvmField
    @Volatile
    var startFailed = false

    @JvmField
    val requestIds = AtomicInteger()

    /** The requests waiting for the page's answer, by request id. */
    @JvmField
    val pendingRequests = ConcurrentHashMap<String, CompletableFuture<ScriptResult>>()

    /** The bridge the page's scripts call back: done with the answer, fail with the error. */
    @JvmField
    val jsInterface = JsBridge()

    class JsBridge {
        @JavascriptInterface
        fun done(id: String, status: Int, text: String, url: String) {
            pendingRequests[id]?.complete(ScriptResult(status, text))
        }

        @JavascriptInterface
        fun fail(id: String, error: String) {
            pendingRequests[id]?.completeExceptionally(BrowserException(error))
        }
    }

    /**
     * Makes sure the WebView cookie store holds the YouTube Music sign-in: when it has no cookies
     * for the site, the saved ones are put back before the engine's page loads.
     */
    @JvmStatic
    fun init(context: Context) {
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        if (cookieManager.getCookie("https://music.youtube.com") != null) return
        val saved = PrefsProvider.INSTANCE.prefsFor(context).getString("cookies", null) ?: return
        for (part in saved.split(";")) {
            val cookie = part.trim()
            if (cookie.contains('=')) cookieManager.setCookie("https://music.youtube.com", "$cookie; Path=/; Secure")
        }
        cookieManager.flush()
    }

    /** [text] as a quoted JavaScript string literal. */
    @JvmStatic
    fun quote(text: String): String = AmazonText.clean(text)
}
