package app.sync.ui

import app.sync7.SelectionState
import kotlinx.coroutines.flow.first

/**
 * Suspends until [SelectionState.dispatcher] emits a non-empty value and returns it.
 */
internal suspend fun dispatcherWarmup() =
    SelectionState.dispatcher.first { it.isNotEmpty() }
