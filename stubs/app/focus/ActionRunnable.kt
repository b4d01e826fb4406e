// Stand-in for the Runnable Kotlin wraps around a function handed to Handler.post (Compose's AndroidComposeView); runs the function.
package app.focus

class ActionRunnable(private val action: () -> Any?, private val kind: Int) : Runnable {
    override fun run() {
        action()
    }
}
