package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import app.sync.ui.show
import com.gartalio.calmenex.R

// Composable lambdas of the sync screens built once, so every use passes the same object.

/** The resume button's label (a button's content: row scope, composer, changed). */
@JvmField
val resumeButtonLabel = d0.d_2(-1468290614, { _: Any?, composer: V.o_2, _: Int ->
    composer.show { Text(stringResource(R.string.sync_resume)) }
}, false)

/** The job card's stop button content (an icon button's content: composer, changed). */
@JvmField
val stopButtonContent = d0.d_2(-1902815043, { composer: V.o_2, _: Int ->
    composer.show {
        val description = stringResource(R.string.sync_stop)
        Box(Modifier.size(14.dp).background(LocalContentColor.current).semantics { contentDescription = description })
    }
}, false)

/** The job card's run button content. */
@JvmField
val runButtonContent = d0.d_2(-1275437090, { composer: V.o_2, _: Int ->
    composer.show { Icon(Icons.Filled.PlayArrow, stringResource(R.string.sync_run)) }
}, false)

/** The job editor's cancel button label. */
@JvmField
val tapButtonContent = d0.d_2(1603829450, { _: Any?, composer: V.o_2, _: Int ->
    composer.show { Text(stringResource(R.string.cancel)) }
}, false)

/** The job editor's save button label. */
@JvmField
val submitButtonContent = d0.d_2(-870541262, { _: Any?, composer: V.o_2, _: Int ->
    composer.show { Text(stringResource(R.string.sync_job_save)) }
}, false)

/** The about card's first button label: dismisses the prompt. */
@JvmField
val ActionLambdaT = d0.d_2(412087315, { _: Any?, composer: V.o_2, _: Int ->
    composer.show { Text(stringResource(R.string.about_prompt_later)) }
}, false)

/** The about card's second button label. */
@JvmField
val ActionLambdaU = d0.d_2(-1331478702, { _: Any?, composer: V.o_2, _: Int ->
    composer.show { Text(stringResource(R.string.about_prompt_rate)) }
}, false)

/** The source field's label (a text field's label: composer, changed). */
@JvmField
val labelContent = d0.d_2(738051977, { composer: V.o_2, _: Int ->
    composer.show { Text(stringResource(R.string.song_list_source_label)) }
}, false)

/** The list item shown while a sync runs and no report exists (item scope, composer, changed). */
@JvmField
val nudgeContent = d0.d_2(-2031806129, { _: Any?, composer: V.o_2, _: Int ->
    composer.show { Text(stringResource(R.string.sync_working), Modifier.padding(16.dp)) }
}, false)

/** Label of the first of two segments (selected while the flag is off): the text shown for that choice. */
@JvmField
val firstSegmentLabel = d0.d_2(-1503547207, { composer: V.o_2, _: Int ->
    composer.show { Text(stringResource(R.string.show_sync_summary_action)) }
}, false)

/** Label of the second segment (selected while the flag is on). */
@JvmField
val secondSegmentLabel = d0.d_2(1436493298, { composer: V.o_2, _: Int ->
    composer.show { Text(stringResource(R.string.settings_section_text_0143)) }
}, false)
