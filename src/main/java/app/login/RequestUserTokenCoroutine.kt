package app.login

import app.util.instance
import com.gartalio.calmenex.auth.AppleAuthActivity

internal suspend fun requestUserToken(activity: AppleAuthActivity, token: String) {
    val result = try {
        // The token travels in fields, and userToken is left empty.
        activity.provider.submitForm(
            auth = activity.instance,
            fields = mapOf("music_user_token" to token),
            userToken = ""
        )
        activity.getString(2131755109, activity.provider.displayName)
    } catch (throwable: Exception) {
        // When the exception has no message, its class name is shown.
        activity.getString(2131755110, throwable.message ?: throwable.javaClass.simpleName)
    }
    activity.showResult(result)
}
