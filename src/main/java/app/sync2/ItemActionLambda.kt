package app.sync2

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import app.artwork.displayName
import app.sync.ui.show
import app.sync6.MusicService
import com.gartalio.calmenex.R

/**
 * Text of the dialog shown once a service is connected: it offers a sync job with the service
 * (found by id, or only its id when it is gone) as the source (composer, changed).
 */
class ItemActionLambda(
    private val service: MusicService?,
    private val context: Context,
    private val id: String,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : j3.e_2 {
    override fun d(p1: Any?, p2: Any?): Any? {
        val composer = p1 as V.o_2
        if ((p2 as Int) and 3 == 2 && composer.B()) {
            composer.R()
        } else {
            val name = service?.let { displayName(it, context) } ?: id
            composer.show { Text(stringResource(R.string.sync_from_service_text, name)) }
        }
        return Unit
    }
}
