package app.sync.ui

/**
 * The playlist share card's data under the names the detail loader gives them: [accountLabel] is the
 * line drawn beside the service name, [totalDurationMs] the running time and [tracks] the cover
 * images.
 */
internal fun ShareCardData(
    name: String,
    accountLabel: String,
    serviceName: String,
    trackCount: Int,
    totalDurationMs: Long,
    tracks: List<*>,
    shortUrl: String?,
): ServiceMatch = ServiceMatch(name, accountLabel, serviceName, trackCount, totalDurationMs, tracks, shortUrl)
