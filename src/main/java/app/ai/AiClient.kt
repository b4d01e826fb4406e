package app.ai

import android.content.Context
import androidx.compose.runtime.MutableState
import app.net.HttpClient
import app.net.HttpClientBuilder
import app.net.RequestBuilder
import app.http.HttpUtils
import com.gartalio.calmenex.data.Tokens
import com.gartalio.calmenex.model.Track
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import ops.NetworkClient
import java.util.Base64

/**
 * Talks to the configured AI provider: lists its models, asks it for tracks and for a pick among
 * search results, and makes cover images. Chat requests take the shape of the provider (Anthropic
 * messages, Gemini generateContent, otherwise OpenAI chat completions); the endpoint root comes
 * from [AiConfig.resolvedBaseUrl].
 */
object AiClient {
    /** Where the config lives in the token store. */
    private const val CONFIG_KEY = "__ai__"

    /** Answers and images take long, so reads may take minutes. */
    @JvmField
    val client: HttpClient = HttpClient(HttpClientBuilder().apply { timeout(180L); real.addInterceptor(app.net.ServiceHosts.INSTANCE) })

    /** Statuses worth another try: rate limits and overloaded servers. */
    @JvmField
    val retryCodes: Set<Int> = setOf(408, 429, 500, 502, 503, 504, 529)

    private val json = Json { ignoreUnknownKeys = true; isLenient = true }

    private const val TRACKS_SYSTEM =
        "You are a music expert who builds playlists. Answer with JSON only, in the form " +
            "{\"tracks\":[{\"artist\":\"...\",\"title\":\"...\",\"album\":\"...\"}]}. Suggest only real, " +
            "released recordings, each at most once, with the main artist and the exact title."

    private const val MATCH_SYSTEM =
        "You help find a track on a music service. Answer with JSON only, in the form " +
            "{\"match\":N,\"queries\":[\"...\"],\"note\":\"...\"}: match is the 1-based number of the " +
            "result that is the same recording, or null when none is; queries are up to 3 search " +
            "texts that could find it; note is one short sentence for the user, or \"\"."

    /** Bearer authorization for OpenAI-style APIs; none when no key is set. */
    @JvmStatic
    fun authHeaders(config: AiConfig): Map<String, String> =
        if (config.apiKey.isBlank()) emptyMap() else mapOf("Authorization" to "Bearer ${config.apiKey}")

    /** The provider's own error text from an error body, or the status with the start of the body. */
    @JvmStatic
    fun errorMessage(text: String, code: Int): String {
        val root = runCatching { json.parseToJsonElement(text) }.getOrNull()
        val error = (root as? JsonObject)?.get("error")
        val message = when (error) {
            is JsonObject -> (error["message"] as? JsonPrimitive)?.contentOrNull
            is JsonPrimitive -> error.contentOrNull
            else -> ((root as? JsonObject)?.get("message") as? JsonPrimitive)?.contentOrNull
        }
        return "HTTP $code: " + (message ?: text.take(200))
    }

    /** One POST; the status and the body text. */
    @JvmStatic
    fun post(url: String, headers: Map<String, String>, body: String): Pair<Int, String> {
        val request = RequestBuilder().apply {
            url(url)
            for ((k, v) in headers) header(k, v)
            body(HttpUtils.createTextBody(body, "application/json"))
        }.build()
        return client.call(request).execute().use { it.code to (it.body?.string().orEmpty()) }
    }

    /**
     * An image from an OpenAI-style images endpoint. [base64Format] asks for base64 data, which
     * models answering with a link by default need; gpt-image models always send base64.
     */
    @JvmStatic
    fun requestImage(config: AiConfig, model: String, prompt: String, base64Format: Boolean): ByteArray {
        val body = buildJsonObject {
            put("model", model)
            put("prompt", prompt)
            put("n", 1)
            put("size", "1024x1024")
            if (base64Format) put("response_format", "b64_json")
        }
        val (code, text) = post(config.resolvedBaseUrl() + "/images/generations", authHeaders(config), body.toString())
        if (code !in 200..299) throw app.sync4.SyncException(errorMessage(text, code))
        val data = ((json.parseToJsonElement(text) as? JsonObject)?.get("data") as? JsonArray)?.firstOrNull() as? JsonObject
        val b64 = (data?.get("b64_json") as? JsonPrimitive)?.contentOrNull
            ?: throw app.sync4.SyncException("$model made no image")
        return Base64.getDecoder().decode(b64)
    }

    /** The model ids the provider offers. */
    suspend fun fetchModels(config: AiConfig): List<String> =
        withContext(Dispatchers.IO, FetchModelsJob(config, null) as suspend CoroutineScope.() -> List<String>)

    /** The model [config] talks to: its own model, else the newest chat model the provider offers; null when there is none. */
    suspend fun resolveDisplayName(config: AiConfig): String? =
        config.model.ifBlank { null } ?: recommendedModels(config.vendor, fetchModels(config)).firstOrNull()

