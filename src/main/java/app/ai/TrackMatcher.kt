/*
 * Builds a list of tracks by asking an AI client for proposals in rounds and looking each new
 * proposal up through the connector. collectMatches runs the rounds and feeds the tracks found and
 * missing so far back into the next prompt as lists to avoid. matchBatch resolves one round's
 * proposals. dedupeProposals and trackKey supply the shared artist|title key that removes repeats.
 */
package app.ai

import android.content.Context
import kotlin.coroutines.cancellation.CancellationException
import app.sync6.MusicService as Connector
import app.sync7.KeyNormalizer as SimilarityScorer
import app.util.getInstance
import com.gartalio.calmenex.model.MatchPolicy
import com.gartalio.calmenex.model.Track

internal object TrackMatcher {

    /**
     * Keys from existing are loaded first, so a proposal is dropped if it repeats an existing
     * track or an earlier proposal; HashSet.add returns false for repeats, and the input order is
     * kept.
     */
    fun dedupeProposals(proposals: List<Track>, existing: List<Track>): ArrayList<Track> {
        val keys = HashSet<String>()
        for (t in existing) keys.add(trackKey(t))
        val out = ArrayList<Track>()
        for (t in proposals) if (keys.add(trackKey(t))) out.add(t)
        return out
    }

    /**
     * Only the first artist counts, so versions that differ only in later artists share a key.
     */
    fun trackKey(t: Track): String {
        val a = t.artists.firstOrNull().orEmpty()
        return "${SimilarityScorer.normalizeArtist(a)}|${SimilarityScorer.normalizeTitle(t.title)}"
    }

    suspend fun collectMatches(
        context: Context,
        config: AiConfig,
        connector: Connector,
        prompt: Prompt,
        seeds: List<Track>,
        reporter: ((Int, Int) -> Unit),
    ): ScanResult {
        val found = ArrayList<Track>()
        val missing = ArrayList<Track>()
        var skipped = 0
        val target = prompt.count
        // Caps the number of rounds: a target of 250 gives 250 / 100 + 3 = 5 rounds.
        val maxRounds = target / 100 + 3
        for (round in 0 until maxRounds) {
            val needed = target - found.size
            if (needed <= 0) break
            reporter(found.size, target)
            val askCount = needed.coerceAtMost(100)
            // The avoid lists are capped at 300 and 100 entries to keep the prompt bounded.
            val avoidExisting = (prompt.existing + found.map(Any::toString)).distinct().take(300)
            val avoidMissing = missing.map(Any::toString).distinct().take(100)
            val proposals = AiClient.propose(config, Prompt.copy(prompt, askCount, avoidExisting, avoidMissing, 0))
            // Checking seeds, found and missing keeps any proposal from being looked up twice
            // across rounds.
            val newProposals = dedupeProposals(proposals, seeds + found + missing)
            if (newProposals.isEmpty()) break
            val batch = matchBatch(
                context,
                connector,
                newProposals,
                seeds + found,
                ProgressReporter(object : j3.e_2 { override fun d(p1: Any?, p2: Any?) = reporter(p1 as Int, p2 as Int) }, found, needed, target),
            )
            // take(needed) keeps found within the target: with 30 needed, a batch of 40 matches
            // adds 30.
            found.addAll((batch.found as List<Track>).take(needed))
            missing.addAll(batch.missing as List<Track>)
            skipped += batch.alreadyThere
            if (batch.found.isEmpty()) break
        }
        reporter(found.size, target)
        return ScanResult(found, missing, skipped)
    }

    suspend fun matchBatch(
        context: Context,
        connector: Connector,
        proposals: List<Track>,
        candidates: List<Track>,
        reporter: ProgressReporter,
    ): ScanResult {
        val found = ArrayList<Track>()
        val missing = ArrayList<Track>()
        var skipped = 0
        val ids = HashSet<String>()
        for (t in candidates) ids.add(t.id)
        val keys = HashSet<String>()
        for (t in candidates) keys.add(trackKey(t))
        for ((i, proposal) in proposals.withIndex()) {
            reporter(i, proposals.size)
            val match = runCatching {
                val details = connector.loadTrackDetails(context.getInstance(), proposal)
                SimilarityScorer.match(proposal, details as List<Track>, 0.7, MatchPolicy(0, 0, false, false))?.track
            }.onFailure { if (it is CancellationException) throw it }.getOrNull()
            if (match == null) {
                missing.add(proposal)
                continue
            }
            // A match counts only if both its id and its key are new; otherwise it adds to
            // skipped.
            if (ids.add(match.id) && keys.add(trackKey(match))) found.add(match) else skipped++
        }
        reporter(proposals.size, proposals.size)
        return ScanResult(found, missing, skipped)
    }
}
