/*
 * Runs ParallelSearch in coroutineScope, which awaits every search, and maps the id pairs; a
 * repeated id keeps the later value.
 */
package app.sync.ui

import app.sync7.ComparisonResult
import kotlinx.coroutines.coroutineScope

class FlowToList(
    private val sources: ComparisonResult,
    private val repository: PlaylistRequest,
) {
    suspend fun run(): Map<String, Any?> =
        coroutineScope {
            ParallelSearch(sources, repository).run(this)
        }.toMap()
}
