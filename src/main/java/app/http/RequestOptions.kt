package app.http

/**
 * The value [HttpUtils.defaultOptions] starts with: a kind and what it was built with. Nothing in
 * the app reads it back.
 */
class RequestOptions(val kind: Int, val source: Any?)
