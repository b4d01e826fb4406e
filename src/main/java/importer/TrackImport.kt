package importer

import app.sync7.ArtistNames
import com.gartalio.calmenex.model.Track

/** Turns the rows read from a playlist file into tracks to import. */
object TrackImport {
    @JvmStatic
    fun splitArtists(text: String): ArrayList<String> = ArrayList(ArtistNames.parse(text))

    /** The track keyed by "title|artists" (as pasted song lists are) when the file gave it no id. */
    @JvmStatic
    fun entry(track: Track): Track =
        if (track.id.isNotEmpty()) track
        else Track(
            "${track.title}|${track.artists.orEmpty().joinToString(",")}", track.title, track.artists, track.album,
            track.durationMs, track.isrc, track.uri, track.itemId, track.kind, track.explicit, track.available,
            track.year, track.addedAt,
        )
}
