/*
 * Maps a source track to its destination-service track. A stored id mapping wins, with a null
 * score. A miss recorded under seven days ago returns a null track with score -1.0. Otherwise
 * matching runs under a per-destination semaphore, and thrown errors come back as a failed Result.
 */
package app.sync7

import app.sync6.MusicService
import com.gartalio.calmenex.model.MatchPolicy
import com.gartalio.calmenex.model.Track
import kotlinx.coroutines.sync.Semaphore
import calmenex.ops.ProviderKeys

internal suspend fun matchTrack(
    cache: PlaylistSyncer,
    srcProvider: MusicService,
    srcTrackInput: Track,
    dstProviderInput: MusicService,
    permits: Int,
    matchPolicy: MatchPolicy
): Result<Pair<Track?, Double?>> {
    val store = cache.store
    val providerSrc = srcProvider.id
    val id = srcTrackInput.id
    val providerDst = dstProviderInput.id

    // 缓存命中
    val mappedId = store.findMappedId(providerSrc, id, providerDst)
    if (mappedId != null) {
        val mappedTrack = dstProviderInput.normalizeTrack(Track.copy(srcTrackInput, mappedId, null, null, 0L, null, null, null, null, 0L, 0xFFFE))
        return Result.success(mappedTrack to null)
    }

    // 失败缓存命中
    val entry = store.snapshot()
    val key = ProviderKeys.buildKey(providerSrc, id, providerDst)
    // Tries the built key first, then the literal "src:id>dst" form; seven days is 604,800,000 ms.
    val fail = (entry.missCache[key] ?: entry.missCache["$providerSrc:$id>$providerDst"]) as Long?
    if (fail != null && (System.currentTimeMillis() - fail) < 7 * 24 * 60 * 60 * 1000) {
        return Result.success(null to -1.0)
    }

    // 每个目标服务共用一个信号量，限制并发匹配数
    val sem = PlaylistSyncer.cache2.getOrPut(providerDst) { Semaphore(permits) }
    sem.acquire()
    return try {
        val times = PlaylistSyncer.resolve(cache, dstProviderInput, srcTrackInput, matchPolicy)
        Result.success(times?.track to times?.score)
    } catch (t: Throwable) {
        Result.failure(t)
    } finally {
        // Released in finally so a throwing match still frees its permit.
        sem.release()
    }
}
