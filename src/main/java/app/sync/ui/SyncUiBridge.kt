@file:JvmName("SyncUiBridge")

package app.sync.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

// Bridges between the app's Java code, which calls composables with its composer wrapper, and
// the composables of the SyncComposables facades, which run with the real Composer.

/** Runs content with the real Composer behind this wrapper. */
@Suppress("UNCHECKED_CAST")
fun V.o_2.show(content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(real(), 1)
}

/** Runs a composable that gives back a value, with the real Composer behind this wrapper. */
@Suppress("UNCHECKED_CAST")
fun <T> V.o_2.read(content: @Composable () -> T): T =
    (content as Function2<Composer, Int, T>).invoke(real(), 0)

/** Composes a content lambda the app passed in (it takes the app's composer wrapper). */
@Composable
@Suppress("UNCHECKED_CAST")
fun AppContent(content: Any?) {
    if (content != null) {
        (content as Function2<Any?, Int, Any?>).invoke(V.o_2.wrap(currentComposer), 0)
    }
}

/** Composes a one-argument content lambda the app passed in. */
@Composable
@Suppress("UNCHECKED_CAST")
fun AppContent(content: Any?, arg: Any?) {
    if (content != null) {
        (content as Function3<Any?, Any?, Int, Any?>).invoke(arg, V.o_2.wrap(currentComposer), 0)
    }
}

/** Calls an app callback that takes no argument. */
fun Function0<*>?.call() {
    this?.invoke()
}

/** Calls an app callback that takes one argument. */
@Suppress("UNCHECKED_CAST")
fun Function1<*, *>?.call(arg: Any?) {
    (this as Function1<Any?, Any?>?)?.invoke(arg)
}

/** Calls an app callback that takes two arguments. */
@Suppress("UNCHECKED_CAST")
fun Function2<*, *, *>?.call(a: Any?, b: Any?) {
    (this as Function2<Any?, Any?, Any?>?)?.invoke(a, b)
}
