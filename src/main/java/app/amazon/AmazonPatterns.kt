package app.amazon

/** Patterns for reading numbered entries out of page data. */
object AmazonPatterns {
    /** One numbered entry, `"<number>": "<value>"`; group 1 is the number, group 2 the value. */
    @JvmField
    val indexedPattern = Regex(""""(\d+)"\s*:\s*"((?:[^"\\]|\\.)*)"""")
}
