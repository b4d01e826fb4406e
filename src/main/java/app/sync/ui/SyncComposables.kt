@file:JvmName("SyncComposables")

package app.sync.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

// Small action pieces that take only their action (restart targets of IndexedActionLambda and
// LambdaDispatch), called with the app's composer wrapper.

/** A text button that runs action. */
fun ActionText(action: Function0<*>, composer: V.o_2, changed: Int) = composer.show {
    TextButton(onClick = { action.call() }) { Text(stringResource(android.R.string.ok)) }
}

/** A close icon button that runs action. */
fun ActionIconButton(action: Function0<*>, composer: V.o_2, changed: Int) = composer.show {
    IconButton(onClick = { action.call() }) { Icon(Icons.Filled.Close, contentDescription = null) }
}

/** A filled button that runs action. */
fun ActionButton(action: Function0<*>, composer: V.o_2, changed: Int) = composer.show {
    Button(onClick = { action.call() }) { Text(stringResource(android.R.string.ok)) }
}

/** A progress spinner centred in the space modifier gives it. */
fun ProgressBox(modifier: Modifier, composer: V.o_2, changed: Int) = composer.show {
    Box(modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}
