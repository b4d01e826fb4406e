package app.sync6

import auth.AuthHost
import auth.AuthLauncher
import com.gartalio.calmenex.data.Tokens
import com.gartalio.calmenex.model.Playlist
import com.gartalio.calmenex.model.Track
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** YouTube through the YouTube Data API; [account] tells several sign-ins apart ("" by default). */
class ApiClient(private val account: String) : HttpRequests() {

    override val authorizeUrl = "https://accounts.google.com/o/oauth2/v2/auth"
    override val tokenUrl = "https://oauth2.googleapis.com/token"
    override val dashboardUrl = "https://console.cloud.google.com/apis/credentials"
    override val scopes = "https://www.googleapis.com/auth/youtube"

    override fun getIdentifier(): String = "youtube"
    override fun getDisplayName(): String = "YouTube"
    override fun getHomeUrl(): String = account
    override fun getBaseUrl(): String = BASE_URL
    override fun getTimeoutMillis(): Long = 30_000L
    override fun supportsShare(): Boolean = true
    override fun supportsSearch(): Boolean = true

    private suspend fun get(host: AuthHost, path: String): JsonElement =
        Json.parseToJsonElement(request(host, "GET", BASE_URL + path) ?: "{}")

    private fun parse(body: Any?): JsonElement = Json.parseToJsonElement(body as String? ?: "{}")

    private fun JsonElement?.str(key: String): String? =
        ((this as? JsonObject)?.get(key) as? JsonPrimitive)?.takeIf { it.isString }?.content

    private fun JsonElement?.obj(key: String): JsonObject? = (this as? JsonObject)?.get(key) as? JsonObject

    private fun items(json: JsonElement): List<JsonElement> = (json as? JsonObject)?.get("items") as? JsonArray ?: emptyList()

    private fun playlist(item: JsonElement): Playlist {
        val snippet = item.obj("snippet")
        val count = (item.obj("contentDetails")?.get("itemCount") as? JsonPrimitive)?.content?.toIntOrNull() ?: -1
        return Playlist(
            item.str("id") ?: "", snippet.str("title") ?: "", count, true, snippet.str("description") ?: "",
            snippet.obj("thumbnails")?.obj("high").str("url"), item.obj("status").str("privacyStatus")?.let { it == "public" },
        )
    }

    /** The signed-in user's own channel's title, kept as the account. */
    override suspend fun readAccount(host: AuthHost) {
        val channel = items(get(host, "/channels?part=snippet&mine=true")).firstOrNull().obj("snippet").str("title") ?: return
        saveTokens(host, Tokens.copy(requireTokens(host), null, null, 0L, null, channel, null, 47))
    }

    /** The signed-in account's playlists, page after page. */
    override suspend fun loadProfile(launcher: AuthLauncher): Any? {
        val result = ArrayList<Playlist>()
        val page = Ref.ObjectRef<String?>()
        do {
            val json = parse(fetchPlaylists(launcher, page))
            items(json).mapTo(result) { playlist(it) }
            page.element = json.str("nextPageToken")
        } while (page.element != null)
        return result
    }

    /** One playlist by id. */
    override suspend fun createPlaylistItem(launcher: AuthLauncher, name: String): Any? =
        items(parse(fetchPlaylistWithSnippet(launcher, name))).firstOrNull()?.let { playlist(it) } ?: Playlist(name, name)

    /** The tracks of a playlist (video ids; itemId is the playlist entry), with their durations. */
    override suspend fun loadArtist(host: AuthHost, playlistId: String): Any? {
        val entries = ArrayList<JsonElement>()
        val page = Ref.ObjectRef<String?>()
        do {
            val json = parse(PlaylistPageRequest(this, host, playlistId, page)())
            entries += items(json)
            page.element = json.str("nextPageToken")
        } while (page.element != null)
        val durations = HashMap<String, Long>()
        entries.mapNotNull { it.obj("contentDetails").str("videoId") }.chunked(50).forEach { ids ->
            val videos = suspendCoroutineUninterceptedOrReturn<Any?> { VideoListRequest(this, host, ids, null, 0).invoke(it) }
            items(parse(videos)).forEach {
                durations[it.str("id") ?: ""] = isoDurationMs(it.obj("contentDetails").str("duration"))
            }
        }
        return entries.mapNotNull { entry ->
            val videoId = entry.obj("contentDetails").str("videoId") ?: return@mapNotNull null
            val snippet = entry.obj("snippet")
            track(videoId, snippet.str("title"), snippet.str("videoOwnerChannelTitle"), durations[videoId] ?: 0L, entry.str("id"))
        }
    }

    /** Music videos matching the track's title and artists. */
    override suspend fun loadTrackDetails(launcher: AuthLauncher, track: Track): Any? {
        val query = (track.artists.joinToString(" ") + " " + track.title).trim()
        return items(parse(searchVideos(launcher, query))).mapNotNull {
            val id = it.obj("id").str("videoId") ?: return@mapNotNull null
            track(id, it.obj("snippet").str("title"), it.obj("snippet").str("channelTitle"), 0L, null)
        }
    }

    /** Creates a private playlist with this name and description. */
    override suspend fun loadSection(launcher: AuthLauncher, section: String, type: String): Any? =
        playlist(parse(createPlaylist(launcher as AuthHost, section, type)))

