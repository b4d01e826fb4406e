@file:JvmName("SyncCardKt")
@file:JvmMultifileClass

package app.sync.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ai.AiConfig
import app.ai.AiProvider
import app.sync6.AudioFormat
import app.sync6.ConnectorCache
import app.sync6.MusicService
import com.gartalio.calmenex.R
import com.gartalio.calmenex.data.StoreData
import com.gartalio.calmenex.model.Track

// Cards, chips, menu entries and small texts of the sync screens, called from the app's Java code
// with its composer wrapper, and the AI settings config built from the settings fields.

/** A picker of items (tracks show as "artists – title"); a tap hands the item to onSelect, onDismiss closes. */
fun TrackList(items: List<*>, onDismiss: Function0<*>, onSelect: Function1<*, *>, composer: V.o_2, changed: Int) = composer.show {
    AlertDialog(
        onDismissRequest = { onDismiss.call() },
        confirmButton = {},
        dismissButton = { TextButton(onClick = { onDismiss.call() }) { Text(stringResource(R.string.cancel)) } },
        text = {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                items.forEach { item ->
                    ListItem(
                        headlineContent = { Text(if (item is Track) item.title else item.toString()) },
                        supportingContent = if (item is Track) ({ Text(item.joinArtists()) }) else null,
                        modifier = Modifier.clickable { onSelect.call(item) },
                    )
                }
            }
        },
    )
}

/** A card with a title above its content (content runs in the card's column). */
fun TextCard(title: String, modifier: Modifier?, content: d0.d_2, composer: V.o_2, changed: Int) = composer.show {
    Card(modifier ?: Modifier) {
        Column(Modifier.padding(12.dp)) {
            Text(title, style = MaterialTheme.typography.titleSmall)
            Spacer(Modifier.height(8.dp))
            AppContent(content, this)
        }
    }
}

/** A search field prefilled with query; onSearch gets the text, onDismiss closes. */
fun SearchCard(query: String, onDismiss: Function0<*>, onSearch: Function1<*, *>, composer: V.o_2, changed: Int) = composer.show {
    var text by remember(query) { mutableStateOf(query) }
    AlertDialog(
        onDismissRequest = { onDismiss.call() },
        confirmButton = { TextButton(onClick = { onSearch.call(text) }, enabled = text.isNotBlank()) { Text(stringResource(android.R.string.ok)) } },
        dismissButton = { TextButton(onClick = { onDismiss.call() }) { Text(stringResource(R.string.cancel)) } },
        text = { OutlinedTextField(value = text, onValueChange = { text = it }, singleLine = true, modifier = Modifier.fillMaxWidth()) },
    )
}

