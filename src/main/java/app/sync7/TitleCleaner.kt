package app.sync7

/** Upload titles without the tags uploaders add around a track's name, such as "(Official Video)" or "[Free Download]". */
object TitleCleaner {
    private val UPLOAD_TAGS = Regex(
        "\\s*[(\\[](?:official\\b[^)\\]]*|lyrics?\\b[^)\\]]*|free\\s*(?:dl|download)\\b[^)\\]]*|out now\\b[^)\\]]*|" +
            "hd|hq|4k|audio|video|music video|visuali[sz]er)[)\\]]",
        RegexOption.IGNORE_CASE,
    )
    private val SPACES = Regex("\\s{2,}")

    /** [title] without upload tags, trimmed; the title as given when nothing else is left. */
    fun clean(title: String): String =
        SPACES.replace(UPLOAD_TAGS.replace(title, ""), " ").trim().ifEmpty { title.trim() }
}
