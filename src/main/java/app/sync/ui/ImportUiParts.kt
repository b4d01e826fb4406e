package app.sync.ui

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.gartalio.calmenex.R

// Button labels of the AI playlist pages, built once (a button's content: row scope, composer, changed).

/** The AI playlist page's button that adds the chosen tracks to the playlist. */
object ImportPageSingletons {
    @JvmField
    val buttonLabel = d0.d_2(-1577301612, { _: Any?, composer: V.o_2, _: Int ->
        composer.show { Text(stringResource(R.string.add_to_playlist)) }
    }, false)
}

/** The AI suggestion row's button that asks for tracks for the sync job. */
object DefaultStyle {
    @JvmField
    val buttonContent = d0.d_2(1093416370, { _: Any?, composer: V.o_2, _: Int ->
        composer.show { Text(stringResource(R.string.start)) }
    }, false)
}

/** The match review row's buttons: change the match (opens the manual search) and accept it. */
object MatchReviewButtons {
    @JvmField
    val editContent = d0.d_2(-705131844, { _: Any?, composer: V.o_2, _: Int ->
        composer.show { Text(stringResource(R.string.change_match)) }
    }, false)

    @JvmField
    val actionContent = d0.d_2(418935571, { _: Any?, composer: V.o_2, _: Int ->
        composer.show { Text(stringResource(R.string.accept_match)) }
    }, false)
}
