// Stand-in for androidx.concurrent's CallbackToFutureAdapter.SafeFuture under the name the app's compiled code uses; its delegate future does the work.
package h1

import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

class m_2(@JvmField val completer: j_2) : ListenableFuture<Any?> {
    /** The future that holds the result. */
    @JvmField
    val f: o_2 = o_2()

    override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        val cancelled = f.cancel(mayInterruptIfRunning)
        if (cancelled) {
            completer.c?.cancel(mayInterruptIfRunning)
        }
        return cancelled
    }

    override fun isCancelled(): Boolean = f.isCancelled

    override fun isDone(): Boolean = f.isDone

    override fun get(): Any? = f.get()

    override fun get(timeout: Long, unit: TimeUnit): Any? = f.get(timeout, unit)

    override fun addListener(listener: Runnable, executor: Executor) = f.addListener(listener, executor)

    override fun toString(): String = "SafeFuture@${hashCode()}[tag=[${completer.a}]]"
}
