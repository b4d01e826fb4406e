package app.sync2

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import app.sync.ui.show
import com.gartalio.calmenex.R

/** Composable lambdas of the sync screen built once, so every use passes the same object. */
object SyncScreenSingletons {
    /** Title of the dialog offering a sync job from a service just connected (composer, changed). */
    @JvmField
    val dialogTitle = d0.d_2(-1024562815, { composer: V.o_2, _: Int ->
        composer.show { Text(stringResource(R.string.sync_from_service_title)) }
    }, false)
}
