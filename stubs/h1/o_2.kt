// Stand-in for androidx.concurrent's ResolvableFuture under the name the app's compiled code uses; the real future base does the work.
package h1

import androidx.concurrent.futures.AbstractResolvableFuture

class o_2 : AbstractResolvableFuture<Any?>() {
    /** setException. */
    fun i(throwable: Throwable): Boolean = setException(throwable)
}
