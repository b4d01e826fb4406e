package app.sync.ui

import androidx.compose.runtime.Composable

/**
 * A fixed slot content of the app's composable lambdas (a label, a placeholder, an icon). It draws
 * the same whether its slot hands it a receiver scope first (a button's row) or not (a field's label).
 */
open class SlotContent(private val content: @Composable () -> Unit) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any {
        (composer as V.o_2).show(content)
        return Unit
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = invoke(composer, changed)
}
