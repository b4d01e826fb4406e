@file:JvmName("PrefWidgets")

package app.sync.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ai.AiConfig
import app.sync4.SearchMode
import com.gartalio.calmenex.R

// The rows and dialogs of the settings screen, called from the app's Java code with its composer.

private fun given(defaults: Int, bit: Int) = defaults and (1 shl bit) == 0

/**
 * A settings row: icon (or leading content), title, summary and trailing content; tapping it runs
 * onClick. The icon is an ImageVector or the app's wrapper of one. A disabled row is dimmed and takes no taps; a destructive row is drawn in the error colour.
 */
fun prefItem(
    icon: Any?, title: String, summary: String?, modifier: Any?, enabled: Boolean, destructive: Boolean,
    unused: Boolean, leading: Any?, below: Any?, trailing: Any?, onClick: Function0<*>?,
    composer: V.o_2, changed: Int, changed1: Int, defaults: Int,
) = composer.show {
    val on = !given(defaults, 4) || enabled
    val bad = given(defaults, 5) && destructive
    val color = if (bad) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface
    ListItem(
        headlineContent = { Text(title, color = color) },
        modifier = Modifier.fillMaxWidth().alpha(if (on) 1f else 0.38f)
            .then(if (onClick != null) Modifier.clickable(enabled = on) { onClick.call() } else Modifier),
        supportingContent = summary?.let { { Text(it) } },
        leadingContent = when {
            leading != null -> ({ AppContent(leading) })
            icon != null -> ({
                Icon(if (icon is u0.f_2) icon.real else icon as ImageVector, contentDescription = null, tint = color)
            })
            else -> null
        },
        trailingContent = trailing?.let { { AppContent(it) } },
    )
}

/** A card under a row; content is the app's content lambda (column scope, composer, changed), or (composer, changed). */
fun prefCard(error: Boolean, content: Any, composer: V.o_2, changed: Int) = composer.show {
    Card(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        colors = if (error) CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer)
        else CardDefaults.cardColors(),
    ) {
        Column(Modifier.padding(12.dp)) { if (content is Function2<*, *, *>) AppContent(content) else AppContent(content, this) }
    }
}

/** A settings row with a switch; onChange gets the new value. */
fun prefSwitch(
    icon: u0.f_2?, title: String, summary: String?, checked: Boolean, unused: Boolean, onChange: Function1<*, *>,
    composer: V.o_2, changed: Int, defaults: Int,
) = composer.show {
    ListItem(
        headlineContent = { Text(title) },
        modifier = Modifier.clickable { onChange.call(!checked) },
        supportingContent = summary?.let { { Text(it) } },
        leadingContent = icon?.let { { Icon(it.real, contentDescription = null) } },
        trailingContent = { Switch(checked = checked, onCheckedChange = { onChange.call(it) }) },
    )
}

/** The shown name of a backup frequency. */
fun frequencyLabel(frequency: SearchMode, composer: V.o_2): String = composer.read {
    stringResource(
        when (frequency) {
            SearchMode.MANUAL -> R.string.sync_sheet_manual_label
            SearchMode.DAILY -> R.string.card_schedule_daily
            SearchMode.WEEKLY -> R.string.card_schedule_weekly
        }
    )
}

/** A dialog to pick one of options (value to label pairs); onSelect gets the picked value. */
fun choiceDialog(
    title: String, options: List<Pair<*, String>>, current: Any?, onDismiss: Function0<*>, onSelect: Function1<*, *>,
    composer: V.o_2, changed: Int,
) = composer.show {
    AlertDialog(
        onDismissRequest = { onDismiss.call() },
        confirmButton = {},
        dismissButton = { TextButton(onClick = { onDismiss.call() }) { Text(stringResource(R.string.cancel)) } },
        title = { Text(title) },
        text = {
            Column {
                options.forEach { (value, label) ->
                    Row(
                        Modifier.fillMaxWidth().selectable(selected = value == current) { onSelect.call(value) }
                            .padding(vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        RadioButton(selected = value == current, onClick = { onSelect.call(value) })
                        Text(label)
                    }
                }
            }
        },
    )
}

/** The dialog editing the AI endpoint (aiConfigSection); onSave gets the saved config, or null once it is removed. */
fun endpointDialog(current: AiConfig?, onClose: Function0<*>, onSave: Function1<*, *>, composer: V.o_2, changed: Int) =
    aiConfigSection(current, onClose, onSave, composer, changed)

/** A row of text buttons, one per labelled action. */
fun actionButtons(actions: List<ActionItem>, unused: Boolean, composer: V.o_2, changed: Int, defaults: Int) =
    composer.show {
        Row {
            actions.forEach { action ->
                TextButton(onClick = { action.onClick.call() }, enabled = action.enabled) { Text(action.label) }
            }
        }
    }
