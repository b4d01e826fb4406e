package app.tasks

import com.gartalio.calmenex.ytmbridge.AmazonLoginActivity
import com.gartalio.calmenex.ytmbridge.WebLoginActivity

/**
 * The sign-in check a login screen posts 1.5 s after loading its page, repeated every 1.5 s until
 * the screen has taken a session: kind 6 for the Amazon screen, kind 7 for the web-player screen.
 */
class DelayedTask(private val kind: Int, private val activity: Any) : Runnable {
    override fun run() {
        when (kind) {
            6 -> {
                val screen = activity as AmazonLoginActivity
                if (screen.finished || screen.isFinishing) return
                screen.finishLogin(false)
                if (!screen.finished) screen.handler.postDelayed(this, 1500L)
            }
            else -> {
                val screen = activity as WebLoginActivity
                if (!screen.completeLogin()) screen.handler.postDelayed(this, 1500L)
            }
        }
    }
}
