package poll

import com.gartalio.calmenex.ytmbridge.LoginActivity

/** The next session poll of the sign-in screen, with one poll fewer left. */
class PollRunnable(private val remaining: Int, @Suppress("UNUSED_PARAMETER") kind: Int, private val activity: LoginActivity) : Runnable {
    override fun run() {
        activity.pollCookies(remaining - 1)
    }
}
