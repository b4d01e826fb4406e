package app.state

/** Process-wide state of the sync jobs: the jobs and the ids of those running now. */
object SyncJobRegistry {
    @JvmField val jobs: y3.T_2 = y3.I_2.b(emptyList<Any>())
    @JvmField val runningIds: y3.T_2 = y3.I_2.b(emptySet<String>())
}
