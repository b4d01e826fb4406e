package app.share

/**
 * What one transfer share card shows, top to bottom: the [header] line, the big [playlistName]
 * figure, the [primaryStat] line under it, the optional [matchStat] line, up to three [stats]
 * boxes (value to label), and, when [services] holds the source and target badges, the
 * [transferLabel] heading over them.
 */
class ShareCardData(
    @JvmField val header: String,
    @JvmField val playlistName: String,
    @JvmField val primaryStat: String,
    @JvmField val matchStat: String?,
    @JvmField val stats: List<Pair<String, String>>,
    @JvmField val transferLabel: String,
    @JvmField val services: Pair<*, *>?,
)
