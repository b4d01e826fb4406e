package D

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.sync.ui.show
import app.sync7.RepeatEntry
import com.gartalio.calmenex.model.Playlist
import com.gartalio.calmenex.model.Track

/**
 * Row of the duplicate-tracks result list (lazy item content: item scope, index, composer, changed).
 * Kind 1 shows a repeated track with the playlists it stands in, kind 2 a liked track in no playlist.
 */
class i_2(private val kind: Int, private val list: List<*>) : (Any?, Int, V.o_2, Int) -> Unit {
    override fun invoke(scope: Any?, index: Int, composer: V.o_2, changed: Int) = composer.show {
        val track = if (kind == 1) (list[index] as RepeatEntry).track else list[index] as Track
        Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            Text(
                "${track.title} — ${track.joinArtists()}", style = MaterialTheme.typography.bodyMedium,
                maxLines = 1, overflow = TextOverflow.Ellipsis,
            )
            if (kind == 1) {
                Text(
                    (list[index] as RepeatEntry).playlists.joinToString { (it as Playlist).name },
                    style = MaterialTheme.typography.bodySmall, maxLines = 2, overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}
