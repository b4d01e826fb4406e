package app.sync.ui

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.gartalio.calmenex.R

/** The import editor's new-playlist field: its label and its supporting text (content: composer, changed). */
object EditorFieldParts {
    @JvmField
    val searchLabel: d0.d_2 = ComposableSingletons.queryLabel

    @JvmField
    val searchIcon = d0.d_2(-1393522614, { composer: V.o_2, _: Int ->
        composer.show { Text(stringResource(R.string.plan_new_playlist)) }
    }, false)
}
