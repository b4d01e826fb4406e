package app.sync7

import com.gartalio.calmenex.model.Track

/** The playlist's first tracks, one "Artists – Title" a line, for a cover prompt. */
fun describeTracks(tracks: List<Track>): String = tracks.take(12).joinToString("\n") { it.toString() }

/** What the image model is asked for: a square cover for playlist [name], in the mood of [tracks] and [description]. */
fun buildCoverPrompt(name: String, tracks: String, description: String?): String = buildString {
    append("A square cover image for a music playlist called \"").append(name.trim()).append("\".")
    if (!description.isNullOrBlank()) append(" The playlist is described as: ").append(description.trim())
    if (tracks.isNotBlank()) append("\nSome of its tracks:\n").append(tracks)
    append("\nCapture the mood and style of this music. No text, letters, logos or faces of real people.")
}
