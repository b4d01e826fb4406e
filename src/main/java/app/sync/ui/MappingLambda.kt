/*
 * Maps an integer selector to one of many small conversions: restoring a saved filter, decoding
 * playlists and match policies from JSON, building list keys, pulling link paths and numbered
 * entries out of matches, configuring a JSON builder, and simple checks. The selector is fixed at
 * construction and g casts its argument to the type the chosen branch expects, so a wrong argument
 * type fails with a cast error, except in the final branch, which yields null for anything that is
 * not a dispatcher.
 */
package app.sync.ui

import app.amazon.AmazonPatterns
import app.amazon.AmazonText
import app.http.JsonElementsKt.JSON_FORMAT
import app.sync6.MusicService
import app.sync7.ServiceKind
import app.sync7.SyncFailure
import app.sync7.SyncFilter
import com.gartalio.calmenex.model.MatchPolicy
import com.gartalio.calmenex.model.MatchReview
import com.gartalio.calmenex.model.Playlist
import com.gartalio.calmenex.model.SyncJob
import com.gartalio.calmenex.model.Track
import kotlin.random.Random

// Several small lambdas grouped into one function object; [kind] picks the one that runs.
class MappingLambda(val kind: Int) : j3.c_2 {
    override fun g(arg: Any?): Any? {
        return when (kind) {
            0 -> Unit
            1 -> {
                (arg as O0.j_2).j(O0.r_2.h, Unit)
                Unit
            }
            2 -> Unit
            3 -> {
                // Restores a saved filter from its list form: name, kind names and two string sets.
                val l = arg as List<*>
                val name = l[0] as String
                // Names not found among the ServiceKind entries are dropped rather than causing a
                // failure, and repeated names collapse in the set.
                val kinds = (l[1] as List<*>).mapNotNull { value ->
                    ServiceKind.entries.firstOrNull { it.name == value }
                }.toSet()
                // Non-string elements are skipped, but the list must still have elements at
                // positions 2 and 3 or the cast fails.
                val first = (l[2] as List<*>).filterIsInstance<String>().toSet()
                val second = (l[3] as List<*>).filterIsInstance<String>().toSet()
                SyncFilter(name, kinds, first, second)
            }
            4 -> {
                O0.r_2.j.a(arg as O0.j_2, O0.e_2())
                Unit
            }
            5 -> Unit
            6 -> {
                val text = arg as String
                // Malformed or mismatched JSON yields null instead of throwing, and the same holds
                // in the next branch.
                runCatching { JSON_FORMAT.decodeFromString(Playlist.`$serializer`.INSTANCE, text) }.getOrNull()
            }
            7 -> {
                val text = arg as String
                runCatching { JSON_FORMAT.decodeFromString(MatchPolicy.`$serializer`.INSTANCE, text) }.getOrNull()
            }
            8 -> {
                val id = (arg as Playlist).id
                // True only for ids the service accepts as user playlists, with the literal
                // "__liked__" id excluded.
                MusicService.isUserPlaylistId(id) && id != "__liked__"
            }
            9 -> Unit
            10 -> Unit
            11 -> (arg as SyncJob).jobId
            12 -> (arg as SyncFailure).id
            13 -> Unit
            14 -> Unit
            15 -> (arg as Playlist).id
            // The r- and u- prefixes keep review keys and track keys apart when they share an id,
            // so track 42 gives u-42.
            16 -> "r-${(arg as MatchReview).source.id}"
            17 -> "u-${(arg as Track).id}"
            18 -> Unit
            19 -> (arg as kotlin.text.MatchResult).groupValues[1].removePrefix("https://music.apple.com")
            20 -> {
                val builder = arg as kotlinx.serialization.json.JsonBuilder
                builder.ignoreUnknownKeys = true
                builder.isLenient = true
                builder.encodeDefaults = true
                Unit
            }
            21 -> {
                // Collects every numbered entry inside the match, keyed by its number.
                val match = arg as kotlin.text.MatchResult
                val entries = AmazonPatterns.indexedPattern.findAll(match.value)
                val map = LinkedHashMap<Int, String>()
                for (entry in entries) {
                    // A repeated number overwrites the earlier text but keeps its first place in
                    // the insertion order, and group 1 must parse as an Int.
                    map[entry.groupValues[1].toInt()] = entry.groupValues[2]
                }
                map
            }
            22 -> (arg as Map<*, *>).size > 3
            23 -> {
                val entry = arg as Map.Entry<*, *>
                val key = entry.key as String
                val value = entry.value as String
                "${AmazonText.clean(key)}: ${AmazonText.clean(value)}"
            }
            // nextInt(2147418112) returns 0 to 2147418111, so the result runs from 65536 up to
            // Int.MAX_VALUE.
            24 -> Random.nextInt(2147418112) + 65536
            25 -> arg == null
            26 -> arg
            else -> arg as? kotlinx.coroutines.CoroutineDispatcher
        }
    }
}
