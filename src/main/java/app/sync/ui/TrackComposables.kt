@file:JvmName("TrackComposables")

package app.sync.ui

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.gartalio.calmenex.R

// The label of the track row's button, built once (a button's content: row scope, composer, changed).

@JvmField
val buttonContent = d0.d_2(-738921466, { _: Any?, composer: V.o_2, _: Int ->
    composer.show { Text(stringResource(R.string.track_search)) }
}, false)
