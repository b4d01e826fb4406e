package com.gartalio.calmenex.ytmbridge

import android.content.Context
import android.os.Bundle
import app.amazon.AmazonSession
import app.graphics.ColorProvider
import app.sync4.SyncException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/**
 * The YouTube Music side of the web-player bridge, in the app's own process: each bridge call
 * (method, playlist id, values) is one request of the web player's API through the session the
 * sign-in saved (AmazonSession); the answer carries its data as JSON (PlaylistDto, TrackDto) under
 * "json", and "next" where another page follows.
 */
object YtmBridge {
    @Suppress("UNCHECKED_CAST")
    private val playlists = ListSerializer(PlaylistDto.`$serializer`.INSTANCE as KSerializer<PlaylistDto>)
    @Suppress("UNCHECKED_CAST")
    private val tracks = ListSerializer(TrackDto.`$serializer`.INSTANCE as KSerializer<TrackDto>)
    @Suppress("UNCHECKED_CAST")
    private val removals = ListSerializer(RemoveItem.`$serializer`.INSTANCE as KSerializer<RemoveItem>)

    @JvmStatic
    fun call(context: Context, method: String, arg: String?, extras: Bundle): Bundle {
        val session = AmazonSession(ColorProvider(context.applicationContext))
        if (session.cookies.cookies() == null) throw SyncException("YouTube Music: not signed in")
        val out = Bundle()
        when (method) {
            "playlists" -> {
                val answer = session.request("browse", buildJsonObject { put("browseId", "FEmusic_liked_playlists") }, null, false)
                out.putString("json", Json.encodeToString(playlists, items(answer).mapNotNull { playlist(it) }))
            }
            "tracks" -> {
                val offset = extras.getInt("offset")
                val answer = session.request("browse", buildJsonObject { put("browseId", "VL$arg") }, if (offset > 0) "continuation=$offset" else null, false)
                out.putString("json", Json.encodeToString(tracks, items(answer).mapNotNull { track(it) }))
                answer.str("continuation")?.toIntOrNull()?.let { out.putInt("next", it) }
            }
            "search" -> {
                val answer = session.request("search", buildJsonObject { put("query", extras.getString("query") ?: "") }, null, false)
                out.putString("json", Json.encodeToString(tracks, items(answer).mapNotNull { track(it) }))
            }
            "create" -> {
                val name = extras.getString("name") ?: ""
                val description = extras.getString("description") ?: ""
                val answer = session.request("playlist/create", buildJsonObject {
                    put("title", name); put("description", description); put("privacyStatus", "PRIVATE")
                }, null, false)
                val id = answer.str("playlistId") ?: throw SyncException("YouTube Music: no playlist made")
                out.putString("json", Json.encodeToString(PlaylistDto.`$serializer`.INSTANCE as KSerializer<PlaylistDto>, PlaylistDto(id, name, 0, true, description)))
            }
            "add" -> edit(session, arg) { for (id in extras.getStringArray("ids") ?: emptyArray()) addJsonObject { put("action", "ACTION_ADD_VIDEO"); put("addedVideoId", id) } }
            "remove" -> {
                val items = Json.decodeFromString(removals, extras.getString("json") ?: "[]")
                edit(session, arg) {
                    for (item in items) addJsonObject { put("action", "ACTION_REMOVE_VIDEO"); put("removedVideoId", item.videoId); put("setVideoId", item.setVideoId) }
                }
            }
            "rename" -> edit(session, arg) { addJsonObject { put("action", "ACTION_SET_PLAYLIST_NAME"); put("playlistName", extras.getString("name")) } }
            "visibility" -> edit(session, arg) {
                addJsonObject { put("action", "ACTION_SET_PLAYLIST_PRIVACY"); put("playlistPrivacy", if (extras.getBoolean("public")) "PUBLIC" else "PRIVATE") }
            }
            else -> out.putString("error", "YouTube Music: no bridge call $method")
        }
        return out
    }

    /** One edit of a playlist: the actions [build] adds; a status other than success throws. */
    private fun edit(session: AmazonSession, playlistId: String?, build: kotlinx.serialization.json.JsonArrayBuilder.() -> Unit) {
        val answer = session.request("browse/edit_playlist", buildJsonObject {
            put("playlistId", playlistId); putJsonArray("actions", build)
        }, null, false)
        if (answer.str("status") != "STATUS_SUCCEEDED") throw SyncException("YouTube Music: the playlist edit failed")
    }

    private fun JsonElement.str(key: String): String? = ((this as? JsonObject)?.get(key) as? JsonPrimitive)?.content

    private fun items(answer: JsonElement): List<JsonElement> = ((answer as? JsonObject)?.get("items") as? JsonArray) ?: emptyList()

    private fun playlist(item: JsonElement): PlaylistDto? {
        val id = item.str("playlistId") ?: return null
        return PlaylistDto(id, item.str("title") ?: "", item.str("trackCount")?.toIntOrNull() ?: -1, true, item.str("description") ?: "")
    }

    private fun track(item: JsonElement): TrackDto? {
        val id = item.str("videoId") ?: return null
        val artists = ((item as? JsonObject)?.get("artists") as? JsonArray)?.map { (it as JsonPrimitive).content } ?: emptyList()
        return TrackDto(id, item.str("title") ?: "", artists, item.str("album") ?: "", item.str("lengthMs")?.toLongOrNull() ?: 0L,
            item.str("setVideoId"), "https://music.youtube.com/watch?v=$id", item.str("explicit")?.toBooleanStrictOrNull(), null, "song",
            item.str("year")?.toIntOrNull(), true, 0)
    }
}
