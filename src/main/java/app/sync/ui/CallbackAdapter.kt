package app.sync.ui

/** A service option's pick that just runs the callback (kind is kept as the callers pass it). */
class CallbackAdapter(private val callback: Function0<*>, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any {
        callback.call()
        return Unit
    }
}
