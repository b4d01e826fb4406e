package app.sync7

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import app.http.HttpUtils
import app.http.asListOrEmpty
import app.http.getMember
import app.http.parseJsonOrNull
import app.http.sendRequest
import app.http.stringAt
import app.sync6.ConnectorCache
import app.sync6.CsvFileProvider
import app.sync6.MusicService
import app.util.getInstance
import calmenex.ops.KeyStore2
import com.gartalio.calmenex.R
import com.gartalio.calmenex.model.MatchPolicy
import com.gartalio.calmenex.model.Playlist
import com.gartalio.calmenex.model.Track
import com.gartalio.calmenex.model.UnplayableEntry
import com.gartalio.calmenex.model.UnplayableFix
import com.gartalio.calmenex.model.UnplayableSwap
import com.gartalio.calmenex.sync.storeBackupState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sync.ScoredTrack
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.IdentityHashMap
import java.util.Locale

/** Whole-library work on one service: reading playlists and scanning them for unplayable tracks. */
object PlaylistBackupSync {

    /** The user's own playlists on the service. */
    suspend fun fetchPlaylists(service: MusicService, context: Context): List<Playlist> {
        @Suppress("UNCHECKED_CAST")
        val playlists = service.loadProfile(context.getInstance()) as List<Playlist>
        return playlists.filter { it.ownedByMe && MusicService.isUserPlaylistId(it.id) }
    }

    /** The tracks of one playlist. */
    suspend fun loadPlaylist(service: MusicService, context: Context, playlistId: String): List<Track> {
        @Suppress("UNCHECKED_CAST")
        return service.loadArtist(context.getInstance(), playlistId) as List<Track>
    }

    /**
     * Reads the unplayable entries of each playlist, reporting how many playlists are done. A
     * playlist that cannot be read is listed in failed and the scan goes on.
     */
    suspend fun scanUnplayable(context: Context, service: MusicService, playlists: List<Playlist>, onProgress: (Int) -> Unit): UnplayableScan {
        val launcher = context.getInstance()
        val found = ArrayList<Unplayables>()
        val failed = ArrayList<String>()
        playlists.forEachIndexed { i, playlist ->
            try {
                @Suppress("UNCHECKED_CAST")
                val entries = viaContinuation { service.loadStream(launcher, it, playlist.id) } as List<UnplayableEntry>
                if (entries.isNotEmpty()) found.add(Unplayables(playlist, entries))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failed.add("${playlist.name}: ${e.message ?: e.javaClass.simpleName}")
            }
            onProgress(i + 1)
        }
        return UnplayableScan(playlists.size, found, failed)
    }

    /** The same scan as scanUnplayable, for the screen that shows its progress. */
    suspend fun processPlaylists(context: Context, service: MusicService, playlists: List<Playlist>, onProgress: (Int) -> Unit): UnplayableScan =
        scanUnplayable(context, service, playlists, onProgress)

    /** The service's special lists (liked songs, saved albums ...) followed by the user's playlists. */
    suspend fun loadLikedPlaylists(service: MusicService, context: Context): List<Playlist> {
        val launcher = context.getInstance()
        @Suppress("UNCHECKED_CAST")
        val playlists = service.listPlaylists(launcher, false) as ArrayList<Playlist>
        @Suppress("UNCHECKED_CAST")
        playlists.addAll(service.loadProfile(launcher) as List<Playlist>)
        return playlists
    }

    /** The best playable stand-in on service for an unplayable entry, with its score. */
    suspend fun findReplacementTrack(context: Context, service: MusicService, entry: UnplayableEntry, policy: MatchPolicy): ScoredTrack? {
        @Suppress("UNCHECKED_CAST")
        val candidates = service.loadTrackDetails(context.getInstance(), entry.track) as List<Track>
        return KeyNormalizer.match(entry.track, candidates.filter { it.id != entry.track.id && it.available != false }, 0.0, policy)
    }

    /**
     * Takes the unplayable entries out of the playlist and puts each replacement in the place of the
     * track it replaces (SyncHelper.applyFixes: the playlist from the first place that changes is
     * written again in that order); onProgress gets how many tracks are done. The swaps make the fix
     * that undoUnplayableFix reverts.
     */
    suspend fun applyFixes(context: Context, service: MusicService, playlist: Playlist, replacements: List<Pair<UnplayableEntry, Track>>,
                           removals: List<UnplayableEntry>, onProgress: (Int) -> Unit): UnplayableResult {
        val launcher = context.getInstance()
        val gone = replacements.map { it.first.track } + removals.map { it.track }
        onProgress(0)
        if (gone.isNotEmpty()) viaContinuation { service.removeTracks(launcher, playlist.id, gone, it) }
        onProgress(removals.size)
        val added = replacements.map { it.second }
        if (added.isNotEmpty()) {
            viaContinuation { service.addTracks(launcher, playlist.id, added, it) }
            putInPlace(context, service, playlist.id, replacements)
        }
        onProgress(gone.size)
        val fix = if (replacements.isEmpty()) null else UnplayableFix(service.id, playlist.id, playlist.name, System.currentTimeMillis(),
            replacements.mapTo(ArrayList()) { UnplayableSwap(it.first.track, it.second) })
        return UnplayableResult(replacements.size, removals.size, fix)
    }

