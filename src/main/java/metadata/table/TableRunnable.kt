package metadata.table

import android.app.Activity
import com.gartalio.calmenex.ytmbridge.LoginActivity

/** Kind 9: the YouTube Music sign-in has been saved, so its screen closes with an OK result. */
class TableRunnable(private val kind: Int, private val activity: LoginActivity) : Runnable {
    override fun run() {
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
