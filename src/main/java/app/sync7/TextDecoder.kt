package app.sync7

import java.nio.charset.Charset

/** Reads imported files as UTF-8 text; a leading byte order mark is dropped. */
object TextDecoder {
    @JvmField val charset: Charset = Charsets.UTF_8

    @JvmStatic
    fun decode(bytes: ByteArray): String = String(bytes, charset).removePrefix("\uFEFF")
}
