@file:JvmName("ScreenComposables")

package app.sync2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import app.sync.ui.show
import com.gartalio.calmenex.R

// The text and icon of the main screen's floating button, built once (content: composer, changed).

/** Label of the button on the first tab: a new sync job. */
@JvmField
val idleLabel = d0.d_2(1521034870, { composer: V.o_2, _: Int ->
    composer.show { Text(stringResource(R.string.sync_from_service_title)) }
}, false)

@JvmField
val idleIcon = d0.d_2(-1186617867, { composer: V.o_2, _: Int ->
    composer.show { Icon(Icons.Filled.Add, contentDescription = null) }
}, false)

/** Label of the button on the second tab: connect a service. */
@JvmField
val activeLabel = d0.d_2(-2044560599, { composer: V.o_2, _: Int ->
    composer.show { Text(stringResource(R.string.card_connect)) }
}, false)

@JvmField
val activeIcon = d0.d_2(601187626, { composer: V.o_2, _: Int ->
    composer.show { Icon(Icons.Filled.Add, contentDescription = null) }
}, false)
