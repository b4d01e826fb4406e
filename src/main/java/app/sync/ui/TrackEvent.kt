package app.sync.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

/**
 * The state of a back gesture on the current screen, shared through NavigationComposables.emptyState.
 * progress runs from 0 to 1 as the gesture goes on; state holds the edge it started from
 * (BackEventCompat.EDGE_LEFT or EDGE_RIGHT), which FlipTransform uses to pick the tilt direction.
 */
class TrackEvent {
    @JvmField
    val progress: MutableFloatState = mutableFloatStateOf(0.0f)

    @JvmField
    val state: V.c0_2 = V.c0_2(0)
}
