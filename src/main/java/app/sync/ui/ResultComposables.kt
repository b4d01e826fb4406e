package app.sync.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.gartalio.calmenex.R

/** Composable lambdas of the duplicate-tracks result list built once, so every use passes the same object. */
object ResultComposables {
    /** The list's last item when there is neither a repeated track nor an orphan liked one (item scope, composer, changed). */
    @JvmField
    val footerBlock = d0.d_2(-1592624373, { _: Any?, composer: V.o_2, _: Int ->
        composer.show { Text(stringResource(R.string.no_duplicates), Modifier.fillMaxWidth().padding(vertical = 12.dp)) }
    }, false)
}
