package app.sync

import app.sync5.SerialExecutor

/** A task queued on a [SerialExecutor] (kind 6): runs it, then has the executor start the next one under its lock. */
class QueuedRunnable(private val kind: Int, private val executor: SerialExecutor, private val task: Runnable) : Runnable {
    override fun run() {
        try {
            task.run()
        } finally {
            synchronized(executor.lock) { executor.scheduleNext() }
        }
    }
}
