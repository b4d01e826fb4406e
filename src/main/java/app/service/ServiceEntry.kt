package app.service

/** A service as the picker ranks it: its name and its match score. */
class ServiceEntry(private val name: String, @JvmField val score: Int) {
    fun name(): String = name
}