    /** Adds the tracks to the end of the playlist, 100 per request. */
    suspend fun importTracks(service: MusicService, context: Context, playlistId: String, tracks: List<*>) {
        val launcher = context.getInstance()
        for (chunk in tracks.chunked(100)) viaContinuation { service.addTracks(launcher, playlistId, chunk, it) }
    }

    /**
     * The special lists ([childMode] as for listPlaylists) and playlists of the service with id
     * [serviceId]: OkItems, or FailedResult with the error message.
     */
    suspend fun loadSyncJob(context: Context, serviceId: String, childMode: Boolean): app.sync.ui.SyncResult = try {
        val service = ConnectorCache.findById(serviceId) ?: throw SyncException(serviceId)
        val launcher = context.getInstance()
        @Suppress("UNCHECKED_CAST")
        val playlists = service.listPlaylists(launcher, childMode) as ArrayList<Playlist>
        @Suppress("UNCHECKED_CAST")
        playlists.addAll(service.loadProfile(launcher) as List<Playlist>)
        app.sync.ui.OkItems(playlists)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        app.sync.ui.FailedResult(e.message ?: e.javaClass.simpleName)
    }

    /** Puts the removed tracks of a fix back in place of their replacements still in the playlist; returns how many came back. */
    suspend fun undoUnplayableFix(context: Context, service: MusicService, fix: UnplayableFix): Int {
        val tracks = loadPlaylist(service, context, fix.playlistId)
        val ids = tracks.mapTo(HashSet()) { it.id }
        val restored = ArrayList<Track>()
        val replacements = ArrayList<Track>()
        for (swap in fix.swaps) {
            swap as UnplayableSwap
            if (swap.added.id !in ids) continue
            replacements.add(swap.added)
            restored.add(swap.removed)
        }
        val launcher = context.getInstance()
        if (replacements.isNotEmpty()) viaContinuation { service.removeTracks(launcher, fix.playlistId, replacements, it) }
        if (restored.isNotEmpty()) viaContinuation { service.addTracks(launcher, fix.playlistId, restored, it) }
        val places = fix.swaps.mapNotNull { swap ->
            swap as UnplayableSwap
            val index = tracks.indexOfFirst { it.id == swap.added.id }
            if (index < 0) null else UnplayableEntry(swap.removed, index, "", null as Track?) to swap.removed
        }
        if (places.isNotEmpty()) putInPlace(context, service, fix.playlistId, places)
        return restored.size
    }

    /**
     * Moves each pair's track to its entry's index (SyncHelper.applyFixes): the playlist from the first
     * place that changes is written again in that order.
     */
    private suspend fun putInPlace(context: Context, service: MusicService, playlistId: String, moves: List<Pair<UnplayableEntry, Track>>) {
        val launcher = context.getInstance()
        val current = loadPlaylist(service, context, playlistId)
        @Suppress("UNCHECKED_CAST")
        val ordered = SyncHelper.applyFixes(current, moves) as List<Track>
        val from = current.indices.firstOrNull { current[it].id != ordered[it].id }
        if (from != null) {
            viaContinuation { service.removeTracks(launcher, playlistId, current.drop(from), it) }
            viaContinuation { service.addTracks(launcher, playlistId, ordered.drop(from), it) }
        }
    }

    /**
     * Removes all but the first track of every duplicate cluster of the playlist (each copy as read,
     * so a service that removes by position keeps the first); returns how many went.
     */
    suspend fun removeDuplicateTracks(context: Context, service: MusicService, playlistId: String, onProgress: (app.sync4.Progress) -> Unit): Int {
        val tracks = loadPlaylist(service, context, playlistId)
        val extra = DuplicateFinder.findDuplicates(tracks).flatMap { (it as List<*>).drop(1) }
        onProgress(app.sync4.Progress(app.sync4.SyncStep.DEDUPE, 0, extra.size, 0))
        if (extra.isNotEmpty()) viaContinuation { service.removeTracks(context.getInstance(), playlistId, extra, it) }
        onProgress(app.sync4.Progress(app.sync4.SyncStep.DEDUPE, extra.size, extra.size, 0))
        return extra.size
    }

