package app.sync.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import android.content.Context
import app.sync6.MusicService
import com.gartalio.calmenex.R
import kotlin.jvm.functions.Function2 as Fn2
import kotlin.jvm.functions.Function3 as Fn3

/** The tone a status label is drawn in. */
enum class StatusTone { Ok, Accent, Neutral, Error }

/** How imported playlists are combined: merged into one, or split into parts of a given size. */
enum class ImportMode { MERGE, SPLIT }

/** Back from the open submenu (kind 2): closes the submenu and the menu. */
class StateUpdateAction(private val menuState: MutableState<Boolean>, private val otherState: MutableState<Boolean>, private val kind: Int) :
    j3.a_2 {
    override fun a(): Any {
        otherState.value = false
        menuState.value = false
        return Unit
    }
}

/** The title of a service's settings screen: the service's name (content: composer, changed). */
class StringResourceContent(private val service: MusicService, private val context: Context, private val kind: Int) : Fn2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        (composer as V.o_2).show { Text(service.displayName ?: context.getString(R.string.settings_heading)) }
        return Unit
    }
}

/** A back arrow that runs onBack (content: composer, changed). */
class ScaffoldAction(private val onBack: Function0<*>, private val kind: Int) : Fn2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        (composer as V.o_2).show {
            IconButton(onClick = { onBack.call() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        }
        return Unit
    }
}

/** Below a list cut at its shown items: how many of total are left out (item content). */
class ListFooterContent(private val total: Int, private val shown: List<*>) : Fn3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        (composer as V.o_2).show {
            Text(
                stringResource(R.string.and_more, total - shown.size), style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant, modifier = Modifier.fillMaxWidth().padding(16.dp),
            )
        }
        return Unit
    }
}

/** The snackbar of the playlist import, and the import's shared registry. */
object PlaylistImportUi {
    /** Import state shared by the import screens, keyed by name. */
    @JvmField
    val registry = HashMap<String, Any?>()

    /** Shows the host's snackbars; pair holds the message and its action label while one waits. */
    @JvmStatic
    fun renderSnackbar(host: R.v3_2, pair: Pair<*, *>?, composer: V.o_2, changed: Int) = composer.show {
        androidx.compose.runtime.LaunchedEffect(pair) {
            val message = pair?.first as? String ?: return@LaunchedEffect
            host.showSnackbar(message, pair.second as? String)
        }
        SnackbarHost(host.real)
    }
}
