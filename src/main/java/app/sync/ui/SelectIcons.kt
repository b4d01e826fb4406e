@file:JvmName("SelectIcons")

package app.sync.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.gartalio.calmenex.R

// Composable lambdas of the import and share screens built once, so every use passes the same object.

/** The share card's story layout chip: a tall outline, the shape of the card. */
@JvmField
val storyIcon = d0.d_2(-1086240301, { composer: V.o_2, _: Int ->
    composer.show { Box(Modifier.size(12.dp, 20.dp).border(1.5.dp, LocalContentColor.current, RoundedCornerShape(2.dp))) }
}, false)

/** The share card's square layout chip: a square outline. */
@JvmField
val squareIcon = d0.d_2(1574806955, { composer: V.o_2, _: Int ->
    composer.show { Box(Modifier.size(16.dp).border(1.5.dp, LocalContentColor.current, RoundedCornerShape(2.dp))) }
}, false)

/** The share card's share button label. */
@JvmField
val imageButtonContent = d0.d_2(-1730469113, { _: Any?, composer: V.o_2, _: Int ->
    composer.show { Text(stringResource(R.string.share)) }
}, false)

/** The share card's save-as-image button label. */
@JvmField
val exportButtonContent = d0.d_2(2008934366, { _: Any?, composer: V.o_2, _: Int ->
    composer.show { Text(stringResource(R.string.sync_job_save)) }
}, false)

/** The paste dialog's import button label. */
@JvmField
val icon = d0.d_2(-560337529, { _: Any?, composer: V.o_2, _: Int ->
    composer.show { Text(stringResource(R.string.import_text_03a9)) }
}, false)

/** The cover editor's generate button content. */
@JvmField
val iconPrimary = d0.d_2(1290764816, { _: Any?, composer: V.o_2, _: Int ->
    composer.show { Icon(Icons.Filled.Refresh, null) }
}, false)

/** The cover editor's save button label. */
@JvmField
val iconSecondary = d0.d_2(-229151874, { _: Any?, composer: V.o_2, _: Int ->
    composer.show { Text(stringResource(R.string.sync_job_save)) }
}, false)

/** The playlist link field's label. */
@JvmField
val INSTANCE = d0.d_2(870137720, { composer: V.o_2, _: Int ->
    composer.show { Text(stringResource(R.string.playlist_selection_card_link_label)) }
}, false)
