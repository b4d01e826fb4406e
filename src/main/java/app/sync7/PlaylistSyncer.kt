package app.sync7

import app.sync4.Progress
import app.sync4.SearchHit
import app.sync4.SyncPlan
import app.sync4.SyncStep
import app.sync4.TargetSearch
import app.sync6.ConnectorCache
import app.sync6.MusicService
import app.sync6.syncSectionName
import auth.AuthLauncher
import calmenex.ops.HistoryPruner
import calmenex.ops.KeyStore2
import calmenex.ops.ProviderKeys
import com.gartalio.calmenex.data.StoreData
import com.gartalio.calmenex.model.MatchPolicy
import com.gartalio.calmenex.model.MatchReview
import com.gartalio.calmenex.model.Playlist
import com.gartalio.calmenex.model.SyncJob
import com.gartalio.calmenex.model.SyncReport
import com.gartalio.calmenex.model.Track
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import matching.TrackMatcher
import sync.ScoredTrack
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The sync engine: reads a job's source playlist, matches its tracks on the target service,
 * creates or updates the target playlist and reports what it did.
 */
class PlaylistSyncer(@JvmField val logger: AuthLauncher) {
    @JvmField val store: KeyStore2 = logger.tokenStore

    /** A string resource by name, formatted with args. */
    fun format(name: String, vararg args: Any?): String = logger.getString(name, *args)

    /** Runs the job and returns its report; a failure ends up in the report's error. */
    suspend fun sync(job: SyncJob, scheduled: Boolean, step: (Progress) -> Any?): SyncReport {
        val started = System.currentTimeMillis()
        return try {
            val (_, target) = resolveServices(job)
            val plan = runSync(job, scheduled, step)
            if (plan.toAdd.isNotEmpty()) {
                step(Progress(SyncStep.ADDING, 0, plan.toAdd.size, 0))
                addTracks(target, plan.targetPlaylistId, plan.toAdd)
            }
            if (plan.toRemove.isNotEmpty()) {
                step(Progress(SyncStep.REMOVING, 0, plan.toRemove.size, 0))
                removeTracks(target, plan.targetPlaylistId, plan.toRemove)
            }
            @Suppress("UNCHECKED_CAST")
            val unmatched = plan.unmatched as List<Track>
            SyncReport(UUID.randomUUID().toString(), job.jobId, job.jobName, started, System.currentTimeMillis() - started,
                plan.sourceCount, plan.targetCount + plan.toAdd.size - plan.toRemove.size, plan.toAdd.size, plan.toRemove.size,
                unmatched.map { it.joinArtists() + " – " + it.title }, unmatched, plan.ignored, plan.uncertain,
                plan.toRemove, plan.toAdd, plan.notes, null, false, emptyList<Any>(), emptyMap<Any, Any>())
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            SyncReport(UUID.randomUUID().toString(), job.jobId, job.jobName, started, System.currentTimeMillis() - started,
                0, 0, 0, 0, emptyList<Any>(), emptyList<Any>(), 0, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(),
                emptyList<Any>(), e.message ?: e.javaClass.simpleName, false, emptyList<Any>(), emptyMap<Any, Any>())
        }
    }

    /** The plan for a job with the default settings, reporting progress to onProgress. */
    suspend fun runWithDefaults(job: SyncJob, onProgress: (Progress) -> Any?, scheduled: Boolean): SyncPlan =
        runSync(job, scheduled, onProgress)

