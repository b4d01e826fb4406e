package app.sync7

/** One matched (or unmatched) source track of a running sync, as "artist – title" texts. */
data class TrackEvent(val source: String, val match: String?, val outcome: HttpRequests)