    /** A cover image for [prompt] as encoded bytes. */
    suspend fun generateImage(config: AiConfig, prompt: String): ByteArray =
        withContext(Dispatchers.IO, GenerateImageJob(config, prompt, null) as suspend CoroutineScope.() -> ByteArray)

    /**
     * Whether cover images can be made with [config]. OpenAI and Gemini keys need an image model
     * among their models ([models], or the provider's list when that is empty); a custom server
     * needs an image model set.
     */
    suspend fun imageSupport(config: AiConfig, models: List<String>): ImageSupport = when (config.vendor) {
        AiProvider.CUSTOM -> if (config.imageModel.isBlank()) ImageSupport.NEEDS_IMAGE_MODEL else ImageSupport.YES
        AiProvider.OPENAI, AiProvider.GEMINI -> {
            val ids = models.ifEmpty { fetchModels(config) }
            if (ids.any { it.startsWith("gpt-image") || it.startsWith("dall-e") || it.contains("flash-image") }) ImageSupport.YES
            else ImageSupport.NO_IMAGES
        }
        else -> ImageSupport.NO_IMAGES
    }

    /** One system and one user message to the configured model; the answer's text. */
    suspend fun chat(config: AiConfig, system: String, user: String): String {
        val base = config.resolvedBaseUrl()
        return when (config.vendor) {
            AiProvider.ANTHROPIC -> {
                val body = buildJsonObject {
                    put("model", config.model)
                    put("max_tokens", 8192)
                    put("system", system)
                    putJsonArray("messages") { addJsonObject { put("role", "user"); put("content", user) } }
                }
                val headers = mapOf("x-api-key" to config.apiKey, "anthropic-version" to "2023-06-01")
                val root = json.parseToJsonElement(RetryingRequest("$base/messages", body.toString(), headers)())
                ((root as? JsonObject)?.get("content") as? JsonArray).orEmpty()
                    .mapNotNull { ((it as? JsonObject)?.get("text") as? JsonPrimitive)?.contentOrNull }.joinToString("")
            }
            AiProvider.GEMINI -> {
                val body = buildJsonObject {
                    putJsonObject("systemInstruction") { putJsonArray("parts") { addJsonObject { put("text", system) } } }
                    putJsonArray("contents") {
                        addJsonObject {
                            put("role", "user")
                            putJsonArray("parts") { addJsonObject { put("text", user) } }
                        }
                    }
                    putJsonObject("generationConfig") { put("responseMimeType", "application/json") }
                }
                val url = "$base/models/${config.model}:generateContent?key=" + HttpUtils.encodeUrlComponent(config.apiKey)
                val root = json.parseToJsonElement(RetryingRequest(url, body.toString(), emptyMap())())
                val candidate = ((root as? JsonObject)?.get("candidates") as? JsonArray)?.firstOrNull() as? JsonObject
                ((candidate?.get("content") as? JsonObject)?.get("parts") as? JsonArray).orEmpty()
                    .mapNotNull { ((it as? JsonObject)?.get("text") as? JsonPrimitive)?.contentOrNull }.joinToString("")
            }
            else -> {
                val body = buildJsonObject {
                    put("model", config.model)
                    putJsonArray("messages") {
                        addJsonObject { put("role", "system"); put("content", system) }
                        addJsonObject { put("role", "user"); put("content", user) }
                    }
                }
                val root = json.parseToJsonElement(RetryingRequest("$base/chat/completions", body.toString(), authHeaders(config))())
                val choice = ((root as? JsonObject)?.get("choices") as? JsonArray)?.firstOrNull() as? JsonObject
                ((choice?.get("message") as? JsonObject)?.get("content") as? JsonPrimitive)?.contentOrNull.orEmpty()
            }
        }
    }

    /** The JSON object in a model's answer, which may come wrapped in prose or a code fence. */
    private fun answerObject(text: String): JsonObject {
        val start = text.indexOf('{')
        val end = text.lastIndexOf('}')
        if (start < 0 || end < start) throw app.sync4.SyncException("The model gave no usable answer")
        return json.parseToJsonElement(text.substring(start, end + 1)) as? JsonObject
            ?: throw app.sync4.SyncException("The model gave no usable answer")
    }

    private fun JsonElement?.text(): String? = (this as? JsonPrimitive)?.contentOrNull?.trim()?.takeIf { it.isNotEmpty() }

