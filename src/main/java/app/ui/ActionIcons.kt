package app.ui

import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.sync.ui.call
import app.sync.ui.show

/** Lifecycle hook of the screens and the state of the sign-in verification prompt. */
object ActionIcons {
    /** When the session was last verified, in milliseconds; 0 when never. */
    @JvmField
    var lastVerifyAt: Long = 0L

    /** When the verification prompt was last shown, in milliseconds; 0 when never. */
    @JvmField
    var lastPromptAt: Long = 0L

    /** How often the verification prompt has been shown. */
    @JvmField
    var promptCount: Int = 0

    /** Hands each lifecycle event of owner to onEvent while this is in the composition. */
    @JvmStatic
    fun observeLifecycle(owner: androidx.lifecycle.v_2, onEvent: Function1<*, *>, composer: V.o_2, changed: Int) = composer.show {
        val current = rememberUpdatedState(onEvent)
        DisposableEffect(owner) {
            val observer = LifecycleEventObserver { _, event: Lifecycle.Event -> current.value.call(event) }
            owner.lifecycle.addObserver(observer)
            onDispose { owner.lifecycle.removeObserver(observer) }
        }
    }

    /** Tells onResult once per connector whether it can be used with this screen's sign-in launcher. */
    @JvmStatic
    fun provide(connector: app.sync6.Connector, onResult: Function1<*, *>, composer: V.o_2, changed: Int) = composer.show {
        val context = androidx.compose.ui.platform.LocalContext.current
        val current = rememberUpdatedState(onResult)
        androidx.compose.runtime.LaunchedEffect(connector) {
            current.value.call(connector.isAvailable(auth.AuthLauncher(context)))
        }
    }
}
