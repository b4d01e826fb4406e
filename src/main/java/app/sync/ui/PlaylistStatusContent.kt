package app.sync.ui

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.gartalio.calmenex.R

/** Status slot contents of the playlist screen (content: composer, changed): empty list, loading, failure. */
class PlaylistStatusContent(private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        (composer as V.o_2).show {
            when (kind) {
                0 -> Text(stringResource(R.string.song_list_no_data))
                1 -> CircularProgressIndicator()
                else -> Text(stringResource(R.string.generic_error))
            }
        }
        return Unit
    }

    companion object {
        @JvmField val EMPTY_STATE = PlaylistStatusContent(0)
        @JvmField val LOADING = PlaylistStatusContent(1)
        @JvmField val ERROR = PlaylistStatusContent(2)
    }
}
