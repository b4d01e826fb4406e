package app.sync.ui

import androidx.compose.material3.AssistChip
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.sync6.MusicService

/** The flow-row content of the source picker: a chip per (name, service) option; a tap hands the service to onSelect. */
class SourceOptionChips(private val options: List<*>, private val onSelect: j3.c_2) : j3.f_2 {
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any {
        (p2 as V.o_2).show {
            for (option in options) {
                val (name, service) = option as Pair<*, *>
                AssistChip(
                    onClick = { onSelect.g(service) },
                    label = { Text(name as String) },
                    leadingIcon = { ServiceLogoBody(service as MusicService, 18, Modifier) },
                )
            }
        }
        return Unit
    }
}
