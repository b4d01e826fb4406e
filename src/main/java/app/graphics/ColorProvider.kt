package app.graphics

import android.content.Context
import auth.PrefsProvider

/** The YouTube Music sign-in cookies the login screens saved in the app's preferences. */
class ColorProvider(private val context: Context) {
    /** The saved cookie header; null before any sign-in. */
    fun cookies(): String? = PrefsProvider.INSTANCE.prefsFor(context).getString("cookies", null)
}
