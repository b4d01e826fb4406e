package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.sync.ui.AppContent
import app.sync.ui.call
import app.sync.ui.show
import com.gartalio.calmenex.R
import com.gartalio.calmenex.model.SyncReport

// Slots and parts of the sync screens (restart targets of the pipeline lambdas).

object ScreenParts {
    /** A search field; each change of its text goes to onText. */
    @JvmStatic
    fun contentSlot(onText: Function1<*, *>, composer: V.o_2, changed: Int) = composer.show {
        var text by rememberSaveable { mutableStateOf("") }
        OutlinedTextField(
            value = text, onValueChange = { text = it; onText.call(it) }, singleLine = true, modifier = Modifier.fillMaxWidth(),
            placeholder = { Text(stringResource(R.string.track_search)) },
        )
    }

    /** content filling the space it is given. */
    @JvmStatic
    fun composableSlot(content: d0.d_2, composer: V.o_2, changed: Int) = composer.show {
        Box(Modifier.fillMaxSize()) { AppContent(content) }
    }
}

object StatusParts {
    /** The snackbars of host. */
    @JvmStatic
    fun statusHost(host: R.v3_2, composer: V.o_2, changed: Int) = composer.show { SnackbarHost(host.real) }
}

object SyncReportParts {
    /** The counts of a sync report. */
    @JvmStatic
    fun syncReport(report: SyncReport, composer: V.o_2, changed: Int) = composer.show { ReportCounts(report) }
}

/** The counts of a report: added, removed, not found. */
@Composable
fun ReportCounts(report: SyncReport) {
    Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(stringResource(R.string.plan_to_add, report.addedCount))
        Text(stringResource(R.string.plan_to_remove, report.removedCount))
        Text(stringResource(R.string.plan_unmatched, report.unmatchedTracks.size))
    }
}

/** A close button that runs onDismiss (navigation icon: composer, changed). */
class DismissAction(private val onDismiss: j3.a_2, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        (composer as V.o_2).show { IconButton(onClick = { onDismiss.a() }) { Icon(Icons.Filled.Close, contentDescription = null) } }
        return Unit
    }
}

/**
 * The back arrow of the review sheet: with an item open (state set) it goes back to the list by
 * clearing state, otherwise it runs onBack.
 */
class SheetContent(private val state: MutableState<Any?>, private val onBack: j3.a_2) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        (composer as V.o_2).show {
            IconButton(onClick = { if (state.value != null) state.value = null else onBack.a() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        }
        return Unit
    }
}
