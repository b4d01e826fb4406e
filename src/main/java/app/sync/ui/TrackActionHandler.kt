package app.sync.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.gartalio.calmenex.model.Track
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The track row's button: marks busy (busyState is a MutableState), then in scope runs onResult
 * (a suspend function of the track), hands its result to onDone and clears busy again, also when
 * onResult fails. The kind is kept as its callers pass it; every kind does the same.
 */
class TrackActionHandler(
    @JvmField val scope: CoroutineScope,
    @JvmField val busyState: State<*>,
    @JvmField val onResult: Function2<*, *, *>,
    @JvmField val track: Track,
    @JvmField val onDone: Function1<*, *>,
    @JvmField val kind: Int,
) : j3.Function0 {
    @Suppress("UNCHECKED_CAST")
    private suspend fun result(): Any? =
        suspendCoroutineUninterceptedOrReturn { cont -> (onResult as Function2<Any?, Any?, Any?>).invoke(track, cont) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val busy = busyState as MutableState<Any?>
        busy.value = true
        scope.launch {
            try {
                onDone.call(result())
            } finally {
                busy.value = false
            }
        }
        return Unit
    }
}
