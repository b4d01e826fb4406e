@file:JvmName("SyncComposables")

package app.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.ui.Alignment
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.sync.ui.StatusTone
import app.sync.ui.call
import app.sync.ui.show
import app.sync6.ConnectorCache

// Labels, titles and the connector list of the main screen, called from the app's Java code.

/** Every service the app knows, in cache order. */
fun loadConnectors(context: Context): ArrayList<*> = ConnectorCache.getAll()

/** The section a service type goes in: 0 streaming services, 1 media servers, 2 scrobblers and files. */
fun connectorGroup(byType: Map<*, *>, integrationKeys: Set<*>, scrobblerKeys: Set<*>, type: String): Int = when (type) {
    in integrationKeys -> 1
    in scrobblerKeys -> 2
    else -> 0
}

/** A small rounded label with an icon, in the colors of tone. */
fun StatusLabel(text: String, tone: StatusTone, icon: u0.f_2?, modifier: Modifier?, composer: V.o_2, changed: Int, defaults: Int) = composer.show {
    val scheme = MaterialTheme.colorScheme
    val (bg, fg) = when (tone) {
        StatusTone.Ok -> scheme.tertiaryContainer to scheme.onTertiaryContainer
        StatusTone.Accent -> scheme.primaryContainer to scheme.onPrimaryContainer
        StatusTone.Error -> scheme.errorContainer to scheme.onErrorContainer
        StatusTone.Neutral -> scheme.surfaceVariant to scheme.onSurfaceVariant
    }
    Row(
        (modifier ?: Modifier).clip(RoundedCornerShape(6.dp)).background(bg).padding(horizontal = 6.dp, vertical = 2.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        icon?.let { Icon(it.real, contentDescription = null, tint = fg, modifier = Modifier.size(14.dp).padding(end = 2.dp)) }
        Text(text, color = fg, style = MaterialTheme.typography.labelSmall)
    }
}

/** A screen or tab title; compact titles use the smaller style. */
fun TitleText(text: String, compact: Boolean, modifier: Modifier?, composer: V.o_2, changed: Int) = composer.show {
    Text(
        text, modifier = modifier ?: Modifier, maxLines = 1, overflow = TextOverflow.Ellipsis,
        style = if (compact) MaterialTheme.typography.titleMedium else MaterialTheme.typography.titleLarge,
    )
}

private val linkPattern = Regex("""\[([^\]]+)]\(([^)]+)\)|\*\*([^*]+)\*\*""")

/** Text with **bold** parts and [label](url) links; a tapped link's url goes to onLinkClick. */
fun MarkdownText(markdown: String, onLinkClick: Function1<*, *>, composer: V.o_2, changed: Int) = composer.show {
    val linkColor = MaterialTheme.colorScheme.primary
    val text = buildAnnotatedString {
        var last = 0
        for (m in linkPattern.findAll(markdown)) {
            append(markdown.substring(last, m.range.first))
            val label = m.groupValues[1]
            if (label.isNotEmpty()) {
                val url = m.groupValues[2]
                val link = LinkAnnotation.Clickable(url, TextLinkStyles(SpanStyle(color = linkColor, textDecoration = TextDecoration.Underline))) {
                    onLinkClick.call(url)
                }
                withLink(link) { append(label) }
            } else {
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(m.groupValues[3]) }
            }
            last = m.range.last + 1
        }
        append(markdown.substring(last))
    }
    Text(text, style = MaterialTheme.typography.bodyMedium)
}
