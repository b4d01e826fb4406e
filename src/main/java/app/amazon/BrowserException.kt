package app.amazon

import java.io.IOException

/** A request through the browser engine failed; [status] is 0 when no HTTP answer came back. */
class BrowserException @JvmOverloads constructor(message: String, @JvmField val status: Int = 0) : IOException(message)
