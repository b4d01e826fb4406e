package app.events

import kotlinx.coroutines.flow.MutableStateFlow

/** App-wide events the main screen listens to. */
object AppEvents {
    /** Counts requests to reload what the main screen shows; a change reruns its loading effect. */
    @JvmField
    val refreshCount = MutableStateFlow(0)

    /** A notice to show once as a snackbar; null when there is none. Cleared once shown. */
    @JvmField
    val notices = MutableStateFlow<String?>(null)
}
