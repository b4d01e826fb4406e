package app.sync7

/**
 * The totals behind the statistics screen: since when the app has synced ([timeMillis]), how many
 * tracks it added ([itemCount]), and how many of the source tracks it looked up ([totalCount]) it
 * matched ([matchedCount]).
 */
class TrackStats(
    @JvmField val timeMillis: Long,
    @JvmField val itemCount: Int,
    @JvmField val totalCount: Int,
    @JvmField val matchedCount: Int,
)
