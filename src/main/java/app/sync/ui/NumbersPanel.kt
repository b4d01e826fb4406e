package app.sync.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// The statistics' panel of figures.

/**
 * The figures of numbers (label to value) in a card under title, and subtitle under them when it is
 * not blank; a bar while loading. name names the panel (its figures' set).
 */
fun NumbersPanel(
    numbers: Map<*, *>?, name: String, loading: Boolean, modifier: Modifier?, subtitle: String, title: String,
    composer: V.o_2, changed: Int, defaults: Int,
) = composer.show {
    Card((modifier ?: Modifier).fillMaxWidth()) {
        Column(Modifier.padding(12.dp)) {
            Text(title, style = MaterialTheme.typography.titleSmall)
            if (loading || numbers == null) {
                LinearProgressIndicator(Modifier.fillMaxWidth().padding(vertical = 8.dp))
            } else {
                numbers.forEach { (label, value) ->
                    Row(Modifier.fillMaxWidth().padding(vertical = 2.dp)) {
                        Text(label.toString(), style = MaterialTheme.typography.bodyMedium, modifier = Modifier.weight(1f))
                        Text(value.toString(), style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.SemiBold)
                    }
                }
            }
            if (subtitle.isNotBlank()) {
                Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}
