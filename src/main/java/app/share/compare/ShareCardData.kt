package app.share.compare

import android.graphics.Bitmap
import app.sync7.ComparisonResult

/**
 * What a comparison share card shows: the two playlist names side by side, the [comparison] of
 * their tracks, and the artwork of the source tracks by track id. The loader passes the names and
 * artwork as source/target; the renderer reads them as left/right and artwork.
 */
class ShareCardData(
    sourceTitle: String,
    targetTitle: String,
    @JvmField val comparison: ComparisonResult,
    sourceTracks: Map<String, Bitmap?>,
) {
    @JvmField val leftName: String = sourceTitle
    @JvmField val rightName: String = targetTitle
    @JvmField val artwork: Map<String, Bitmap?> = sourceTracks
}
