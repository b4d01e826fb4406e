package app.amazon

import kotlinx.serialization.json.JsonPrimitive

/** Text put into scripts run in the login and browser pages. */
object AmazonText {
    /** [text] as a quoted, escaped string literal, e.g. a"b becomes "a\"b". */
    @JvmStatic
    fun clean(text: String): String = JsonPrimitive(text).toString()
}
