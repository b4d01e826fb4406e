package app.bridge

import android.content.Context
import app.amazon.SessionInfo
import auth.AmazonDomains
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import java.util.concurrent.TimeUnit

/** Turns the cookies of an Amazon sign-in into the account name, read from the music site's web-player config. */
class AuthClient(context: Context) {
    private val http = OkHttpClient.Builder()
        .connectTimeout(20_000L, TimeUnit.MILLISECONDS)
        .readTimeout(20_000L, TimeUnit.MILLISECONDS)
        .addInterceptor(app.net.ServiceHosts.INSTANCE)
        .build()

    /** One blocking lookup for the storefront host the cookies were taken from. */
    inner class Exchange(private val host: String, private val cookies: String) {
        /** The customer name, or null when the config names none. Throws when the call fails. */
        fun execute(): String? {
            val site = AmazonDomains.domainMap[host] ?: host
            val request = Request.Builder().url("https://$site/config.json").header("Cookie", cookies).build()
            http.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP " + response.code)
                val json = Json.parseToJsonElement(response.body!!.string()).jsonObject
                return SessionInfo(host, json).customerName
            }
        }
    }

    fun exchange(host: String, cookies: String): Exchange = Exchange(host, cookies)
}
