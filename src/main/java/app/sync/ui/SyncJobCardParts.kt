@file:JvmName("SyncJobCardParts")

package app.sync.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.sync6.MusicService
import com.gartalio.calmenex.R
import java.text.DateFormat
import java.util.Date

// Parts of the sync job card: the accent of the job's colour tag, the service covers, the time of
// the last run and the overflow menu.

/** The job's tag colour for the current theme, or null when the job has no (known) colour. */
@Composable
private fun accent(colorKey: String?): Color? {
    val category = JobCategory.of(colorKey) ?: return null
    val dark = MaterialTheme.colorScheme.surface.luminance() < 0.5f
    return Color((if (dark) category.altColor else category.color).toULong())
}

/** The accent colour of a job's colour tag, or null when it has none. */
fun accentColor(colorKey: String?, composer: V.o_2): o0.r_2? =
    composer.read { accent(colorKey) }?.let { o0.r_2(it.value.toLong()) }

/** The brush the card's buttons are filled with in the tag colour, or null when the job has none. */
fun accentBrush(colorKey: String?, composer: V.o_2): Brush? = composer.read {
    accent(colorKey)?.let { Brush.horizontalGradient(listOf(it, it.copy(alpha = 0.8f))) }
}

/** The content colour drawn on the accent: white on dark tags, black on light ones. */
fun accentSecondaryColor(colorKey: String?, composer: V.o_2): o0.r_2? =
    composer.read { accent(colorKey) }?.let { o0.r_2((if (it.luminance() < 0.45f) Color.White else Color.Black).value.toLong()) }

/** A service's cover badge of size dp; nothing while the service is unknown. */
fun CoverImage(service: MusicService?, size: Float, composer: V.o_2, changed: Int) = composer.show {
    if (service != null) ServiceLogoBody(service, size.toInt(), Modifier) else Box(Modifier.size(size.dp))
}

/** The date and time of a run, in the device's medium date and short time format. */
fun formatTimestamp(epochMillis: Long): String =
    DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(epochMillis))

/** A three-dot button opening a menu of items (null items are left out); disabled unless enabled. */
fun OverflowMenu(items: List<*>, enabled: Boolean, composer: V.o_2, changed: Int, defaults: Int) = composer.show {
    var open by remember { mutableStateOf(false) }
    Box {
        IconButton(onClick = { open = true }, enabled = enabled) { Icon(Icons.Filled.MoreVert, stringResource(R.string.card_more)) }
        DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
            items.filterIsInstance<ActionItem>().forEach { item ->
                DropdownMenuItem(
                    text = { Text(item.label) },
                    enabled = item.enabled,
                    onClick = {
                        open = false
                        item.onClick.a()
                    },
                )
            }
        }
    }
}

/** The queue button's icon: remove from the queue while the job is in it, add otherwise (composer, changed). */
class QueueToggleIcon(private val kind: Int, private val selected: Boolean) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        (composer as V.o_2).show {
            if (selected) {
                Icon(Icons.Filled.Close, stringResource(R.string.sync_queue_remove))
            } else {
                Icon(Icons.Filled.Add, stringResource(R.string.sync_queue_add))
            }
        }
        return Unit
    }
}

/** The review button's label: how many matches need review (row scope, composer, changed). */
class ReviewCountContent(private val count: Int, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        (composer as V.o_2).show { Text(stringResource(R.string.need_review, count)) }
        return Unit
    }
}
