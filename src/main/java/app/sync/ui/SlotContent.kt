package app.sync.ui

import androidx.compose.runtime.Composable

/**
 * A fixed slot content of the app's composable lambdas (a label, a placeholder, an icon). It draws
 * the same whether its slot hands it a receiver scope first (a button's row) or not (a field's label);
 * arity is the one a composable lambda made of it reports, and so the one its slot's cast checks: 3
 * for a button's label.
 */
open class SlotContent(private val content: @Composable () -> Unit) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, kotlin.jvm.internal.FunctionBase<Any?> {

    override val arity: Int get() = 2

    override fun invoke(composer: Any?, changed: Any?): Any {
        (composer as V.o_2).show(content)
        return Unit
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = invoke(composer, changed)
}

/** A button's label: its slot hands it the button's row first, so it reports arity 3. */
open class ButtonSlot(content: @Composable () -> Unit) : SlotContent(content) {
    override val arity: Int get() = 3
}
