package app.sync.ui

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.gartalio.calmenex.R

/** Button labels of the result list's count headers; each button makes a new playlist of the counted tracks. */
object CountHeaderSingletons {
    /** Label of the matches header's button (a button's content: row scope, composer, changed). */
    @JvmField
    val matchesButtonContent = d0.d_2(1185470215, { _: Any?, composer: V.o_2, _: Int ->
        composer.show { Text(stringResource(R.string.card_option_make)) }
    }, false)

    /** Label of the blocked header's button. */
    @JvmField
    val blockedButtonContent = d0.d_2(-1417563186, { _: Any?, composer: V.o_2, _: Int ->
        composer.show { Text(stringResource(R.string.card_option_make)) }
    }, false)
}
