package app.ui

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import app.sync.ui.show
import com.gartalio.calmenex.R

// Composable lambdas of the sync screen built once, so every use passes the same object.

/** The resume button's label (a button's content: row scope, composer, changed). */
@JvmField
val resumeButtonLabel = d0.d_2(-1468290614, { _: Any?, composer: V.o_2, _: Int ->
    composer.show { Text(stringResource(R.string.sync_resume)) }
}, false)
