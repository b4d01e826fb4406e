// Stand-in for foundation's LazyListScope under the name the app's compiled code uses; wraps the real one.
@file:Suppress("UNCHECKED_CAST")

package D

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/**
 * The real LazyListScope as the app's code sees it. A real LazyColumn hands its content a real
 * scope, so its stand-in passes the app's content through [content], which wraps the scope.
 */
open class k_2(@JvmField val real: LazyListScope) : LazyListScope by real {
    /** The content's intervals; their size is brought up to date after each interval added here. */
    @JvmField val c = E.q0_2(real)

    /** Header indexes the app's code records; the real scope records its own in stickyHeader. */
    @JvmField var d: r.x_2? = null

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        real.item(key, contentType, content)
        c.sync(1)
    }

    override fun items(
        count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?,
        itemContent: @Composable LazyItemScope.(Int) -> Unit,
    ) {
        real.items(count, key, contentType, itemContent)
        c.sync(if (count > 0) 1 else 0)
    }

    @androidx.compose.foundation.ExperimentalFoundationApi
    override fun stickyHeader(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        real.stickyHeader(key, contentType, content)
        c.sync(1)
    }

    /** stickyHeader(key, content) (contentType is never given). */
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    fun k(key: Any?, content: Any) = stickyHeader(key, null, content as @Composable LazyItemScope.() -> Unit)

    /** items(count, key, contentType, itemContent). */
    fun m(count: Int, key: Any?, contentType: Any, itemContent: Any) = items(
        count, key as ((Int) -> Any)?, contentType as (Int) -> Any?,
        itemContent as @Composable LazyItemScope.(Int) -> Unit,
    )

    companion object {
        /** A LazyColumn content lambda that gives the app's [content] its scope wrapped. */
        @JvmStatic
        fun content(content: Function1<*, *>): (LazyListScope) -> Unit =
            { scope -> (content as (Any?) -> Any?)(if (scope is k_2) scope else LazyListIntervalContent(scope)) }

        /** item(key, content); bit 0 of [defaults] leaves the key out (contentType is never given). */
        @JvmStatic
        fun l(scope: LazyListScope, key: Any?, content: Any, defaults: Int) =
            scope.item(if (defaults and 1 != 0) null else key, null, content as @Composable LazyItemScope.() -> Unit)

        /** items(count, key, itemContent); bit 1 of [defaults] leaves the key out (contentType is never given). */
        @JvmStatic
        fun n(scope: LazyListScope, count: Int, key: Any?, itemContent: Any, defaults: Int) = scope.items(
            count, if (defaults and 2 != 0) null else key as ((Int) -> Any)?, { null },
            itemContent as @Composable LazyItemScope.(Int) -> Unit,
        )
    }
}
