package app.sync6

import app.http.HttpResult
import app.sync4.SyncException
import auth.AuthHost
import auth.AuthLauncher
import com.gartalio.calmenex.data.Tokens
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import operations.Operation
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

/**
 * A service reached through an OAuth web API: authorization code flow with PKCE (browser or
 * loopback redirect), token refresh, and bearer-authorized requests.
 */
abstract class HttpRequests : AbstractMusicService() {

    /** The service's authorize page. */
    protected abstract val authorizeUrl: String

    /** The service's token endpoint. */
    protected abstract val tokenUrl: String

    /** Space-separated scopes asked for. */
    protected abstract val scopes: String

    /** True when the authorize page opens in the app's own WebView instead of a custom tab. */
    open fun usesWebAuth(): Boolean = false

    /** The service's developer dashboard, where the user registers the client the sign-in uses. */
    protected abstract val dashboardUrl: String

    /** The settings' entries of this service's client, which its setup sheet writes. */
    private fun settings(host: AuthHost) = (host as AuthLauncher).tokenStore.snapshot().settings

    private fun clientId(host: AuthHost): String = settings(host).clientIds[getIdentifier()] ?: ""

    private fun clientSecret(host: AuthHost): String? = settings(host).clientSecrets[getIdentifier()]?.takeIf { it.isNotEmpty() }

    private fun redirectUri(host: AuthHost): String =
        settings(host).deezerRedirectUrl.takeIf { getAuthFlow()?.needsRedirectUrl == true && it.isNotEmpty() } ?: REDIRECT_URI

    /** The client setup sheet: a client id and secret, and for Deezer its redirect address. */
    override fun getAuthFlow(): SetupGuide? = SetupGuide(
        dashboardUrl, "setup_why", "setup_steps", "setup_client_id", emptyList<String>(), if (getIdentifier() == "deezer") 0x80 else 0xC0,
    )

    /** Sign-in can start once the user's own client is set up. */
    override fun canDownload(launcher: AuthLauncher): Boolean = clientId(launcher).isNotEmpty()

    /** Keeps the client the user registered with the service (id, redirect address, secret) the way its setup sheet does. */
    override suspend fun fetchPlaylistTracks(launcher: AuthLauncher, trackKey: String, owner: String, target: String): Any? {
        launcher.tokenStore.update(calmenex.ops.ForwardingFunction(app.sync.ui.LazyListContent(this, trackKey.trim(), getAuthFlow()!!, target.trim(), owner.trim()), 0))
        return Unit
    }

    override fun createAuthFlow(): LoginForm? = null

    /** Signs in through the service's authorize page (AuthLauncher's browser flow). */
    override fun requestCredentials(launcher: AuthLauncher) = launcher.login(this, auth.LoginMethod.BROWSER)

    open fun buildAuthorizeUrl(launcher: AuthLauncher, state: String, challenge: String): String =
        app.net.ServiceHosts.rewrite(authorizeUrl) + "?" + query(
            "client_id" to clientId(launcher),
            "response_type" to "code",
            "redirect_uri" to redirectUri(launcher),
            "scope" to scopes,
            "state" to state,
            "code_challenge" to challenge,
            "code_challenge_method" to "S256",
        )

    /**
     * Finishes a sign-in: checks the state against the pending attempt, trades the code for tokens
     * and stores them. A "__redirect_uri" entry (loopback sign-in) names the redirect used.
     */
    suspend fun authorize(auth: AuthLauncher, params: Map<String, String>, callbackRoute: String) {
        val pending = auth.context.getSharedPreferences("auth_pending", 0)
        params["error"]?.let { throw SyncException(it) }
        val code = params["code"] ?: throw SyncException(auth.getString("error_not_connected", displayName))
        if (params["state"] != pending.getString("state", null)) throw SyncException("state mismatch")
        val redirect = params["__redirect_uri"]?.let { it + callbackRoute } ?: redirectUri(auth)
        val form = mutableMapOf(
            "grant_type" to "authorization_code",
            "code" to code,
            "redirect_uri" to redirect,
            "client_id" to clientId(auth),
        )
        pending.getString("verifier", null)?.let { form["code_verifier"] = it }
        clientSecret(auth)?.let { form["client_secret"] = it }
        saveTokens(auth, tokenRequest(form, null))
        readAccount(auth)
        pending.edit().clear().apply()
    }

    /** Reads the signed-in account with the client's own call and keeps it with the tokens. */
    protected open suspend fun readAccount(host: AuthHost) {}

    protected open suspend fun tokenRequest(form: Map<String, String>, old: Tokens?): Tokens {
        val body = FormBody.Builder().apply { form.forEach { (k, v) -> add(k, v) } }.build()
        val result = withContext(Dispatchers.IO) {
            client.newCall(Request.Builder().url(tokenUrl).post(body).build()).execute().use {
                HttpResult(it.code, it.body?.string() ?: "", null)
            }
        }
        if (!result.isSuccessful()) throw SyncException(result.status, "$displayName: HTTP ${result.status} ${result.body}", null)
        val json = Json.parseToJsonElement(result.body).jsonObject
        val access = json["access_token"]?.jsonPrimitive?.content ?: throw SyncException("$displayName: no access token")
        val refresh = json["refresh_token"]?.jsonPrimitive?.content ?: old?.refreshToken
        val expiresIn = json["expires_in"]?.jsonPrimitive?.longOrNull ?: 3600L
        return Tokens(
            access, refresh, System.currentTimeMillis() + expiresIn * 1000L,
            old?.userId ?: "", old?.userName ?: "", old?.extra ?: emptyMap<String, String>(),
        )
    }

