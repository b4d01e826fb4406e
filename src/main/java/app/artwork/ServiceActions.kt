@file:JvmName("ArtworkLoaderKt")
@file:JvmMultifileClass

package app.artwork

import android.app.Activity
import android.content.Context
import android.webkit.WebView
import app.sync6.AudioFormat
import app.sync6.ConnectorCache
import app.sync6.CsvFileProvider
import app.sync6.MusicService
import app.sync7.CsvCodec
import app.sync7.SongListParser
import app.util.getInstance
import app.util.getTrackUrl
import auth.AuthLauncher
import auth.ResourceIds
import com.gartalio.calmenex.R
import com.gartalio.calmenex.model.Track

/** Whether [service] is signed in, so it can be offered (radio, a pending import, a second account). */
fun isAvailable(service: MusicService, context: Context): Boolean = isAuthorized(service, context)

fun isSupported(service: MusicService, context: Context): Boolean = isAuthorized(service, context)

fun isOfflinePlayable(service: MusicService, context: Context): Boolean = isAuthorized(service, context)

/** Whether the user's own client for [service] is set up, so sign-in can start without the setup guide. */
fun isDownloadable(service: MusicService, context: Context): Boolean = service.canDownload(context.getInstance())

/** Whether calls to [service] run on the user's own client (and so on its own quota). */
fun isConfigured(service: MusicService, context: Context): Boolean = service.canDownload(context.getInstance())

/** The service's name as the job card shows it before the account: its custom name where set, else its own. */
fun resolveName(service: MusicService, context: Context): String =
    (ConnectorCache.customNames[service.id] as String?)?.trim()?.takeIf { it.isNotEmpty() } ?: service.displayName

fun sourceName(service: MusicService, context: Context): String = displayName(service, context)

fun serviceDisplayName(service: MusicService, context: Context): String = displayName(service, context)

fun serviceSummary(service: MusicService, context: Context): String = displayName(service, context)

fun artworkUrl(service: MusicService, context: Context): String = displayName(service, context)

/** The string resource "service_summary_<identifier>" shown under a service in the picker, or null when it has none. */
fun subtitleRes(service: MusicService): Int? =
    ResourceIds.resolveIdForApp("service_summary_" + service.identifier, "string").takeIf { it != 0 }

/** The address of a search for [query] on [service], or null when it has no web search. */
fun search(service: MusicService, context: Context, query: String): String? =
    service.searchUrl(context.getInstance(), query)

/** The link of track [trackId] on [service]; null when the service has no links. */
fun findTrack(service: MusicService, context: Context, trackId: String): String? =
    getTrackUrl(service, context.getInstance(), trackId).ifEmpty { null }

/** Starts the sign-in of [service]. */
fun prepare(service: MusicService, context: Context) = service.requestCredentials(context.getInstance())

/** Signs [service] out: its stored tokens are removed. */
fun recordSelection(service: MusicService, context: Context) = service.clearTokens(context.getInstance())

/** Drops the web view mark ("; wv" and "Version/x.y") from the user agent, so sign-in pages treat it as the browser. */
fun prepareWebView(activity: Activity, web: WebView) {
    val settings = web.settings
    settings.userAgentString = settings.userAgentString
        .replace("; wv)", ")")
        .replace(Regex(" Version/\\d+(\\.\\d+)*"), "")
}

/**
 * Imports a playlist document as a local playlist file named after [fileName] (without its
 * extension). CSV rows, M3U entries, XSPF tracks (MapperFunction kind 26 reads each <track>), or for
 * any other file a song list (SongListParser).
 * Returns the number of tracks imported; a file without tracks is an error.
 */
fun importPlaylist(context: Context, fileName: String, content: String): Int {
    val extension = fileName.substringAfterLast('.', "").lowercase()
    val tracks = when (extension) {
        "csv" -> CsvCodec.parseRows(content)
        "m3u", "m3u8" -> parseM3u(content)
        "xspf" -> Regex("<track\\b[^>]*>(.*?)</track>", RegexOption.DOT_MATCHES_ALL).findAll(content).mapNotNull { app.sync6.MapperFunction(26).invoke(it) as Track? }.toList()
        else -> SongListParser.parse(content)
    }
    if (tracks.isEmpty()) error(context.getString(R.string.import_file_no_tracks))
    val name = if (extension.isEmpty()) fileName else fileName.substringBeforeLast('.')
    savePlaylist(context.getInstance(), name, tracks)
    return tracks.size
}

/** Saves [tracks] as a new local playlist file named [name]; returns the playlist id. */
fun loadArtwork(context: Context, name: String, tracks: List<*>): String =
    savePlaylist(context.getInstance(), name, tracks)

/** The local playlist [playlistId] written in [format]. */
fun buildExportText(context: Context, playlistId: String, format: AudioFormat): String {
    val text = CsvFileProvider.playlistFile(context.getInstance(), playlistId).readText()
    return format.format(playlistId, CsvCodec.parseRows(text))
}

/** Writes [tracks] under the sanitized [name], adding " (2)", " (3)" ... while that name is taken. */
private fun savePlaylist(launcher: AuthLauncher, name: String, tracks: List<*>): String {
    val base = CsvCodec.sanitizeName(name)
    var id = base
    var i = 2
    while (CsvFileProvider.playlistFile(launcher, id).exists()) {
        id = "$base ($i)"
        i++
    }
    CsvFileProvider.playlistFile(launcher, id).writeText(CsvCodec.encodeRows(tracks))
    return id
}

private fun parseM3u(content: String): List<Track> {
    val tracks = ArrayList<Track>()
    var label: String? = null
    var seconds = 0L
    for (raw in content.lineSequence()) {
        val line = raw.trim()
        when {
            line.isEmpty() -> Unit
            line.startsWith("#EXTINF:") -> {
                val info = line.removePrefix("#EXTINF:")
                seconds = info.substringBefore(',').trim().toLongOrNull()?.coerceAtLeast(0L) ?: 0L
                label = info.substringAfter(',', "").trim()
            }
            line.startsWith("#") -> Unit
            else -> {
                tracks.add(lineTrack(label?.takeIf { it.isNotEmpty() } ?: line.substringAfterLast('/'), line, seconds * 1000))
                label = null
                seconds = 0L
            }
        }
    }
    return tracks
}

/** A track from an "artists - title" label; artists split on ", " and "; ". */
private fun lineTrack(label: String, uri: String?, durationMs: Long): Track {
    val artists = if (" - " in label) {
        label.substringBefore(" - ").split(", ", "; ").map { it.trim() }.filter { it.isNotEmpty() }
    } else {
        emptyList()
    }
    val title = if (" - " in label) label.substringAfter(" - ").trim() else label
    val id = uri ?: "$title|${artists.joinToString(",")}"
    return Track(id, title, artists, "", durationMs, null, uri, null, "", null, null, 0, 0L)
}
