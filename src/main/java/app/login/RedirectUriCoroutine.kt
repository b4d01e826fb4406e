/*
 * Starts provider authorization with the query parameters plus a __redirect_uri on the loopback
 * address, using the port the local server's socket is bound to.
 */
package app.login

import android.content.Context
import app.sync6.HttpRequests
import app.util.getInstance

internal suspend fun redirectUri(provider: HttpRequests, context: Context, queryParams: Map<String, String>, localServer: LocalServer, callbackRoute: String) {
    provider.authorize(
        auth = context.getInstance(),
        params = queryParams + ("__redirect_uri" to "http://127.0.0.1:" + localServer.socket.localPort),
        callbackRoute = callbackRoute
    )
}
