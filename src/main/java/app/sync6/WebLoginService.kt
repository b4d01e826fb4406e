package app.sync6

import android.content.Intent
import app.amazon.LoginBridge
import auth.AuthLauncher
import com.gartalio.calmenex.ytmbridge.WebLoginActivity

/**
 * A service of the bridge signed in through the web player's sign-in screen ([WebLoginActivity]
 * with the extra "service" = [site]): connected while the cookies it saved last, with the account it read.
 */
abstract class WebLoginService(private val site: String) : AbstractMusicService() {

    /** The web player's sign-in screen, which saves the session's cookies and reads the account. */
    override fun requestCredentials(launcher: AuthLauncher) {
        launcher.context.startActivity(Intent(launcher.context, WebLoginActivity::class.java).putExtra("service", site).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Connected once the sign-in has saved the web player's cookies. */
    override fun hasTokens(launcher: AuthLauncher): Boolean = LoginBridge(site).prefs(launcher.context).getString("cookies", null) != null

    override fun clearTokens(launcher: AuthLauncher) {
        LoginBridge(site).prefs(launcher.context).edit().remove("cookies").remove("account").remove("userId").apply()
    }

    /** The account the sign-in read, where it found one. */
    override fun getStoredUrl(launcher: AuthLauncher): String? = LoginBridge(site).prefs(launcher.context).getString("account", null)
}