    /**
     * Tracks that stand in more than one of the user's playlists, most-repeated first, and liked
     * songs that are in none of them. onProgress gets the name of the playlist being read.
     */
    suspend fun findDuplicateTracks(context: Context, service: MusicService, onProgress: (String) -> Unit): DuplicateTracksResult {
        val items = fetchPlaylists(service, context)
        val results = ArrayList<Pair<Playlist, List<Track>>>()
        val failed = ArrayList<String>()
        for (playlist in items) {
            onProgress(playlist.name)
            try {
                results.add(playlist to loadPlaylist(service, context, playlist.id))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failed.add("${playlist.name}: ${e.message ?: e.javaClass.simpleName}")
            }
        }
        val byId = LinkedHashMap<String, Pair<Track, MutableList<Playlist>>>()
        val identities = IdentityHashMap<Playlist, Unit>()
        for ((playlist, tracks) in results) {
            identities[playlist] = Unit
            for (track in tracks) {
                val entry = byId.getOrPut(track.id) { track to ArrayList() }
                if (entry.second.none { it === playlist }) entry.second.add(playlist)
            }
        }
        val repeats = byId.values.filter { it.second.size > 1 }.map { RepeatEntry(it.first, it.second) }
            .sortedWith(SortComparator(1))
        val orphanLiked = ArrayList<Track>()
        if (service.isValidKey("__liked__", false)) {
            val liked = loadPlaylist(service, context, "__liked__")
            liked.filterTo(orphanLiked) { it.id !in byId }
        }
        return DuplicateTracksResult(identities.size, repeats, orphanLiked, failed)
    }

    /**
     * Saves every playlist of the service as a file in the local folder, named after the service,
     * the playlist and the time. A playlist whose latest file holds the same tracks is left as it is.
     */
    suspend fun backupPlaylists(context: Context, service: MusicService, callback: (BackupResult) -> Unit): BackupResult {
        val launcher = context.getInstance()
        val list = fetchPlaylists(service, context)
        val collected = ArrayList<String>()
        val dir = CsvFileProvider.csvDir(launcher)
        val set = (dir.listFiles() ?: emptyArray<File>()).toSet()
        val timestamp = System.currentTimeMillis()
        val stamp = SimpleDateFormat("yyyy-MM-dd HH.mm", Locale.ROOT).format(Date(timestamp))
        var saved = 0
        var trackCount = 0
        var unchanged = 0
        for (playlist in list) {
            try {
                val text = CsvCodec.encodeRows(loadPlaylist(service, context, playlist.id).map { CsvCodec.toRow(it) })
                val prefix = CsvCodec.sanitizeName("${service.displayName} - ${playlist.name}")
                val latest = set.filter { it.name.startsWith("$prefix (") }.maxByOrNull { it.lastModified() }
                if (latest != null && latest.readText() == text) {
                    unchanged++
                } else {
                    CsvFileProvider.playlistFile(launcher, "$prefix ($stamp)").writeText(text)
                    saved++
                    trackCount += CsvCodec.parseRows(text).size
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                collected.add("${playlist.name}: ${e.message ?: e.javaClass.simpleName}")
            }
            callback(BackupResult(saved, trackCount, ArrayList(collected), unchanged))
        }
        return BackupResult(saved, trackCount, collected, unchanged)
    }

    /** Copies the local playlist files into the backup folder the user chose; returns the folder's name. */
    suspend fun copyBackupFolder(context: Context): String {
        val uri = Uri.parse(KeyStore2.get(context).snapshot().settings.backupFolder)
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, CopyCacheToTreeContinuation(context, uri, null) as suspend CoroutineScope.() -> Int)
        return DocumentsContract.getTreeDocumentId(uri).substringAfter(':')
    }

    /**
     * Backs up every enabled, signed-in service and copies the files into the backup folder.
     * onProgress gets the name of the service being backed up. The outcome is stored for the status card.
     */
    suspend fun exportBackup(context: Context, onProgress: (String) -> Unit): SyncResult {
        if (KeyStore2.get(context).snapshot().settings.backupFolder.isBlank()) {
            return SyncResult(0, 0, listOf(context.getString(R.string.settings_folder_summary)), true).also { storeBackupState(context, it) }
        }
        val launcher = context.getInstance()
        val exported = ArrayList<String>()
        var services = 0
        for (service in ConnectorCache.all().filter { it.isEnabled() && it.hasTokens(launcher) }) {
            onProgress(service.displayName)
            try {
                val result = backupPlaylists(context, service) {}
                services++
                result.failures.forEach { exported.add("${service.displayName}: $it") }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                exported.add("${service.displayName}: ${e.message ?: e.javaClass.simpleName}")
            }
        }
        val uri = Uri.parse(KeyStore2.get(context).snapshot().settings.backupFolder)
        @Suppress("UNCHECKED_CAST")
        val copied = try {
            withContext(Dispatchers.IO, CopyCacheToTreeContinuation(context, uri, null) as suspend CoroutineScope.() -> Int)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A folder that is gone or can't be written is reported as a missing one, its failure first.
            exported.add(0, e.message ?: e.javaClass.simpleName)
            null
        }
        return SyncResult(services, copied ?: 0, exported, copied == null).also { storeBackupState(context, it) }
    }

