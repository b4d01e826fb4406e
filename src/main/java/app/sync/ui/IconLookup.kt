package app.sync.ui

/** Icon path data on the 24x24 grid, by the icon name a service gives, for drawing icons outside Compose. */
object IconLookup {
    private val paths = mapOf(
        "file" to "M6,2c-1.1,0 -1.99,0.9 -1.99,2L4,20c0,1.1 0.89,2 1.99,2H18c1.1,0 2,-0.9 2,-2V8l-6,-6H6zM13,9V3.5L18.5,9H13z",
        "music" to "M12,3v10.55c-0.59,-0.34 -1.27,-0.55 -2,-0.55 -2.21,0 -4,1.79 -4,4s1.79,4 4,4 4,-1.79 4,-4V7h4V3h-6z",
    )

    /** The path data of icon [name]; null for no name or an unknown one. */
    @JvmStatic
    fun find(name: String?): String? = name?.let { paths[it] }
}