    /** Tracks the model proposes for [prompt], not yet looked up on any service. */
    suspend fun propose(config: AiConfig, prompt: Prompt): List<Track> {
        val user = buildString {
            append("Playlist request: ").append(prompt.description).append('\n')
            append("Number of tracks: ").append(prompt.count).append('\n')
            append("The user's language: ").append(prompt.language).append('\n')
            val seeds = prompt.seeds.orEmpty()
            if (seeds.isNotEmpty()) append("Tracks or artists to build on:\n").append(seeds.joinToString("\n")).append('\n')
            if (prompt.existing.isNotEmpty()) append("Already in the playlist, do not repeat:\n").append(prompt.existing.joinToString("\n")).append('\n')
            val unavailable = prompt.unavailable.orEmpty()
            if (unavailable.isNotEmpty()) append("Not available, do not suggest:\n").append(unavailable.joinToString("\n")).append('\n')
        }
        val tracks = answerObject(chat(config, TRACKS_SYSTEM, user))["tracks"] as? JsonArray ?: return emptyList()
        return tracks.mapNotNull { item ->
            val o = item as? JsonObject ?: return@mapNotNull null
            val title = o["title"].text() ?: return@mapNotNull null
            val artist = o["artist"].text()
            val artists = if (artist == null) emptyList() else listOf(artist)
            Track("ai:${artist.orEmpty()}|$title", title, artists, o["album"].text().orEmpty(), 0L, null, null, null, "", null, null, 0, 0L)
        }
    }

    /** Up to [Prompt.count] distinct proposed tracks, asking again while the model still adds new ones. */
    suspend fun suggest(config: AiConfig, prompt: Prompt): List<Track> {
        val items = ArrayList<Track>()
        var round = 0
        while (items.size < prompt.count && round < prompt.count / 100 + 3) {
            val needed = prompt.count - items.size
            val avoid = (prompt.existing + items.map(Any::toString)).distinct().take(300)
            val fresh = TrackMatcher.dedupeProposals(propose(config, Prompt.copy(prompt, needed.coerceAtMost(100), avoid, null, 32)), items)
            if (fresh.isEmpty()) break
            items.addAll(fresh.take(needed))
            round++
        }
        return items
    }

    /**
     * The model's pick among [candidates] (search results on [targetName]) for [track] from
     * [sourceName], with search texts to try and a note.
     */
    suspend fun complete(config: AiConfig, track: Track, candidates: List<Track>, sourceName: String, targetName: String): Suggestion {
        val user = buildString {
            append("Track on ").append(sourceName).append(": ").append(track.toString())
            if (track.album.isNotEmpty()) append(" (album: ").append(track.album).append(')')
            append("\nSearch results on ").append(targetName).append(":\n")
            candidates.forEachIndexed { i, t ->
                append(i + 1).append(". ").append(t.toString())
                if (t.album.isNotEmpty()) append(" (album: ").append(t.album).append(')')
                append('\n')
            }
        }
        val o = answerObject(chat(config, MATCH_SYSTEM, user))
        val match = (o["match"] as? JsonPrimitive)?.intOrNull
        val queries = (o["queries"] as? JsonArray).orEmpty().mapNotNull { it.text() }
        return Suggestion(match, queries, o["note"].text().orEmpty())
    }

    /** A model id's version (gpt-4.1 4.1, claude-3-5-sonnet 3.5), so newer models sort first. */
    @JvmStatic
    fun modelRank(id: String): Comparable<*> {
        val m = Regex("(\\d+)(?:[.-](\\d)(?!\\d))?").find(id) ?: return 0.0
        return m.groupValues[1].toDouble() + (m.groupValues[2].toIntOrNull() ?: 0) / 10.0
    }

    /** The chat models among [models], newest first; embedding, speech, image and similar models are left out. */
    @JvmStatic
    fun recommendedModels(provider: AiProvider, models: List<String>): List<String> {
        val other = listOf("embed", "tts", "whisper", "audio", "realtime", "transcribe", "image", "dall-e", "moderation", "search", "instruct", "vision", "aqa", "imagen", "veo", "ocr")
        return models.filter { id -> other.none { id.lowercase().contains(it) } }.sortedWith(MultiComparator(0) as Comparator<String>)
    }

    /** The saved config, or null when none is saved. */
    @JvmStatic
    fun loadConfig(context: Context): AiConfig? {
        val tokens = NetworkClient(context).getTokens(CONFIG_KEY) ?: return null
        @Suppress("UNCHECKED_CAST")
        val extra = tokens.extra as Map<String, String>
        val vendor = AiProvider.entries.firstOrNull { it.name == extra["vendor"] } ?: return null
        return AiConfig(vendor, tokens.accessToken, extra["model"].orEmpty(), extra["baseUrl"].orEmpty(), extra["imageModel"].orEmpty())
    }

    /** Keeps [config] in the token store, the key as the access token. */
    @JvmStatic
    fun saveConfig(context: Context, config: AiConfig) {
        val extra = mapOf("vendor" to config.vendor.name, "model" to config.model, "baseUrl" to config.baseUrl, "imageModel" to config.imageModel)
        NetworkClient(context).putTokens(CONFIG_KEY, Tokens(config.apiKey, null, 0L, "", "", extra))
    }

    /** Saves the config edited in [states]: provider, API key, model, base URL and image model, in that order. */
    @JvmStatic
    fun applySettings(context: Context, states: List<MutableState<*>>) {
        val text = { i: Int -> (states[i].value as String).trim() }
        saveConfig(context, AiConfig(states[0].value as AiProvider, text(1), text(2), text(3), text(4)))
    }
}
