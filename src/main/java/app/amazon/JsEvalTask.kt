package app.amazon

import java.util.concurrent.CompletableFuture

/** Runs a request script in the engine's page (on the main thread); a failure settles [future]. */
class JsEvalTask(private val script: String, private val future: CompletableFuture<*>) : Runnable {
    override fun run() {
        val web = BrowserEngine.webView
        if (web == null) {
            future.completeExceptionally(BrowserException("the browser engine for YouTube Music is not running"))
            return
        }
        try {
            web.evaluateJavascript(script, null)
        } catch (e: Exception) {
            future.completeExceptionally(e)
        }
    }
}
