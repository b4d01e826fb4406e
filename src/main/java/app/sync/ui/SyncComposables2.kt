@file:JvmName("SyncComposables2")
@file:JvmMultifileClass

package app.sync.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Shown instead of the app while the app lock is on. The unlock prompt opens once when the screen
 * first appears; tapping the lock opens it again after a cancelled prompt.
 */
@Composable
private fun LockScreen(onUnlock: () -> Unit) {
    LaunchedEffect(Unit) { onUnlock() }
    Box(
        Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background),
        contentAlignment = Alignment.Center
    ) {
        IconButton(onClick = onUnlock, modifier = Modifier.size(96.dp)) {
            Icon(Icons.Filled.Lock, contentDescription = null, modifier = Modifier.size(48.dp), tint = MaterialTheme.colorScheme.primary)
        }
    }
}

/**
 * Shown while the store has not finished loading: a progress indicator, and a button that hands
 * onAction (the store's action for this state) to the store.
 */
@Composable
private fun NotReadyScreenBody(onAction: () -> Unit) {
    Box(
        Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background),
        contentAlignment = Alignment.Center
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(16.dp)) {
            CircularProgressIndicator()
            IconButton(onClick = onAction) {
                Icon(Icons.Filled.Refresh, contentDescription = null)
            }
        }
    }
}

// The composable bodies as composable lambdas, so the entries below (called from the app's Java
// code with its composer wrapper) can run them with the real Composer.
private val lockScreenContent: @Composable (() -> Unit) -> Unit = { onUnlock -> LockScreen(onUnlock) }
private val notReadyContent: @Composable (() -> Unit) -> Unit = { onAction -> NotReadyScreenBody(onAction) }

@Suppress("UNCHECKED_CAST")
private fun runWith(content: Any, arg: Any?, composer: V.o_2, changed: Int) {
    (content as Function3<Any?, Composer, Int, Unit>).invoke(arg, composer.real(), changed)
}

/** The lock screen; onUnlock opens the unlock prompt. */
fun lockScreen(onUnlock: Function0<*>, composer: V.o_2, changed: Int) {
    runWith(lockScreenContent, onUnlock, composer, changed)
}

/** The screen shown while the store is not ready; storeAction runs when its button is tapped. */
fun NotReadyScreen(storeAction: Function0<*>, composer: V.o_2, changed: Int) {
    runWith(notReadyContent, storeAction, composer, changed)
}

/** A top bar's back arrow; onBack runs when it is tapped. */
fun ActionContent(onBack: j3.a_2, composer: V.o_2, changed: Int) = composer.show {
    IconButton(onClick = { onBack.a() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
}
