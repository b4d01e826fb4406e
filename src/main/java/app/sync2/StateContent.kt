package app.sync2

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.sync.ui.show
import com.gartalio.calmenex.R

/** A dialog's cancel button (kind 0): clears state, which closes the dialog (content: composer, changed). */
class StateContent(private val kind: Int, private val state: MutableState<Any?>) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        (composer as V.o_2).show {
            TextButton(onClick = { state.value = null }) { Text(stringResource(R.string.cancel)) }
        }
        return Unit
    }
}
