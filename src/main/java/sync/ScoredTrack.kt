package sync

import com.gartalio.calmenex.model.Track

/** A candidate track with its similarity to the track it was matched against (0 to 1). */
data class ScoredTrack(@JvmField val track: Track, @JvmField val score: Double)