    /** The tracks ordered by field; REVERSE turns the list around. */
    fun sortTracks(tracks: List<Track>, field: SortField): List<Track> = when (field) {
        SortField.ARTIST -> tracks.sortedBy { KeyNormalizer.normalizeName(it.artists.firstOrNull() ?: "") }
        SortField.TITLE -> tracks.sortedBy { KeyNormalizer.normalizeTitle(it.title) }
        SortField.ALBUM -> tracks.sortedBy { it.album?.lowercase() ?: "" }
        // Unknown years, dates and durations go last.
        SortField.YEAR -> tracks.sortedWith(trackOrder(2).thenBy { it.year })
        SortField.ADDED -> tracks.sortedWith(trackOrder(3).thenBy { it.addedAt })
        SortField.DURATION -> tracks.sortedWith(trackOrder(4).thenBy { it.durationMs })
        SortField.REVERSE -> tracks.reversed()
    }

    @Suppress("UNCHECKED_CAST")
    private fun trackOrder(kind: Int) = SortComparator(kind) as Comparator<Track>

    /** Takes one track of each first artist in turn, so the same artist rarely plays twice in a row. */
    fun interleaveTracks(tracks: List<Track>): List<Track> {
        val queues = tracks.groupBy { KeyNormalizer.normalizeName(it.artists.firstOrNull() ?: "") }.values.map { ArrayDeque(it) }
        val result = ArrayList<Track>(tracks.size)
        while (result.size < tracks.size) {
            for (queue in queues) queue.removeFirstOrNull()?.let { result.add(it) }
        }
        return result
    }

    /** All lists as one, each track once, by when it was added (newest first when descending). */
    fun mergeTrackLists(lists: List<List<Track>>, descending: Boolean): List<Track> {
        val merged = lists.flatten().distinctBy { it.id }
        return if (descending) merged.sortedByDescending { it.addedAt } else merged.sortedBy { it.addedAt }
    }

    /** What addTracksInChunks made: how many playlists it created and the tracks it added. */
    class ChunkResult(@JvmField val createdCount: Int, @JvmField val addedTracks: List<Track>)

    /**
     * Creates a playlist named name and adds the tracks in chunks of 100, reporting the progress
     * after each chunk.
     */
    suspend fun addTracksInChunks(context: Context, service: MusicService, name: String, description: String,
                                  tracks: List<Track>, onProgress: (app.sync4.Progress) -> Unit): ChunkResult {
        val launcher = context.getInstance()
        val playlist = service.loadSection(launcher, name, description) as Playlist
        val added = ArrayList<Track>()
        for (chunk in tracks.chunked(100)) {
            viaContinuation { service.addTracks(launcher, playlist.id, chunk, it) }
            added.addAll(chunk)
            onProgress(app.sync4.Progress(app.sync4.SyncStep.ADDING, added.size, tracks.size, 0))
        }
        return ChunkResult(1, added)
    }

    /** The cover (1000 px) of the track's album from Deezer's album search, or null when there is none. */
    suspend fun fetchAlbumCover(track: Track): String? {
        val album = track.album?.takeIf { it.isNotBlank() } ?: return null
        val query = HttpUtils.encodeUrlComponent("artist:\"${track.artists.firstOrNull().orEmpty()}\" album:\"$album\"")
        val result = sendRequest("GET", "https://api.deezer.com/search/album?limit=1&q=$query", mapOf("Accept" to "application/json"))
        if (!result.isSuccessful) return null
        val root = runCatching { result.body.parseJsonOrNull() }.getOrNull()
        return root.getMember("data").asListOrEmpty().firstOrNull().stringAt("cover_xl")?.takeIf { it.isNotBlank() }
    }

    /** The track's artwork (600 px) from the iTunes search, or null when there is none. */
    suspend fun fetchItunesArtwork(track: Track): String? {
        val term = HttpUtils.encodeUrlComponent("${track.artists.firstOrNull().orEmpty()} ${track.title}".trim())
        val result = sendRequest("GET", "https://itunes.apple.com/search?media=music&entity=song&limit=1&term=$term", mapOf("Accept" to "application/json"))
        if (!result.isSuccessful) return null
        val root = runCatching { result.body.parseJsonOrNull() }.getOrNull()
        val url = root.getMember("results").asListOrEmpty().firstOrNull().stringAt("artworkUrl100") ?: return null
        return url.replace("100x100bb", "600x600bb")
    }
}
