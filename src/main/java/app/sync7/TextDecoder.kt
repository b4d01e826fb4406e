package app.sync7

import java.nio.charset.Charset

/** Reads imported files as UTF-8 text. */
object TextDecoder {
    @JvmField val charset: Charset = Charsets.UTF_8

    @JvmStatic
    fun decode(bytes: ByteArray): String = String(bytes, charset)
}
