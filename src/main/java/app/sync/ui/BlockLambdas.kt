package app.sync.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.gartalio.calmenex.R

// Fixed content lambdas of the sync screens' blocks.

/** The diagnostics buttons' labels (row scope, composer, changed). */
object ButtonLambdas {
    /** Reports a problem with the log attached. */
    @JvmField
    val primaryContent = d0.d_2(-1529464402, { _: Any?, composer: V.o_2, _: Int ->
        composer.show { Text(stringResource(R.string.report_issue)) }
    }, false)

    /** Sends the log to another app. */
    @JvmField
    val secondaryContent = d0.d_2(1018210957, { _: Any?, composer: V.o_2, _: Int ->
        composer.show { Text(stringResource(R.string.send_diagnostics)) }
    }, false)
}

/** The report screen's top bar action: shares the report (composer, changed). */
object TopBarLambdas {
    @JvmField
    val actionContent = d0.d_2(-2106040235, { composer: V.o_2, _: Int ->
        composer.show { Icon(Icons.Filled.Share, contentDescription = stringResource(R.string.share)) }
    }, false)
}
