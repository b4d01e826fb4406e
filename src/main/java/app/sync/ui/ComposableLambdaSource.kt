package app.sync.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.gartalio.calmenex.R

/**
 * Fixed slot contents (content: composer, changed): the playlist picker's label (ERROR) and
 * placeholder (LOADING), the search field's placeholder (LIBRARY) and leading icon (SEARCH), and
 * the menu button's icon (ABOUT).
 */
class ComposableLambdaSource(private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        (composer as V.o_2).show {
            when (kind) {
                0 -> Text(stringResource(R.string.playlist_label))
                1 -> Text(stringResource(R.string.choose_playlist))
                2 -> Text(stringResource(R.string.track_search))
                3 -> Icon(Icons.Filled.Search, contentDescription = null)
                else -> Icon(Icons.Filled.MoreVert, contentDescription = null)
            }
        }
        return Unit
    }

    companion object {
        @JvmField val ERROR = ComposableLambdaSource(0)
        @JvmField val LOADING = ComposableLambdaSource(1)
        @JvmField val LIBRARY = ComposableLambdaSource(2)
        @JvmField val SEARCH = ComposableLambdaSource(3)
        @JvmField val ABOUT = ComposableLambdaSource(4)
    }
}
