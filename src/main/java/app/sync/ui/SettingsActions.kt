package app.sync.ui

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.text.format.DateUtils
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.sync6.MusicService
import app.sync7.SyncHelper
import backup.BackupStatus
import calmenex.ops.KeyStore2
import com.gartalio.calmenex.data.Settings
import com.gartalio.calmenex.R
import com.gartalio.calmenex.model.Playlist
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The actions and small contents of the settings screen (see SettingsContent).

/** Opens (kind 7) or closes (kinds 1 and 8) a menu. */
class MenuStateAction(private val kind: Int, private val state: MutableState<Any?>) : j3.a_2 {
    override fun a(): Any {
        state.value = kind == 7
        return Unit
    }
}

/**
 * Backs up every signed-in service into the chosen folder (ShowImportSummary). While it runs,
 * running is true and progress names the service being saved; the outcome is stored for the status
 * card (the "backup_state" preferences), shown in the snackbar, and counter moves on so the card re-reads it.
 */
class BackupNowAction(
    private val scope: CoroutineScope,
    private val running: MutableState<Any?>,
    private val context: Context,
    private val host: R.v3_2,
    private val progress: MutableState<Any?>,
    private val counter: V.c0_2,
) : j3.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any {
        if (running.value == true) return Unit
        running.value = true
        scope.launch { ShowImportSummary(context, host, progress as MutableState<Boolean>, running as MutableState<Boolean>, counter) }
        return Unit
    }
}

/** Forgets the backup folder: gives up the access to it, clears it and the schedule, and cancels the scheduled backup. */
class UnlinkAction(private val store: KeyStore2, private val context: Context) : j3.a_2 {
    override fun a(): Any {
        val folder = store.snapshot().settings.backupFolder
        if (folder.isNotEmpty()) {
            runCatching {
                context.contentResolver.releasePersistableUriPermission(
                    Uri.parse(folder), Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                )
            }
        }
        store.updateData { (it as Settings).copy(backupFolder = "", backupSchedule = app.sync4.SearchMode.MANUAL) }
        SyncHelper.scheduleBackup(context)
        return Unit
    }
}

/** The developer mode switch: stores the new value. */
class ViewModelToggle(private val store: KeyStore2, @Suppress("unused") private val kind: Int) : j3.c_2 {
    override fun g(p1: Any?): Any {
        val on = p1 as Boolean
        store.updateData { (it as Settings).copy(developerMode = on) }
        return Unit
    }
}

/** The app lock switch: turning it on needs a screen lock on the device, else the snackbar says so. */
class SwitchToggle(
    private val context: Context,
    private val scope: CoroutineScope,
    private val store: KeyStore2,
    private val host: R.v3_2,
) : j3.c_2 {
    override fun g(p1: Any?): Any {
        val on = p1 as Boolean
        val keyguard = context.getSystemService(KeyguardManager::class.java)
        if (on && keyguard?.isDeviceSecure != true) {
            scope.launch { host.showMessage(context.getString(R.string.lock_needs_screen_lock)) }
        } else {
            store.updateData { (it as Settings).copy(appLock = on) }
        }
        return Unit
    }
}

/** Picks item in a shortened option list: selects it, closes the menu and the full list, and clears the last status. */
class OptionSelectAction(
    private val item: String,
    private val selected: MutableState<Any?>,
    private val menuOpen: MutableState<Any?>,
    private val showAll: MutableState<Any?>,
    private val status: MutableState<Any?>,
    @Suppress("unused") private val kind: Int,
) : j3.a_2 {
    override fun a(): Any {
        selected.value = item
        menuOpen.value = false
        showAll.value = false
        status.value = null
        return Unit
    }
}

/** The value change of a read-only field: nothing to do. */
class IgnoreChange(@Suppress("unused") private val kind: Int) : j3.c_2 {
    override fun g(p1: Any?): Any = Unit
}

/**
 * A line of a status card (column scope, composer, changed): kind 1 the time of the last
 * successful backup (value: BackupStatus); kind 2 whether the device is online now (value: the
 * counter whose change makes it check again).
 */
class StatusLine(private val kind: Int, private val value: Any) : j3.f_2 {
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any {
        (p2 as V.o_2).show {
            if (kind == 1) {
                val status = value as BackupStatus
                Text(DateUtils.getRelativeTimeSpanString(status.lastSuccess).toString())
            } else {
                val context = LocalContext.current
                val count = (value as V.c0_2).f()
                val online = remember(count) {
                    val manager = context.getSystemService(ConnectivityManager::class.java)
                    manager?.getNetworkCapabilities(manager.activeNetwork)
                        ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) == true
                }
                Text(stringResource(if (online) R.string.network_online else R.string.network_offline))
            }
        }
        return Unit
    }
}

/** A service row's leading logo (composer, changed). */
class ServiceLeading(private val service: MusicService, @Suppress("unused") private val kind: Int) : j3.e_2 {
    override fun d(p1: Any?, p2: Any?): Any {
        (p1 as V.o_2).show { ServiceLogoBody(service, 40, Modifier) }
        return Unit
    }
}

/** A service row's trailing mark: a check when the user's own key is set (composer, changed). */
class StatusBadge(@Suppress("unused") private val kind: Int, private val hasKey: Boolean) : j3.e_2 {
    override fun d(p1: Any?, p2: Any?): Any {
        (p1 as V.o_2).show { if (hasKey) Icon(Icons.Filled.Check, contentDescription = null) }
        return Unit
    }
}

/** A field's label (composer, changed). */
class FieldLabel(
    private val label: String,
    @Suppress("unused") private val state: MutableState<Any?>,
    @Suppress("unused") private val kind: Int,
) : j3.e_2 {
    override fun d(p1: Any?, p2: Any?): Any {
        (p1 as V.o_2).show { Text(label) }
        return Unit
    }
}

/** The items of a playlist menu (column scope, composer, changed): picking one hands it to onSelect and closes the menu. */
class OptionsMenu(
    @Suppress("unused") private val kind: Int,
    private val expanded: MutableState<Any?>,
    private val options: List<*>,
    private val onSelect: Function1<*, *>,
) : j3.f_2 {
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as V.o_2
        for (option in options) {
            val label = if (option is Playlist) displayName(option.id, option.name, composer) else option.toString()
            composer.show {
                DropdownMenuItem(text = { Text(label) }, onClick = {
                    onSelect.call(option)
                    expanded.value = false
                })
            }
        }
        return Unit
    }
}

/** The playlist field of the playlist card (box scope, composer, changed): the picked playlist goes into selected. */
class PlaylistOptions(
    private val selected: MutableState<Any?>,
    private val expanded: MutableState<Any?>,
    private val playlists: List<*>,
    @Suppress("unused") private val kind: Int,
) : j3.f_2 {
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as V.o_2
        val label = composer.read { stringResource(R.string.choose_playlist) }
        val labelState = composer.read { remember { mutableStateOf<Any?>(null) } }
        val onSelect = object : j3.c_2 {
            override fun g(p1: Any?): Any {
                selected.value = p1
                return Unit
            }
        }
        return SettingsContent(selected.value as Playlist?, label, labelState, expanded, ArrayList(playlists), onSelect)
            .c(p1, p2, p3)
    }
}

