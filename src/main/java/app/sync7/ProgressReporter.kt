package app.sync7

import app.sync4.Progress
import auth.AuthLauncher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The latest progress of every job being synced, and which jobs are waiting or done. */
object ProgressReporter {
    /** Job id to its latest progress. */
    @JvmField val state = MutableStateFlow<Map<String, Progress>>(emptyMap())

    /** Jobs whose run is held back (for example by a rate limit). */
    @JvmField val running = MutableStateFlow<Set<String>>(emptySet())

    /** Jobs whose held-back run has ended. */
    @JvmField val finished = MutableStateFlow<Set<String>>(emptySet())

    /** Drops the job's progress and its finished mark. */
    @JvmStatic
    fun remove(launcher: AuthLauncher, jobId: String) {
        state.update { it - jobId }
        finished.update { it - jobId }
    }
}
