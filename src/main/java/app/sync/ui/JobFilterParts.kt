package app.sync.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import app.sync7.ServiceKind
import app.sync7.SyncFilter
import com.gartalio.calmenex.R

// Parts of the job list's filter bar.

/** A status chip's click: hands onChange the filter with the status of that index (ERROR, RUNNING, DISABLED) toggled. */
class StatusToggle(private val onChange: Function1<*, *>, private val filter: SyncFilter, private val index: Int) : j3.a_2 {
    override fun a(): Any {
        onChange.call(filter.toggleStatus(ServiceKind.entries[index]))
        return Unit
    }
}

/** A toggle's value change that just runs onClick (kind is kept as the callers pass it). */
class ClickCallback(private val onClick: Function0<*>, private val kind: Int) : j3.c_2 {
    override fun g(p1: Any?): Any {
        onClick.call()
        return Unit
    }
}

/** The filter bar's fixed content lambdas. */
object IconLambdas {
    /** The search field's placeholder (composer, changed). */
    @JvmField
    val primaryLambda = d0.d_2(-1361325371, { composer: V.o_2, _: Int ->
        composer.show { Text(stringResource(R.string.track_search)) }
    }, false)

    /** The search field's leading icon (composer, changed). */
    @JvmField
    val tertiaryLambda = d0.d_2(-1146396474, { composer: V.o_2, _: Int ->
        composer.show { Icon(Icons.Filled.Search, contentDescription = null) }
    }, false)

    /** The clear button's label beside the filter count (row scope, composer, changed). */
    @JvmField
    val trailingLambda = d0.d_2(1232458409, { _: Any?, composer: V.o_2, _: Int ->
        composer.show { Text(stringResource(R.string.clear_filters)) }
    }, false)

    /** The clear button's label under the empty result (row scope, composer, changed). */
    @JvmField
    val leadingLambda = d0.d_2(-409581110, { _: Any?, composer: V.o_2, _: Int ->
        composer.show { Text(stringResource(R.string.clear_filters)) }
    }, false)
}
