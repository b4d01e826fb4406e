/*
 * Resolves a track reference. Shazam links go through the parser and all others through
 * TrackResolver. On failure it sets notFound.
 */
package app.sync.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.sync7.TrackUrlParser as ShazamParser
import app.sync7.TrackResolver
import app.sync7.TrackRef
import com.gartalio.calmenex.model.Track

internal suspend fun TrackLookup(source: TrackRef, query: String, context: Context, locale: String, trackState: MutableState<Track?>, notFound: MutableState<Boolean>) {
    trackState.value = if (source.service == "shazam") ShazamParser.parseTrack(query) else TrackResolver.resolve(source, query)
    if (trackState.value == null) {
        notFound.value = true
        // Keeps trackState non-null after a miss, holding just the reference's trackId and a blank
        // title.
        trackState.value = Track(source.trackId, "", emptyList<String>(), null, 0L, null, null, null, null, null, null, 0, 0L, 0x1FF8)
    }
    }
