package app.amazon

/** The answer a request script reported from the page: HTTP status and body text. */
class ScriptResult(@JvmField val code: Int, @JvmField val text: String)
