package app.sync2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.sync.ui.show
import com.gartalio.calmenex.R

/**
 * Small contents that read or write one state (content: composer, changed). Kind 0: a dialog's
 * cancel button that clears state, which closes the dialog. Kind 11: a dialog's close button that
 * clears the flag showing it. Kinds 12 and 13: a row's expand mark for the flag. Kinds 15 and 17:
 * a field's placeholder, the state's text. Kind 16: a dropdown field's trailing arrow. Kind 7: a
 * search field's trailing clear button, shown while the query is not empty. Kind 18: a field's
 * placeholder, the name of the playlist the state holds.
 */
class StateContent(private val kind: Int, private val state: MutableState<Any?>) : Function2<Any?, Any?, Any?> {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Any?, changed: Any?): Any {
        (composer as V.o_2).show {
            when (kind) {
                11 -> TextButton(onClick = { state.value = false }) { Text(stringResource(R.string.web_auth_close)) }
                12, 13 -> Icon(
                    if (state.value == true) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                    contentDescription = null,
                )
                15, 17 -> (state.value as String?)?.let { Text(it) }
                18 -> (state.value as com.gartalio.calmenex.model.Playlist?)?.let { Text(it.name) }
                7 -> if ((state.value as String?).orEmpty().isNotEmpty()) {
                    IconButton(onClick = { state.value = "" }) { Icon(Icons.Filled.Close, contentDescription = null) }
                }
                2, 5, 16, 20, 21, 22 -> ExposedDropdownMenuDefaults.TrailingIcon(expanded = state.value == true)
                else -> TextButton(onClick = { state.value = null }) { Text(stringResource(R.string.cancel)) }
            }
        }
        return Unit
    }
}