    /** Stored tokens, refreshed first when they are about to expire (or when [current] failed). */
    suspend fun fetchCatalog(source: AuthHost, current: Tokens?): Tokens {
        val tokens = current ?: requireTokens(source)
        if (current == null && tokens.expiresAt > System.currentTimeMillis() + 60_000L) return tokens
        val refresh = tokens.refreshToken ?: return tokens
        val form = mutableMapOf("grant_type" to "refresh_token", "refresh_token" to refresh, "client_id" to clientId(source))
        clientSecret(source)?.let { form["client_secret"] = it }
        return tokenRequest(form, tokens).also { saveTokens(source, it) }
    }

    /** Runs one prepared call and hands back its status and body. */
    open suspend fun executeRequest(request: Operation): HttpResult = withContext(Dispatchers.IO) {
        val builder = Request.Builder().url(request.url)
        request.headers.forEach { (k, v) -> builder.header(k, v) }
        val body = request.body?.toRequestBody(request.contentType.toMediaType())
        builder.method(request.method, body ?: if (request.method == "POST" || request.method == "PUT") ByteArray(0).toRequestBody() else null)
        client.newCall(builder.build()).execute().use { HttpResult(it.code, it.body?.string() ?: "", null) }
    }

    /**
     * A bearer-authorized call with an optional JSON body; a 401 refreshes the tokens once. Returns
     * the response body; an unsuccessful status throws SyncException with that status.
     */
    suspend fun request(accountTokenProvider: AuthHost, method: String, url: String, bodyJson: JsonElement? = null): String? {
        var tokens = fetchCatalog(accountTokenProvider, null)
        var result = executeRequest(Operation(method, url, bodyJson?.toString(), headers = mapOf("Authorization" to "Bearer " + tokens.accessToken)))
        if (result.status == 401) {
            tokens = fetchCatalog(accountTokenProvider, tokens)
            result = executeRequest(Operation(method, url, bodyJson?.toString(), headers = mapOf("Authorization" to "Bearer " + tokens.accessToken)))
        }
        if (!result.isSuccessful()) throw SyncException(result.status, "$displayName: HTTP ${result.status} ${result.body}", null)
        return result.body
    }

    /**
     * A bearer-authorized call with [params] added to the query; the answer parsed as JSON
     * (an empty object when there is no body).
     */
    suspend fun fetchPlaylistTracks(source: AuthHost, method: String, url: String, params: Map<String, String>?, body: JsonElement?): JsonElement {
        val query = params?.takeIf { it.isNotEmpty() }?.let { p -> (if ('?' in url) "&" else "?") + query(*p.toList().toTypedArray()) } ?: ""
        return Json.parseToJsonElement(request(source, method, url + query, body)?.takeIf { it.isNotBlank() } ?: "{}")
    }

    companion object {
        /** The tracks of a playlist, only the first [limit] when it is given. */
        @JvmStatic
        suspend fun fetchTracks(service: HttpRequests, launcher: AuthLauncher, playlistId: String, limit: Int?): Any? {
            val tracks = service.loadArtist(launcher, playlistId) as List<*>
            return if (limit == null) tracks else tracks.take(limit)
        }

        /** Where the browser sign-in comes back to (AuthCallbackActivity). */
        const val REDIRECT_URI = "calmenex://callback"

        @JvmStatic
        val client: OkHttpClient = OkHttpClient.Builder()
            .connectTimeout(40, TimeUnit.SECONDS)
            .readTimeout(40, TimeUnit.SECONDS)
            .addInterceptor(app.net.ServiceHosts.INSTANCE)
            .build()

        /** Percent-encodes one query value or path part. */
        @JvmStatic
        fun enc(value: String): String = URLEncoder.encode(value, "UTF-8").replace("+", "%20")

        @JvmStatic
        fun query(vararg pairs: Pair<String, String>): String = pairs.joinToString("&") { (k, v) -> k + "=" + enc(v) }

        @JvmStatic
        suspend fun request(client: HttpRequests, session: AuthHost, method: String, url: String, body: JsonElement? = null): String? =
            client.request(session, method, url, body)

        /** The defaults form of [request] for callers that hold the continuation themselves. */
        @JvmStatic
        fun request(client: HttpRequests, session: AuthHost, method: String, url: String, body: JsonElement?, continuation: Continuation<Any?>, mask: Int): Any? {
            val call: suspend () -> Any? = { client.request(session, method, url, if (mask and 8 != 0) null else body) }
            return call.startCoroutineUninterceptedOrReturn(continuation)
        }

        @JvmStatic
        suspend fun sendRequest(client: HttpRequests, session: AuthHost, method: String, url: String, body: JsonElement?): String? =
            client.request(session, method, url, body)

        @JvmStatic
        suspend fun executeRequest(owner: HttpRequests, request: Operation): HttpResult = owner.executeRequest(request)

        @JvmStatic
        suspend fun fetchCatalog(owner: HttpRequests, source: AuthHost, current: Tokens?): Tokens = owner.fetchCatalog(source, current)
    }
}

/**
 * Runs [block] as the body of a service member that Java declares with a continuation parameter
 * of the app's own continuation type, so the member can't be written as a suspend function.
 */
@Suppress("UNCHECKED_CAST")
internal fun suspendBody(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
