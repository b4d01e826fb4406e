package app.account

import android.content.Context
import app.sync6.MusicService
import app.util.getInstance

/** The account the service is signed in with (its user name, else its server address), or null when it has none. */
fun accountSummary(service: MusicService, context: Context): String? = service.getStoredUrl(context.getInstance())
