package util

/** Helpers for the YouTube Music sign-in cookies. */
object ExceptionUtils {
    /**
     * The SAPISID value of a music.youtube.com cookie header (the secure variant first), or null
     * when the header holds no signed-in session.
     */
    @JvmStatic
    fun findSessionToken(cookies: String): String? {
        val values = cookies.split(";").mapNotNull {
            val cookie = it.trim()
            val eq = cookie.indexOf('=')
            if (eq <= 0) null else cookie.substring(0, eq) to cookie.substring(eq + 1)
        }.toMap()
        return sequenceOf("__Secure-3PAPISID", "SAPISID").mapNotNull { values[it] }.firstOrNull { it.isNotEmpty() }
    }
}
