package app.sync.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.sync7.ContentState as TrackSnapshot
import app.share.ShareCardData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun TrackInfoBuilder(
    trackState: TrackSnapshot,
    context: Context,
    resolver: TrackFormatter,
    outputState: MutableState<Map<LayoutStyle, android.graphics.Bitmap>?>,
): Unit {
    // With a zero count there is nothing to share: no card is rendered and the output state keeps
    // its previous value.
    if (trackState.total == 0) return
    val snapshot = resolver.s
    // At most three value/label pairs; optional ones only fill free slots
    val stats = buildList {
        add(resolver.formatInt(snapshot.itemCount) to context.getString(2131755798))
        val primary = resolver.durMinutesStr
        if (primary != null) {
            add(primary to context.getString(2131755792))
        }
        val secondary = resolver.percentStr
        if (secondary != null) {
            add(secondary to context.getString(2131755800))
        }
        // The optional pairs are added only while fewer than three exist; count, primary and
        // secondary already fill all three.
        if (size < 3) {
            val secondaryValue = snapshot.matchedCount
            // Zero values are skipped rather than shown as a zero stat.
            if (secondaryValue > 0) {
                add(resolver.formatInt(secondaryValue) to context.getString(2131755799))
            }
        }
        if (size < 3) {
            val extraCount = trackState.entries.size
            if (extraCount > 0) {
                add(resolver.formatInt(extraCount) to context.getString(2131755796))
            }
        }
    }
    val colors = trackState.route
    val card = ShareCardData(
        context.getString(2131755801),
        resolver.formatInt(trackState.total),
        context.getString(2131755804),
        context.getString(2131755784, resolver.dateStr),
        stats.take(3),
        context.getString(2131755803),
        if (colors != null) toCardColor(colors.sourceProvider) to toCardColor(colors.targetProvider) else null,
    )
    // Rendering runs on the Default dispatcher, and the state is assigned only after it returns.
    outputState.value = withContext(Dispatchers.Default) { renderShareCard(context, card) }
}
