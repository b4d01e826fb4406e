package app.sync.ui

/** A read-only field's value change (kind 13): the text is not editable, so the change is dropped. */
class IndexedHandlers(private val kind: Int) : j3.c_2 {
    override fun g(p1: Any?): Any = Unit
}
