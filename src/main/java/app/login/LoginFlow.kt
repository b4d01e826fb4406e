package app.login

import android.content.Context
import android.net.Uri
import app.sync6.ConnectorCache
import app.sync6.HttpRequests
import app.sync6.MusicService
import app.util.getInstance

/** Finishes a browser sign-in when its calmenex://callback redirect comes back. */
object LoginFlow {
    /**
     * Trades the code in [uri] for tokens with the service the pending sign-in was started for and
     * returns that service.
     */
    suspend fun step(context: Context, uri: Uri): MusicService {
        val prefs = context.getSharedPreferences("auth_pending", 0)
        val id = prefs.getString("provider", null) ?: throw LoginException("no sign-in is pending")
        val service = ConnectorCache.findById(id) as? HttpRequests ?: throw LoginException("unknown service $id")
        val params = uri.queryParameterNames.associateWith { uri.getQueryParameter(it).orEmpty() }
        service.authorize(context.getInstance(), params, "")
        return service
    }
}
