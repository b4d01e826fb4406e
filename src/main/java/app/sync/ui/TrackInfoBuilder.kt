/*
 * Builds share-card images for a track summary. It gathers up to three value and label pairs and
 * assembles a ShareCardData with the formatted total, the date and an optional pair of provider
 * colors. It then renders the card on Dispatchers.Default and stores the resulting bitmaps, keyed
 * by LayoutStyle, in outputState. Nothing happens when the total is zero.
 */
package app.sync.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.sync7.ContentState as TrackSnapshot
import app.share.ShareCardData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.gartalio.calmenex.R

private suspend fun TrackInfoBuilder(
    trackState: TrackSnapshot,
    context: Context,
    resolver: TrackFormatter,
    outputState: MutableState<Map<LayoutStyle, android.graphics.Bitmap>?>,
): Unit {
    // With a zero total, outputState keeps whatever value it held before.
    if (trackState.total == 0) return
    val snapshot = resolver.s
    // At most three value/label pairs; optional ones only fill free slots
    val stats = buildList {
        // The item count is always the first pair. The two optional strings follow when they are
        // non-null.
        add(resolver.formatInt(snapshot.itemCount) to context.getString(R.string.track_info_builder_text_0316))
        val primary = resolver.durMinutesStr
        if (primary != null) {
            add(primary to context.getString(R.string.track_info_builder_text_0310))
        }
        val secondary = resolver.percentStr
        if (secondary != null) {
            add(secondary to context.getString(R.string.track_info_builder_text_0318))
        }
        // If both optional strings are present, the list already has three pairs and the matched
        // count and entry count are skipped. With only the item count, both can be added when
        // positive.
        if (size < 3) {
            val secondaryValue = snapshot.matchedCount
            if (secondaryValue > 0) {
                add(resolver.formatInt(secondaryValue) to context.getString(R.string.track_info_builder_text_0317))
            }
        }
        if (size < 3) {
            val extraCount = trackState.entries.size
            if (extraCount > 0) {
                add(resolver.formatInt(extraCount) to context.getString(R.string.track_info_builder_text_0314))
            }
        }
    }
    // A null route passes null instead of a color pair to the card.
    val colors = trackState.route
    val card = ShareCardData(
        context.getString(R.string.track_info_builder_text_0319),
        resolver.formatInt(trackState.total),
        context.getString(R.string.track_info_builder_text_031c),
        context.getString(R.string.track_info_builder_text_0308, resolver.dateStr),
        stats.take(3),
        context.getString(R.string.track_info_builder_text_031b),
        if (colors != null) toCardColor(colors.sourceProvider) to toCardColor(colors.targetProvider) else null,
    )
    // Rendering runs on the Default dispatcher, and the result is assigned after the call resumes
    // in the caller's context.
    outputState.value = withContext(Dispatchers.Default) { renderShareCard(context, card) }
}
