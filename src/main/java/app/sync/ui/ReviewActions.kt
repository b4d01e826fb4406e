package app.sync.ui

import androidx.compose.runtime.MutableState
import com.gartalio.calmenex.model.MatchReview

/**
 * Selects a row of a review list, or clears the selection when the row is already selected. The
 * selection is one key in [selected]: kind 0 keys a match review row by "r-" and its source
 * track id, kind 1 a fix row by its entry key.
 */
class ReviewActions(private val item: Any, private val selected: MutableState<String?>, private val kind: Int) : j3.a_2 {
    override fun a(): Any {
        val key = if (kind == 0) "r-" + (item as MatchReview).source.id else item as String
        selected.value = if (selected.value == key) null else key
        return Unit
    }
}
