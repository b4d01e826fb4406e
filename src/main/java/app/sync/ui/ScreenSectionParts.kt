package app.sync.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.gartalio.calmenex.R
import com.gartalio.calmenex.model.Playlist
import kotlin.jvm.functions.Function2 as Fn2

// Small callbacks and content lambdas of the screen sections (ScreenSectionLambda).

/** A menu entry's click (kind 2): closes the menu, then runs onClick. */
class CallbackStateAction(private val onClick: Function0<*>, private val menuState: MutableState<Boolean>, private val kind: Int) : j3.a_2 {
    override fun a(): Any {
        menuState.value = false
        onClick.call()
        return Unit
    }
}

/** An option's pick that just runs onPick, whatever was picked (kind is kept as the callers pass it). */
class ActionCallback(private val onPick: Function0<*>, private val kind: Int) : j3.c_2 {
    override fun g(p1: Any?): Any {
        onPick.call()
        return Unit
    }
}

/** A playlist menu entry's text: the playlist's name (content: composer, changed). */
class PlaylistTextLambda(private val playlist: Playlist, private val kind: Int) : Fn2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        (composer as V.o_2).show { Text(playlist.name, maxLines = 1, overflow = TextOverflow.Ellipsis) }
        return Unit
    }
}

/** The fixed content lambdas of the section menus. */
object MenuLambdas {
    /** The close entry of a section's menu (composer, changed). */
    @JvmField
    val itemText = d0.d_2(-1403573474, { composer: V.o_2, _: Int ->
        composer.show { Text(stringResource(R.string.cancel)) }
    }, false)
}
