@file:JvmName("ArtworkLoaderKt")
@file:JvmMultifileClass

package app.artwork

import android.content.Context
import android.content.SharedPreferences
import app.sync6.MusicService
import app.util.getInstance
import auth.AuthLauncher

/** The label the user knows [service] by: its custom name, or its name with the signed-in account. */
fun displayName(service: MusicService, context: Context): String = service.getAccountName(context.getInstance())

/** Whether tokens for [service] are stored, so calls on the user's behalf can be made. */
fun isAuthorized(service: MusicService, context: Context): Boolean = service.hasTokens(context.getInstance())

/** The signed-in services (those [isAuthorized]), in the order the Playlists tab lists them. */
fun signedInServices(context: Context): ArrayList<MusicService> =
    app.sync6.ConnectorCache.getAll().filterIsInstance<MusicService>().filterTo(ArrayList()) { isAuthorized(it, context) }

/** The per-host call statistics ("host|n" count, "host|t" last time); null until the app has a context. */
fun getPrefs(): SharedPreferences? = AuthLauncher.instance?.context?.getSharedPreferences("host_stats", 0)
