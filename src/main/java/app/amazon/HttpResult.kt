package app.amazon

/** The answer to a request sent through the browser engine: body text and HTTP status. */
class HttpResult(@JvmField val text: String, @JvmField val code: Int)