    /**
     * Reads both playlists and matches every source track on the target service; the target
     * playlist is created when the job has none yet. Nothing is added or removed here.
     */
    suspend fun runSync(job: SyncJob, scheduled: Boolean, onProgress: (Progress) -> Any?): SyncPlan {
        val (source, target) = resolveServices(job)
        onProgress(Progress(SyncStep.FETCH_SOURCE, 0, 0, 6))
        @Suppress("UNCHECKED_CAST")
        val all = source.loadArtist(logger, job.source.playlistId) as List<Track>
        val ignoredIds = job.ignoredSourceIds.toSet()
        val sourceTracks = all.filter { it.id !in ignoredIds }
        var targetId = job.target.playlistId
        var created = false
        if (targetId.isNullOrBlank()) {
            onProgress(Progress(SyncStep.CREATE_TARGET, 0, 0, 6))
            val playlist = target.syncSectionName(this, job.target.playlistName, "") as Playlist
            targetId = playlist.id
            created = true
            store.saveJob(SyncJob.`copy$default`(job, null, null, com.gartalio.calmenex.model.PlaylistRef.`copy$default`(job.target, targetId, job.target.playlistName, 0),
                null, false, false, false, 0L, null, null, null, null, null, null, false, null, 0x3FFF6))
        }
        onProgress(Progress(SyncStep.FETCH_TARGET, 0, 0, 6))
        @Suppress("UNCHECKED_CAST")
        val targetTracks = if (created) emptyList() else target.loadArtist(logger, targetId) as List<Track>

        val counter = k3.s_2()
        val known = LinkedHashMap<String, Track>()
        targetTracks.forEach { known.putIfAbsent(it.id, it) }
        val seen = HashSet<String>()
        val newTracks = LinkedHashMap<String, Track>()
        val mappings = HashMap<String, String>()
        val reviews = ArrayList<MatchReview>()
        val notFound = ArrayList<Track>()
        val onMatch = ReviewMatchStep(counter, job, known, seen, TrackMatcher(targetTracks), newTracks, mappings,
            source, target, reviews, this, notFound)
        val notes = ArrayList<String>()
        val order = ArrayList<String>()
        val misses = ArrayList<String>()
        onProgress(Progress(SyncStep.MATCHING, 0, sourceTracks.size, 0))
        val results = coroutineScope { matchAllTracks(this, sourceTracks, this@PlaylistSyncer, source, target, 4, job.policy) }
        var failure: Throwable? = null
        results.forEachIndexed { i, result ->
            val src = sourceTracks[i]
            result.fold({ (track, score) ->
                onMatch.invoke(src, track, score)
                if (track != null) order.add(mappings[ProviderKeys.buildKey(source.id, src.id, target.id)] ?: track.id)
                if (track == null && score == null) misses.add(ProviderKeys.buildKey(source.id, src.id, target.id))
            }, { e ->
                failure = failure ?: e
                notFound.add(src)
                notes.add("${src.title}: ${e.message}")
            })
            onProgress(Progress(SyncStep.MATCHING, i + 1, sourceTracks.size, 0))
        }
        // Nothing matched and every lookup failed: the service itself is failing.
        if (sourceTracks.isNotEmpty() && results.all { it.isFailure }) throw failure!!
        store.updateMappings(mappings)
        store.update(HistoryPruner(misses, System.currentTimeMillis()))
        val toRemove = if (job.mirrorRemovals) targetTracks.filter { it.id !in seen } else emptyList()
        return SyncPlan(targetId, sourceTracks.size, (order.size - newTracks.size).coerceAtLeast(0), ArrayList(newTracks.values),
            toRemove, notFound, all.size - sourceTracks.size, reviews, notes, mappings, created, order, targetTracks.size)
    }

    /** Searches the job's target service for query, scored against seed when there is one. */
    suspend fun matchTrack(job: SyncJob, query: String, seed: Track?): TargetSearch {
        val (_, target) = resolveServices(job)
        val probe = Track("", query, emptyList<String>(), null, 0L, null, null, null, null, null, null, 0, 0L, 0x1FF8)
        @Suppress("UNCHECKED_CAST")
        val candidates = target.loadTrackDetails(logger, probe) as List<Track>
        val hits = candidates.map { c ->
            SearchHit(c, if (seed == null) 1.0 else KeyNormalizer.score(KeyNormalizer.normalize(seed), KeyNormalizer.normalize(c), job.policy),
                app.sync4.MediaType.SONG)
        }.sortedByDescending { it.score }
        return TargetSearch(hits, seed?.album, seed?.album?.let { album -> candidates.any { it.album.equals(album, true) } })
    }

    /**
     * Replaces the reviewed match in the target playlist by the track the user chose, keeps the
     * choice for the next sync and takes the review off report reportId.
     */
    suspend fun saveMatchedTrack(job: SyncJob, reportId: String, review: MatchReview, target: Track) {
        val (source, service) = resolveServices(job)
        keepMatch(source, review.source, service, target)
        if (review.chosen.id != target.id) {
            removeTracks(service, job.target.playlistId, listOf(review.chosen))
            addTracks(service, job.target.playlistId, listOf(target))
        }
        store.updateJob(reportId, D3.c_2(7, review))
    }

    /**
     * Links an unmatched source track to the target track the user chose, adds that track to the
     * target playlist and takes the track off report reportId.
     */
    suspend fun linkTrack(job: SyncJob, reportId: String, originalTrack: Track, updatedTrack: Track) {
        val (source, service) = resolveServices(job)
        keepMatch(source, originalTrack, service, updatedTrack)
        if (originalTrack.id != updatedTrack.id) addTracks(service, job.target.playlistId, listOf(updatedTrack))
        store.updateJob(reportId, TrackFilter(originalTrack, 0))
    }

