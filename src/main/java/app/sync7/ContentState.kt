package app.sync7

/**
 * What the statistics screen shows: mode 0 is the empty state; otherwise the busiest route, the
 * longest sync, the top artists (entries, cut off when truncated) and the number of all tracks.
 */
class ContentState(
    @JvmField val mode: Int,
    @JvmField val route: ProviderRoute?,
    @JvmField val longest: LongestSync?,
    @JvmField val entries: List<ArtistCount>,
    @JvmField val total: Int,
    @JvmField val truncated: Boolean,
)
