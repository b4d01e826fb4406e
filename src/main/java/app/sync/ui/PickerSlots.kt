package app.sync.ui

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.gartalio.calmenex.R

/** The playlist picker field's slots (a text field's label and placeholder: composer, changed). */
object PickerSlots {
    @JvmField
    val label = d0.d_2(-1047356230, { composer: V.o_2, _: Int ->
        composer.show { Text(stringResource(R.string.playlist_label)) }
    }, false)

    @JvmField
    val placeholder = d0.d_2(1213624409, { composer: V.o_2, _: Int ->
        composer.show { Text(stringResource(R.string.choose_playlist)) }
    }, false)
}
