package app.sync7

/** Tells failures caused by a missing or broken connection from other failures, by their message. */
object NetworkCheck {
    private val markers = listOf(
        "unable to resolve host",
        "unknownhost",
        "no address associated",
        "failed to connect",
        "network is unreachable",
        "connection refused",
        "connection reset",
        "connection abort",
        "software caused connection abort",
        "timeout",
        "timed out",
        "unexpected end of stream",
        "no route to host",
    )

    /** True when the message reads like a connection failure; null or blank is not one. */
    @JvmStatic
    fun isNetworkError(message: String?): Boolean {
        if (message.isNullOrBlank()) return false
        val text = message.lowercase()
        return markers.any { it in text }
    }
}
