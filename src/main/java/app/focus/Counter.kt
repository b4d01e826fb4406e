package app.focus

import com.gartalio.calmenex.model.SyncReport
import com.gartalio.calmenex.model.Track

/**
 * Comparators over one captured value; [kind] picks the order. Kind 3: keys of a count map, most
 * frequent first. Kind 11: a report's unmatched tracks, those with a suggestion first.
 */
class Counter(private val kind: Int, private val target: Any?) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int = when (kind) {
        3 -> {
            val counts = target as Map<*, *>
            compareValues(counts[second] as Int?, counts[first] as Int?)
        }
        else -> {
            val suggestions = (target as SyncReport).suggestions
            compareValues((first as Track).id !in suggestions, (second as Track).id !in suggestions)
        }
    }
}
