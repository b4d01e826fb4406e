@file:JvmName("SyncScreensKt")
@file:JvmMultifileClass

package app.sync.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A row whose title is a text button; a tap runs onClick. */
fun ActionRow(title: String, onClick: Function0<*>, composer: V.o_2, changed: Int) = composer.show {
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = { onClick.call() }) { Text(title, style = MaterialTheme.typography.labelLarge) }
    }
}
