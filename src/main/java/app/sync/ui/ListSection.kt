package app.sync.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.gartalio.calmenex.model.Track

// A list of tracks under a heading (the playlist comparison's "for A" and "for B" lists).

/** The heading and one line per track ("title — artists"); nothing but the heading when tracks is empty. */
fun listSection(title: String, tracks: List<*>, composer: V.o_2, changed: Int) = composer.show {
    Column(Modifier.fillMaxWidth().padding(top = 8.dp)) {
        Text(title, style = MaterialTheme.typography.titleSmall)
        tracks.filterIsInstance<Track>().forEach { track ->
            Text(
                "${track.title} — ${track.joinArtists()}", style = MaterialTheme.typography.bodySmall,
                maxLines = 1, overflow = TextOverflow.Ellipsis, modifier = Modifier.padding(vertical = 2.dp),
            )
        }
    }
}