    /** Stores chosen as the match the next sync finds for track, and forgets its miss. */
    private fun keepMatch(source: MusicService, track: Track, target: MusicService, chosen: Track) {
        val key = ProviderKeys.buildKey(source.id, track.id, target.id)
        store.updateMappings(mapOf(key to chosen.id))
        store.update { data ->
            data as StoreData
            StoreData.copy(data, null, null, null, data.missCache - key, null, null, null, 119)
        }
    }

    /** The best replacement on selected for an unplayable track of playlist targetId. */
    suspend fun match(selected: MusicService, targetId: String, policy: MatchPolicy, accountId: String, playlistSource: Track): ScoredTrack? {
        val found = resolve(this, selected, playlistSource, policy) ?: return null
        // The unplayable track itself is no replacement.
        return found.takeIf { it.track.id != playlistSource.id }
    }

    /** Puts the tracks a run removed back into the target playlist and notes it on the report. */
    suspend fun applyReport(job: SyncJob, report: SyncReport) {
        val (_, target) = resolveServices(job)
        addTracks(target, job.target.playlistId, report.removedTracks)
        val note = format("restored_note", report.removedTracks.size)
        store.update { data ->
            data as StoreData
            val reports = data.reports.map { r ->
                r as SyncReport
                if (r.reportId != report.reportId) r
                else SyncReport(r.reportId, r.jobId, r.jobName, r.startedEpoch, r.durationMs, r.sourceCount, r.targetCount,
                    r.addedCount, r.removedCount, r.unmatchedList, r.unmatchedTracks, r.ignoredCount, r.reviewTracks,
                    r.removedTracks, r.addedTracks, r.notes + note, r.error, r.partial, r.absentList, r.suggestions)
            }
            StoreData.copy(data, null, reports, null, null, null, null, null, 125)
        }
    }

    /**
     * Matches every item of service against otherService: first among otherItems (the tracks
     * already known there), then by a search. callback gets done, total and how many matched.
     */
    suspend fun matchTracks(service: MusicService, items: List<Track>, otherService: MusicService, otherItems: List<Track>,
                            policy: MatchPolicy, callback: (Int, Int, Int) -> Unit): List<ScoredTrack?> {
        val collected = ArrayList<ScoredTrack?>(items.size)
        var found = 0
        for (item in items) {
            val match = KeyNormalizer.match(item, otherItems, 0.7, policy) ?: resolve(this, otherService, item, policy)
            if (match != null) found++
            collected.add(match)
            callback(collected.size, items.size, found)
        }
        return collected
    }

    /** Adds the tracks of playlist source to playlist target on repo; unless force, only those target lacks. */
    suspend fun importPlaylist(repo: MusicService, source: String, target: String, force: Boolean): Int {
        @Suppress("UNCHECKED_CAST")
        val tracks = repo.loadArtist(logger, source) as List<Track>
        @Suppress("UNCHECKED_CAST")
        val present = if (force) emptySet() else (repo.loadArtist(logger, target) as List<Track>).mapTo(HashSet()) { it.id }
        val toAdd = tracks.filter { it.id !in present }
        addTracks(repo, target, toAdd)
        return toAdd.size
    }

    companion object {
        /** One semaphore per target service id bounds concurrent lookups on it. */
        @JvmField val cache2 = ConcurrentHashMap<String, Semaphore>()

        /** The job's source and target services. */
        @JvmStatic
        fun resolveServices(job: SyncJob): Pair<MusicService, MusicService> {
            val source = ConnectorCache.findById(job.source.provider)
                ?: throw SyncException("Unknown service ${job.source.provider}")
            val target = ConnectorCache.findById(job.target.provider)
                ?: throw SyncException("Unknown service ${job.target.provider}")
            return source to target
        }

        /** Searches service for track and returns the best candidate above the minimum score. */
        @JvmStatic
        suspend fun resolve(owner: PlaylistSyncer, service: MusicService, track: Track, policy: MatchPolicy): ScoredTrack? {
            @Suppress("UNCHECKED_CAST")
            val candidates = service.loadTrackDetails(owner.logger, track) as List<Track>
            return KeyNormalizer.match(track, candidates, 0.7, policy)
        }
    }
}

/** Calls a service member that takes the app's continuation base as its continuation. */
internal suspend fun viaContinuation(call: (c3.c_2) -> Any?): Any? = suspendCoroutineUninterceptedOrReturn { cont ->
    call(ServiceContinuation(cont))
}

internal suspend fun PlaylistSyncer.addTracks(service: MusicService, playlistId: String, tracks: List<*>) {
    if (tracks.isNotEmpty()) viaContinuation { service.addTracks(logger, playlistId, tracks, it) }
}

internal suspend fun PlaylistSyncer.removeTracks(service: MusicService, playlistId: String, tracks: List<*>) {
    if (tracks.isNotEmpty()) viaContinuation { service.removeTracks(logger, playlistId, tracks, it) }
}
