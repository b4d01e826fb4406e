@file:JvmName("SyncComposables2")
@file:JvmMultifileClass

package app.sync.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.gartalio.calmenex.R
import kotlinx.coroutines.launch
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
 * Shown until the app has been set going (settings.enabled): the three intro pages (PagerContent),
 * with Skip, Next and, on the last page, Get started; Skip and Get started run onAction, which
 * sets the app going.
 */
@Composable
private fun NotReadyScreenBody(onAction: () -> Unit) {
    val pagerState = rememberPagerState { 3 }
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).padding(16.dp)) {
        HorizontalPager(pagerState, Modifier.weight(1f)) { page ->
            PagerContent.INSTANCE.invoke(this, page, V.o_2.wrap(currentComposer), 0)
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            TextButton(onClick = onAction) { Text(stringResource(R.string.onboarding_skip)) }
            if (pagerState.currentPage < 2) {
                Button(onClick = { scope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) } }) {
                    Text(stringResource(R.string.onboarding_next))
                }
            } else {
                Button(onClick = onAction) { Text(stringResource(R.string.onboarding_start)) }
            }
        }
    }
}

/** The lock screen; onUnlock opens the unlock prompt. */
fun lockScreen(onUnlock: Function0<*>, composer: V.o_2, changed: Int) = composer.show {
    LockScreen { onUnlock.invoke() }
}

/** The screen shown while the store is not ready; storeAction runs when its button is tapped. */
fun NotReadyScreen(storeAction: Function0<*>, composer: V.o_2, changed: Int) = composer.show {
    NotReadyScreenBody { storeAction.invoke() }
}

/** A top bar's back arrow; onBack runs when it is tapped. */
fun ActionContent(onBack: j3.a_2, composer: V.o_2, changed: Int) = composer.show {
    IconButton(onClick = { onBack.a() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
}

/** The quota bar (QuotaBar) with planned given boxed; null plans nothing. */
fun SyncRow(used: Long, sharedQuota: Boolean, planned: Long?, composer: V.o_2, changed: Int, defaults: Int) = composer.show {
    QuotaBar(used, sharedQuota, planned ?: 0L)
}

/** The drawable resId as an icon of size dp, laid out by modifier. */
fun SyncCard(resId: Int, size: Float, modifier: Modifier?, composer: V.o_2, changed: Int, defaults: Int) = composer.show {
    Icon(painterResource(resId), contentDescription = null, modifier = (modifier ?: Modifier).size(size.dp))
}
