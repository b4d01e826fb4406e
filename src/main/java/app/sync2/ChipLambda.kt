package app.sync2

import android.content.Context
import androidx.compose.material3.Text
import app.artwork.displayName
import app.sync.ui.show
import app.sync6.MusicService

/** A service filter chip's label: the service's shown name, or its id while the service is unknown (composer, changed). */
class ChipLambda(
    private val service: MusicService?, private val context: Context, private val serviceId: String, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        (composer as V.o_2).show { Text(service?.let { displayName(it, context) } ?: serviceId) }
        return Unit
    }
}
