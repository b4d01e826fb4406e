package app.sync7

import app.sync4.Progress
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * What the screens and the quick-settings tile see of the sync runs in this process: the jobs
 * syncing now, the match events of each job's current run, and the jobs ticked in the job list.
 */
object SelectionState {
    /** The jobs syncing now, by id, with their latest progress once known. */
    @JvmField
    val stateFlow: y3.T_2 = y3.I_2.b(emptyMap<String, Progress?>())

    /** The match events of each job's current run, by job id, oldest first. */
    @JvmField
    val instance: y3.T_2 = y3.I_2.b(emptyMap<String, List<TrackEvent>>())

    /** The ids of the jobs ticked in the job list. */
    @JvmField
    val selectedJobIds: y3.T_2 = y3.I_2.b(emptySet<String>())

    @Suppress("UNCHECKED_CAST")
    val running: MutableStateFlow<Map<String, Progress?>>
        get() = stateFlow as MutableStateFlow<Map<String, Progress?>>

    @Suppress("UNCHECKED_CAST")
    val states: MutableStateFlow<Map<String, List<TrackEvent>>>
        get() = instance as MutableStateFlow<Map<String, List<TrackEvent>>>

    /** The running jobs, read-only. */
    @JvmField
    val state: StateFlow<Map<String, Progress?>> = running

    /** The running jobs, for waiting until a requested run has started. */
    val dispatcher: StateFlow<Map<String, Progress?>>
        get() = running

    /** Adds [event] to the events of [jobId]'s current run. */
    @JvmStatic
    fun report(jobId: String, event: TrackEvent) {
        states.update { it + (jobId to (it[jobId].orEmpty() + event)) }
    }

    /** [jobId] no longer runs; its events stay until its next run starts. */
    @JvmStatic
    fun finish(jobId: String) {
        running.update { it - jobId }
    }
}
