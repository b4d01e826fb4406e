package app.sync7

import com.gartalio.calmenex.model.SyncJob

/** What the job list can be filtered by, as found among the jobs. */
object JobGrouping {
    /** The ids of the services the jobs read from or write to, each once, in order of first use. */
    @JvmStatic
    fun serviceIds(jobs: List<*>): List<String> =
        jobs.filterIsInstance<SyncJob>().flatMap { listOf(it.source.provider, it.target.provider) }.distinct()

    /** The colour keys the jobs are tagged with. */
    @JvmStatic
    fun categoryKeys(jobs: List<*>): Set<String> = jobs.filterIsInstance<SyncJob>().mapNotNullTo(LinkedHashSet()) { it.color }
}
