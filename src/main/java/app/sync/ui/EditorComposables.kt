@file:JvmName("EditorComposables")

package app.sync.ui

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.gartalio.calmenex.R

// The label and placeholder of the playlist name field, built once (content: composer, changed).

@JvmField
val label = d0.d_2(-1952870327, { composer: V.o_2, _: Int ->
    composer.show { Text(stringResource(R.string.playlist_label)) }
}, false)

/** The name a blank field falls back to. */
@JvmField
val placeholder = d0.d_2(1018322598, { composer: V.o_2, _: Int ->
    composer.show { Text(stringResource(R.string.playlist_name_placeholder)) }
}, false)
