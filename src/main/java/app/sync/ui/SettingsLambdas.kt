package app.sync.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.gartalio.calmenex.R

// Composable lambdas of the settings screen built once, so every use passes the same object.

object SettingsLambdas {
    /** A row's trailing spinner while its work runs (composer, changed). */
    @JvmField
    val busyIndicator = d0.d_2(-1185427343, { composer: V.o_2, _: Int ->
        composer.show { CircularProgressIndicator(Modifier.size(24.dp), strokeWidth = 2.dp) }
    }, false)

    /** The card above the per-service key list (column scope, composer, changed). */
    @JvmField
    val keysHeader = d0.d_2(-392361562, { _: Any?, composer: V.o_2, _: Int ->
        composer.show { Text(stringResource(R.string.settings_keys_summary), style = MaterialTheme.typography.bodyMedium) }
    }, false)

    /** The security info dialog's title. */
    @JvmField
    val dialogTitle = d0.d_2(1539311092, { composer: V.o_2, _: Int ->
        composer.show { Text(stringResource(R.string.share_card_security_title)) }
    }, false)

    /** The security info dialog's text. */
    @JvmField
    val dialogText = d0.d_2(-1226437515, { composer: V.o_2, _: Int ->
        composer.show { Text(stringResource(R.string.settings_security_summary)) }
    }, false)

    /** A row's trailing mark for a row that opens a page outside the app. */
    @JvmField
    val openIcon = d0.d_2(1960925322, { composer: V.o_2, _: Int ->
        composer.show { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null) }
    }, false)
}

object CardLambdas {
    /** The refresh button's icon (row scope, composer, changed). */
    @JvmField
    val refreshIcon = d0.d_2(-1504120178, { _: Any?, composer: V.o_2, _: Int ->
        composer.show { Icon(Icons.Filled.Refresh, contentDescription = null) }
    }, false)

    /** The manage button's label. */
    @JvmField
    val manageLabel = d0.d_2(708917371, { _: Any?, composer: V.o_2, _: Int ->
        composer.show { Text(stringResource(R.string.card_option_manage)) }
    }, false)

    /** The pick-files button's label. */
    @JvmField
    val pickLabel = d0.d_2(-1982313316, { _: Any?, composer: V.o_2, _: Int ->
        composer.show { Text(stringResource(R.string.import_screen_picker_label)) }
    }, false)

    /** The error card's retry button label. */
    @JvmField
    val buttonContent = d0.d_2(-1820416530, { _: Any?, composer: V.o_2, _: Int ->
        composer.show { Text(stringResource(R.string.retry)) }
    }, false)
}

object PlaylistCardLambdas {
    /** The button opening the playlist actions menu. */
    @JvmField
    val actionsLabel = d0.d_2(-2094417181, { _: Any?, composer: V.o_2, _: Int ->
        composer.show { Text(stringResource(R.string.playlist_actions)) }
    }, false)
}

object DropdownLambdas {
    /** The menu item that shows the rest of a shortened list (composer, changed). */
    @JvmField
    val showMore = d0.d_2(-1621532214, { composer: V.o_2, _: Int ->
        composer.show { Text(stringResource(R.string.show_more)) }
    }, false)
}

object BottomSheetLambdas {
    /** The source picker's button that opens the full list of services. */
    @JvmField
    val buttonContent = d0.d_2(-1374912862, { _: Any?, composer: V.o_2, _: Int ->
        composer.show { Text(stringResource(R.string.show_more)) }
    }, false)
}