    /** Renames a playlist, keeping its description. */
    override suspend fun createPlaylist(launcher: AuthLauncher, name: String, description: String): Any? =
        updatePlaylist(launcher, name, snippet(launcher, name) + ("title" to description))

    /** Makes a playlist public or private. */
    override suspend fun updatePlaylist(launcher: AuthLauncher, playlistId: String, flag: Boolean): Any? =
        UpdatePlaylist(this, launcher, playlistId, snippet(launcher, playlistId), flag)()

    /** The title and description of a playlist, which its updates send back. */
    private suspend fun snippet(host: AuthHost, playlistId: String): Map<String, Any?> {
        val snippet = items(parse(fetchPlaylistSnippet(host, playlistId))).firstOrNull().obj("snippet")
        return mapOf("title" to (snippet.str("title") ?: ""), "description" to (snippet.str("description") ?: ""))
    }

    /** Inserts the videos one by one (the API takes one item per call). */
    override fun addTracks(launcher: AuthLauncher, playlistId: String, tracks: List<*>, continuation: c3.c_2): Any? =
        suspendBody(continuation) {
            for (t in tracks.filterIsInstance<Track>()) addTrackToPlaylist(launcher, playlistId, t)
            Unit
        }

    /** Deletes the playlist entries of the tracks (their itemId). */
    override fun removeTracks(launcher: AuthLauncher, playlistId: String, tracks: List<*>, continuation: c3.c_2): Any? =
        suspendBody(continuation) { removeItems(launcher, playlistId, tracks) }

    /** Deletes the playlist entries of the tracks one by one (the API takes one entry per call). */
    suspend fun removeItems(session: AuthHost, playlistId: String, tracks: List<*>): Any? {
        val iterator = tracks.filterIsInstance<Track>().iterator()
        while (iterator.hasNext()) {
            val itemId = iterator.next().itemId ?: continue
            removePlaylistItem(session, itemId)
        }
        return Unit
    }

    /** Deletes a playlist. */
    override suspend fun importFile(launcher: AuthLauncher, path: String): Any? = requestName(launcher, path)

    /** Deletes the playlist with this id. */
    suspend fun requestName(host: AuthHost, name: String): Any? {
        deletePlaylist(host as AuthLauncher, name)
        return Unit
    }

    /** Every playlist of the account. */
    suspend fun loadAllItems(session: AuthHost): Any? = loadProfile(session as AuthLauncher)

    /** The tracks of a playlist. */
    suspend fun fetchTracks(launcher: AuthLauncher, playlistId: String): Any? = loadArtist(launcher, playlistId)

    /** The tracks of a playlist from position [offset] on. */
    suspend fun fetchPage(context: AuthHost, offset: Long, playlistId: String): Any? =
        (loadArtist(context, playlistId) as List<*>).drop(offset.toInt())

    /** The tracks of a playlist with their durations, for callers that hold the continuation themselves. */
    fun merge(host: AuthHost, continuation: kotlin.coroutines.Continuation<*>, playlistId: String): Any? =
        suspendBody(continuation) { loadArtist(host, playlistId) }

    /** One playlist by id. */
    suspend fun findConnector(launcher: AuthLauncher, playlistId: String): Any? = createPlaylistItem(launcher, playlistId)

    /** Creates a private playlist with this name and description. */
    suspend fun connectorSetup(launcher: AuthLauncher, name: String, description: String): Any? = loadSection(launcher, name, description)

    /** Renames a playlist. */
    suspend fun processItem(launcher: AuthLauncher, playlistId: String, name: String): Any? = createPlaylist(launcher, playlistId, name)

    /** Makes a playlist public or private. */
    suspend fun validateConnector(launcher: AuthLauncher, playlistId: String, flag: Boolean): Any? = updatePlaylist(launcher, playlistId, flag)

    /** Videos matching the track. */
    suspend fun storeResult(launcher: AuthLauncher, track: Track): Any? = loadTrackDetails(launcher, track)

    /** Stored tokens, refreshed when about to expire or when [current] failed. */
    suspend fun refreshSession(host: AuthHost, current: Tokens?): Tokens = fetchCatalog(host, current)

    /** The access token of [refreshSession]. */
    suspend fun refreshTokens(host: AuthHost, current: Tokens?): String = refreshSession(host, current).accessToken

    private fun track(id: String, title: String?, channel: String?, durationMs: Long, itemId: String?) = Track(
        id, title ?: "", listOfNotNull(channel?.removeSuffix(" - Topic")), "", durationMs, null,
        "https://music.youtube.com/watch?v=$id", itemId, "track", null, null, 0, 0L,
    )

    /** "PT1H2M3S" in milliseconds. */
    private fun isoDurationMs(value: String?): Long {
        if (value == null) return 0L
        var total = 0L
        Regex("(\\d+)([HMS])").findAll(value.substringAfter('T')).forEach {
            val n = it.groupValues[1].toLong()
            total += when (it.groupValues[2]) { "H" -> n * 3600; "M" -> n * 60; else -> n }
        }
        return total * 1000L
    }

    companion object {
        /** The YouTube Data API. */
        const val BASE_URL = "https://www.googleapis.com/youtube/v3"
    }
}
