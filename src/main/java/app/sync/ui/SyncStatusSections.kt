@file:JvmName("SyncStatusKt")
@file:JvmMultifileClass

package app.sync.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.gartalio.calmenex.R

// Sections of the sync status screens, called from the app's Java code with its composer wrapper.

/** The status line of a sync with its title; a tap runs onClick. */
fun SyncStatus(title: String, onClick: Function0<*>, composer: V.o_2, changed: Int) = composer.show {
    ListItem(
        headlineContent = { Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis) },
        trailingContent = { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null) },
        modifier = Modifier.fillMaxWidth().clickable { onClick.call() },
    )
}

/** A section headed by a path; content runs in its column, in the error colours when failed. */
fun StatusSection(path: String, failed: Boolean, content: Function3<*, *, *, *>, composer: V.o_2, changed: Int) = composer.show {
    Card(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        colors = if (failed) CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer) else CardDefaults.cardColors(),
    ) {
        Column(Modifier.padding(12.dp)) {
            Text(path, style = MaterialTheme.typography.labelMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
            AppContent(content, this)
        }
    }
}

/**
 * Items under a title; a tap hands an item to onItemClick (when enabled), the selected section is
 * highlighted and onAction runs from its "show more" button.
 */
fun ItemListSection(
    items: java.util.ArrayList<*>, title: String, enabled: Boolean, selected: Boolean, onAction: Function0<*>,
    onItemClick: Function1<*, *>, composer: V.o_2, changed: Int, defaults: Int,
) = composer.show {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(
                title, style = MaterialTheme.typography.titleSmall, modifier = Modifier.weight(1f),
                color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
            )
            TextButton(onClick = { onAction.call() }) { Text(stringResource(R.string.show_more)) }
        }
        items.forEach { item ->
            Text(
                item.toString(), maxLines = 1, overflow = TextOverflow.Ellipsis,
                modifier = Modifier.fillMaxWidth().clickable(enabled = enabled) { onItemClick.call(item) }.padding(horizontal = 16.dp, vertical = 6.dp),
            )
        }
    }
}