/** An icon beside a title and a line of text. */
fun IconCard(icon: u0.f_2, title: String, text: String, composer: V.o_2, changed: Int) = composer.show {
    Card(Modifier.fillMaxWidth()) {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(icon.real, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
            Spacer(Modifier.width(12.dp))
            Column {
                Text(title, style = MaterialTheme.typography.titleSmall)
                Text(text, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}

/** A small label above its value. */
fun LabeledCard(label: String, value: String, modifier: Modifier?, composer: V.o_2, changed: Int) = composer.show {
    Column(modifier ?: Modifier) {
        Text(label, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(value, style = MaterialTheme.typography.bodyLarge)
    }
}

/** A titled card listing items; a tap hands the item to onClick. */
fun ReportCard(items: java.util.ArrayList<*>, title: String, onClick: Function1<*, *>, composer: V.o_2, changed: Int) = composer.show {
    Card(Modifier.fillMaxWidth()) {
        Text(title, style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(12.dp))
        items.forEach { item ->
            ListItem(
                headlineContent = { Text(item.toString()) },
                modifier = Modifier.clickable { onClick.call(item) },
            )
        }
    }
}

/** A small centred note under a section. */
fun SectionFooter(text: String, composer: V.o_2, changed: Int) = composer.show {
    Text(
        text, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant,
        textAlign = TextAlign.Center, modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
    )
}

/** A chip with a service's badge and label. */
fun ServiceChip(service: MusicService, label: String, selected: Boolean, onClick: Function0<*>, composer: V.o_2, changed: Int) =
    composer.show {
        FilterChip(
            selected = selected, onClick = { onClick.call() }, label = { Text(label) },
            leadingIcon = { ServiceLogoBody(service, 18, Modifier) },
        )
    }

/** A chip with a dot of color (a packed Compose color). */
fun ColorChip(color: Long, label: String, selected: Boolean, onClick: Function0<*>, composer: V.o_2, changed: Int) = composer.show {
    FilterChip(
        selected = selected, onClick = { onClick.call() }, label = { Text(label) },
        leadingIcon = { Box(Modifier.size(12.dp).clip(CircleShape).background(Color(color.toULong()))) },
    )
}

/** The shown name of a provider (a service id); an unknown one keeps its id. */
fun providerLabel(provider: String): String = ConnectorCache.findById(provider)?.displayName ?: provider

@Composable
private fun ProviderBadge(provider: String, size: Int) {
    val service = ConnectorCache.findById(provider)
    if (service != null) {
        ServiceLogoBody(service, size, Modifier)
    } else {
        Box(
            Modifier.size(size.dp).clip(CircleShape).background(MaterialTheme.colorScheme.secondaryContainer),
            contentAlignment = Alignment.Center,
        ) {
            Text(provider.take(1).uppercase(), color = MaterialTheme.colorScheme.onSecondaryContainer, fontSize = (size * 0.45f).sp)
        }
    }
}

/** The badges of a route's two providers of size dp, with an arrow from source to target. */
fun ProviderPair(source: String, target: String, size: Int, composer: V.o_2, changed: Int) = composer.show {
    Row(verticalAlignment = Alignment.CenterVertically) {
        ProviderBadge(source, size)
        Icon(Icons.AutoMirrored.Filled.ArrowForward, contentDescription = null, modifier = Modifier.size((size / 2).dp))
        ProviderBadge(target, size)
    }
}

/** An icon, a title and a message in the middle of an empty screen; an action button when both are given. */
fun EmptyState(
    icon: u0.f_2, title: String, message: String, actionLabel: String?, onAction: Function0<*>?,
    composer: V.o_2, changed: Int, defaults: Int,
) = composer.show {
    val label = if (defaults and 8 != 0) null else actionLabel
    val action = if (defaults and 16 != 0) null else onAction
    Column(Modifier.fillMaxWidth().padding(32.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Icon(icon.real, contentDescription = null, modifier = Modifier.size(48.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
        Spacer(Modifier.height(12.dp))
        Text(title, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
        Spacer(Modifier.height(4.dp))
        Text(message, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant, textAlign = TextAlign.Center)
        if (label != null && action != null) {
            TextButton(onClick = { action.call() }) { Text(label) }
        }
    }
}

/** A titled section of the statistics with its content in a card. */
fun StatSection(title: String, subtitle: String?, content: d0.d_2, composer: V.o_2, changed: Int) = composer.show {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(title, style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.primary)
        if (subtitle != null) {
            Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        Spacer(Modifier.height(8.dp))
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(12.dp)) { AppContent(content, this) }
        }
    }
}

/** A small note at the foot of a screen. */
fun FootnoteText(text: String, composer: V.o_2, changed: Int) = composer.show {
    Text(
        text, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
    )
}

/** The export entries of a playlist's menu, one per file format; a tap hands the format to onSelect. */
fun PlaylistMenuItems(onSelect: Function1<*, *>, composer: V.o_2, changed: Int) = composer.show {
    AudioFormat.entries.forEach { format ->
        DropdownMenuItem(text = { Text(formatName(format)) }, onClick = { onSelect.call(format) })
    }
}

/** One page of a service's settings, listed under its title; a tap hands the service to onSelect. */
fun syncOption(
    option: ReviewState, service: MusicService?, selected: Boolean, onSelect: Function1<*, *>,
    composer: V.o_2, changed: Int, defaults: Int,
) = composer.show {
    val isSelected = if (defaults and 4 != 0) false else selected
    ListItem(
        headlineContent = { Text(stringResource(option.titleRes)) },
        modifier = Modifier.fillMaxWidth().clickable { onSelect.call(service) },
        tonalElevation = if (isSelected) 2.dp else 0.dp,
    )
}

/** The back gesture runs onBack while this is shown. */
fun dismissOnBack(onBack: Function0<*>, composer: V.o_2, changed: Int) = composer.show {
    BackHandler { onBack.call() }
}

/** The store's summary above the services; a tap on a service hands it to onSelect. */
fun SyncCard(data: StoreData?, host: material.MessageHost, onSelect: Function1<*, *>, composer: V.o_2, changed: Int) = composer.show {
    Box(Modifier.fillMaxWidth()) {
        Column(Modifier.verticalScroll(rememberScrollState())) {
            ListItem(
                headlineContent = { Text(stringResource(R.string.settings_backup_title)) },
                supportingContent = { Text(storeSummary(data)) },
            )
            HorizontalDivider()
            ConnectorCache.getAll().filterIsInstance<MusicService>().forEach { s ->
                ListItem(
                    headlineContent = { Text(s.displayName) },
                    leadingContent = { ServiceLogoBody(s, 32, Modifier) },
                    modifier = Modifier.clickable { onSelect.call(s) },
                )
            }
        }
        SnackbarHost(host.real, Modifier.align(Alignment.BottomCenter))
    }
}

/** The card of one key: the first service's badge and the key; needsSetup marks a key whose services are not set up. */
fun SyncCard(service: MusicService?, key: String, needsSetup: Boolean, onClick: Function0<*>, composer: V.o_2, changed: Int) =
    composer.show {
        Card(Modifier.fillMaxWidth().clickable { onClick.call() }) {
            Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                if (service != null) {
                    ServiceLogoBody(service, 32, Modifier)
                    Spacer(Modifier.width(12.dp))
                }
                Column(Modifier.weight(1f)) {
                    Text(key, style = MaterialTheme.typography.titleSmall)
                    if (needsSetup) {
                        Text(stringResource(R.string.card_connect), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.error)
                    }
                }
            }
        }
    }

/** A one-line text field; onChange gets each edit. */
fun InputField(value: String, onChange: Function1<*, *>, composer: V.o_2, changed: Int) = composer.show {
    OutlinedTextField(value = value, onValueChange = { onChange.call(it) }, singleLine = true, modifier = Modifier.fillMaxWidth())
}

/** The share entry of a playlist's menu. */
fun menuSection(onClick: Function0<*>, composer: V.o_2, changed: Int) = composer.show {
    DropdownMenuItem(
        text = { Text(stringResource(R.string.share)) },
        onClick = { onClick.call() },
        leadingIcon = { Icon(Icons.Filled.Share, contentDescription = null) },
    )
}

/** A centred spinner of size dp with spacing dp above and below. */
fun loadingIndicator(spacing: Int, size: Int, modifier: Modifier?, composer: V.o_2, changed: Int, defaults: Int) = composer.show {
    Box((modifier ?: Modifier).fillMaxWidth().padding(vertical = spacing.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(Modifier.size(size.dp))
    }
}

/** The config the AI settings fields describe (provider, key, model, base address, image model). */
fun buildAiConfig(provider: MutableState<*>, apiKey: MutableState<*>, model: MutableState<*>, baseUrl: MutableState<*>, imageModel: MutableState<*>): AiConfig =
    AiConfig(
        provider.value as AiProvider, (apiKey.value as String).trim(), (model.value as String).trim(),
        (baseUrl.value as String).trim(), (imageModel.value as String).trim(),
    )

/** The config of the AI settings fields, as the playlist generator takes it. */
fun createAiConfig(provider: MutableState<*>, apiKey: MutableState<*>, model: MutableState<*>, baseUrl: MutableState<*>, imageModel: MutableState<*>): AiConfig =
    buildAiConfig(provider, apiKey, model, baseUrl, imageModel)
