/*
 * Collects unrelated top-level helpers that compile into one JVM class: Compose icon vectors built
 * once and kept in the top-level fields, capability, naming and error helpers around MusicService
 * and AuthLauncher, sync progress and result notifications, text-layout and selection helpers,
 * byte and hex conversion, a font metadata reader, a TLS name mapping and a timed wait. Several
 * helpers carry two 32-bit values in one Long, the first in the high half and the second in the
 * low half, and split them with doubleBitsMask. The notification helpers derive PendingIntent
 * request codes and notification ids from the job id's hashCode, so calls for the same job reuse
 * the same slots.
 */
@file:JvmName("SyncUtilsKt")

package app.util

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.PointF
import android.os.Build
import android.view.View

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import app.sync4.SyncException

import app.sync6.ConnectorCache
import app.sync6.MusicService

import app.sync7.TrackRefFormatter

import auth.AuthLauncher

import com.gartalio.calmenex.MainActivity
import com.gartalio.calmenex.R
import com.gartalio.calmenex.model.Playlist
import com.gartalio.calmenex.model.SyncReport
import com.gartalio.calmenex.model.Track
import com.gartalio.calmenex.model.UnplayableEntry
import com.gartalio.calmenex.sync.SyncControlReceiver

import okhttp3.TlsVersion

import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.UUID
import java.util.concurrent.TimeUnit

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

/**
 * Cache for getCheckCircleIcon; null until its first call, and setting it back to null makes the
 * next call rebuild the vector.
 */
@JvmField
var checkCircleIcon: ImageVector? = null

@JvmField
var secondaryIcon: ImageVector? = null

/**
 * Cache filled by getFavoriteIcon on its first call.
 */
@JvmField
var favoriteIcon: ImageVector? = null

/**
 * Cache filled by getMoreVertIcon on its first call.
 */
@JvmField
var moreVertIcon: ImageVector? = null

/**
 * Cache filled by getPlayArrowIcon on its first call.
 */
@JvmField
var playArrowIcon: ImageVector? = null

/**
 * Cache filled by getSearchIcon on its first call.
 */
@JvmField
var searchIcon: ImageVector? = null

@JvmField
var tertiaryIcon: ImageVector? = null

@Volatile
@JvmField
var brushCache: M3.q_2? = null

@Volatile
@JvmField
var settingsCache: app.pipeline.LambdaDispatch? = null

/**
 * Narrows the Double to Float before packing, so the low 32 bits hold float bits, not double bits,
 * and the high word is the constant 1 passed to packFloatWithLong; for example 0.5 becomes
 * 0x00000001_3F000000.
 */
internal fun packDoubleBits(value: Double): Long {
    return packFloatWithLong(value.toFloat(), 0x0000000100000000L)
}

/**
 * Emits two lowercase hex digits per byte, high nibble first; masking with 0xFF turns a negative
 * byte into 0..255, so -1 becomes "ff" and 10 becomes "0a". An empty array gives "".
 */
internal fun ByteArray.bytesToHex(): String {
    val builder = StringBuilder(size * 2)
    val hex = "0123456789abcdef"
    for (byte in this) {
        val b1 = byte.toInt() and 0xFF
        builder.append(hex[b1 / 16])
        builder.append(hex[b1 % 16])
    }
    return builder.toString()
}

/**
 * Inverse of bytesToHex: reads two characters per byte and accepts either letter case through
 * Character.digit, so "0aFF" gives [10, -1]. Odd length, or any character for which
 * Character.digit returns -1, throws IllegalArgumentException; "" gives an empty array.
 */
internal fun String.hexToBytes(): ByteArray {
    if (length % 2 != 0) {
        throw IllegalArgumentException("Expected a string of even length")
    }
    val result = ByteArray(length / 2)
    for (pos in result.indices) {
        val first = Character.digit(this[pos * 2], 16)
        val second = Character.digit(this[pos * 2 + 1], 16)
        if (first == -1 || second == -1) {
            throw IllegalArgumentException("input is not hexadecimal")
        }
        result[pos] = (first * 16 + second).toByte()
    }
    return result
}

/**
 * True when current equals methodName exactly, or when one pair of parentheses encloses the whole
 * of current and the trimmed inner text equals methodName. Only one layer is stripped, so "( foo
 * )" matches "foo" but "((foo))" does not, and a null methodName never matches.
 */
internal fun matchesParenthesizedValue(current: String, methodName: String?): Boolean {
    if (current == methodName) return true
    if (current.isEmpty()) return false
    var balance = 0
    current.forEachIndexed { index, char ->
        if (index == 0 && char != '(') return false
        // The balance count makes the opening '(' close only at the last character: "(a)(b)"
        // returns false at index 2 because balance reaches 0 before the end.
        if (char == '(') balance++
        else if (char == ')') {
            balance--
            if (balance == 0 && index != current.length - 1) return false
        }
    }
    // Catches strings left open, such as "(foo", which never reach the early return inside the
    // loop.
    if (balance != 0) return false
    val strippedName = current.substring(1, current.length - 1)
    return strippedName.trim() == methodName
}

/**
 * Same packing as packDoubleBits: the Int is converted to Float first, so packIntBits(2) gives
 * 0x00000001_40000000, and ints larger than 2^24 in magnitude can round to a nearby float.
 */
internal fun packIntBits(value: Int): Long {
    return packFloatWithLong(value.toFloat(), 0x0000000100000000L)
}

/**
 * All 32 low bits set: ANDing with it keeps the low half of a packed Long, and stops a negative
 * Int's sign extension from filling the high half when it is widened.
 */
private const val doubleBitsMask: Long = 4294967295L

/**
 * Lazily attaches a B1.a_2 under the R.id.context_menu_tags tag, so repeat calls for the same view
 * return the same object; a tag of another type there makes the cast throw ClassCastException.
 */
internal fun getOrCreateTagState(view: View): B1.a_2 {
    return (view.getTag(R.id.context_menu_tags) as B1.a_2?)
        ?: B1.a_2().also { view.setTag(R.id.context_menu_tags, it) }
}

/**
 * Returns the wrapper class for a primitive-backed KClass, e.g. Int::class gives java.lang.Integer
 * and the void type gives Void; non-primitive classes come back unchanged.
 */
internal fun KClass<*>.getBoxedClass(): Class<*> {
    val c = (this as ClassBasedDeclarationContainer).jClass
    if (c.isPrimitive) {
        when (c.name) {
            "double" -> return Double::class.javaObjectType
            "int" -> return Int::class.javaObjectType
            "byte" -> return Byte::class.javaObjectType
            "char" -> return Char::class.javaObjectType
            "long" -> return Long::class.javaObjectType
            "void" -> return Void::class.java
            "boolean" -> return Boolean::class.javaObjectType
            "float" -> return Float::class.javaObjectType
            "short" -> return Short::class.javaObjectType
        }
    }
    return c
}

/**
 * Unlike getBoxedClass, primitives are kept: Int::class gives the primitive int class here.
 */
internal fun javaClassOf(kClass: KClass<*>): Class<*> {
    return (kClass as ClassBasedDeclarationContainer).jClass
}

/**
 * Double-checked creation of the shared AuthLauncher: the unlocked read serves the common case,
 * and the second read under the lock on AuthLauncher.Companion stops two racing callers from each
 * building one. The first caller's application context is used, or the receiver itself when
 * applicationContext throws or is null; later callers get that same instance whatever context they
 * pass.
 */
internal fun Context.getInstance(): AuthLauncher {
    val existing = AuthLauncher.instance
    if (existing == null) {
        synchronized(AuthLauncher.Companion) {
            var created = AuthLauncher.instance
            if (created == null) {
                val appContext = runCatching { applicationContext }.getOrNull()
                created = AuthLauncher(appContext ?: this)
                AuthLauncher.instance = created
            }
            return created
        }
    }
    return existing
}

internal fun isPlaylistAvailable(service: MusicService, context: AuthLauncher, playlistId: String): Boolean {
    return service.hasTokens(context)
}

/**
 * Gives the bare identifier when homeUrl is empty, otherwise both joined by "@", e.g. identifier
 * "x" with homeUrl "h" gives "x@h".
 */
internal fun getDisplayIdentifier(service: MusicService): String {
    return if (service.homeUrl.isEmpty()) service.identifier
    else "${service.identifier}@${service.homeUrl}"
}

internal fun canManagePlaylists(service: MusicService): Boolean {
    return service.isConnected && service.canEditPlaylists
}

/** The name the services' hasAuthUi and isOnline call canManagePlaylists under. */
internal fun isOfflineReady(service: MusicService): Boolean = canManagePlaylists(service)

/**
 * Each of the three throw helpers always throws a SyncException with the
 * "error_manage_unsupported" text filled with the service's displayName; none returns normally.
 */
internal fun throwUnsupportedPlaylist(service: MusicService, authLauncher: AuthLauncher) {
    throw SyncException(authLauncher.getString("error_manage_unsupported", service.displayName))
}

internal fun throwUnsupportedTrack(service: MusicService, authLauncher: AuthLauncher) {
    throw SyncException(authLauncher.getString("error_manage_unsupported", service.displayName))
}

internal fun throwUnsupportedSync(service: MusicService, authLauncher: AuthLauncher) {
    throw SyncException(authLauncher.getString("error_manage_unsupported", service.displayName))
}

// Adjusts a range after the text covered by the second range has been removed.
internal fun intersectRange(actionCallback: Long, options: Long): Long {
    // start and end come from actionCallback and are the values rewritten below; the branches
    // compare them with R0.L_2.e and R0.L_2.d of options to pick a case.
    var start = R0.L_2.e(actionCallback)
    var end = R0.L_2.d(actionCallback)
    val otherStart = R0.L_2.e(options)
    val otherEnd = R0.L_2.d(actionCallback)
    if (otherStart < otherEnd && R0.L_2.e(actionCallback) < R0.L_2.d(options)) {
        // When options encloses the whole range, the range collapses to the single point
        // R0.L_2.e(options).
        if (R0.L_2.e(options) <= R0.L_2.e(actionCallback) && R0.L_2.d(actionCallback) <= R0.L_2.d(options)) {
            start = R0.L_2.e(options)
            end = start
        } else if (R0.L_2.e(actionCallback) <= R0.L_2.e(options) && R0.L_2.d(options) <= R0.L_2.d(actionCallback)) {
            // The range encloses options here, so the start stays and only the end moves back by
            // R0.L_2.c(options).
            end -= R0.L_2.c(options)
        } else {
            val innerStart = R0.L_2.e(options)
            // Partial overlap: if start is at or past R0.L_2.d(options), or options begins after
            // start, the end is clipped to R0.L_2.e(options); otherwise the start moves to
            // R0.L_2.e(options) and the end moves back by R0.L_2.c(options).
            if (start >= R0.L_2.d(options) || innerStart > start) {
                end = R0.L_2.e(options)
            } else {
                start = R0.L_2.e(options)
                end -= R0.L_2.c(options)
            }
        }
    } else if (end > R0.L_2.e(options)) {
        // Reached when the overlap test fails but end lies past R0.L_2.e(options): both ends move
        // back by the same R0.L_2.c(options), so the range keeps its width.
        start -= R0.L_2.c(options)
        end -= R0.L_2.c(options)
    }
    return y0.c_2.f(start, end)
}

/**
 * Installs a drawing strategy on host through host.P0, preferring U2.v_2 when U2.i_2.c(host) holds
 * and the canvas is hardware accelerated, then U2.F_2 when U2.i_2.c(host) holds, and U2.I_2
 * otherwise. An instance of the chosen class already in host.M is reused instead of a new one
 * being made.
 */
internal fun updateRenderLayer(host: U2.h_2, drawScope: DrawScope) {
    // On API levels below 31 the nativeCanvas check is skipped and this is false.
    val hardwareAccelerated = Build.VERSION.SDK_INT >= 31 && drawScope.drawContext.canvas.nativeCanvas.isHardwareAccelerated
    val supported = U2.i_2.c(host)
    if (supported && hardwareAccelerated) {
        val current = host.M
        host.P0(if (current is U2.v_2) current else U2.v_2(host))
        return
    }
    if (supported) {
        var strategy: U2.a_2? = host.M
        if (strategy !is U2.F_2) {
            // While U2.F_2.h is false no new U2.F_2 is attempted for any host, though one already
            // in host.M is still reused.
            strategy = if (U2.F_2.h) {
                // A failed creation disables this strategy for later calls.
                runCatching { U2.F_2(host) }
                    .onFailure { U2.F_2.h = false }
                    .getOrNull()
            } else {
                null
            }
        }
        if (strategy != null) {
            host.P0(strategy)
            return
        }
    }
    // Reached when U2.i_2.c(host) is false or no U2.F_2 could be had; an existing U2.I_2 is left
    // in place without another P0 call.
    if (host.M !is U2.I_2) {
        host.P0(U2.I_2(host))
    }
}

/**
 * Builds the pseudo-playlists in fixed order (liked, albums, artists, podcasts, recent), keeping
 * each only when its capability check passes; takeIf yields null for the rest and listOfNotNull
 * drops them. The recently played entry is never included in child mode. The result is a new
 * ArrayList the caller may change.
 */
internal fun getSpecialPlaylists(service: MusicService, context: AuthLauncher, isChildMode: Boolean): ArrayList<Playlist> {
    return listOfNotNull(
        Playlist("__liked__", context.getString("liked_songs")).takeIf { service.isValidKey("__liked__", isChildMode) },
        Playlist("__albums__", context.getString("saved_albums")).takeIf { service.supportsCover() },
        Playlist("__artists__", context.getString("followed_artists")).takeIf { service.supportsRename() },
        Playlist("__podcasts__", context.getString("followed_podcasts")).takeIf { service.supportsPreview() },
        Playlist("__recent__", context.getString("recently_played")).takeIf { !isChildMode && service.supportsLibrary() },
    ).toCollection(ArrayList())
}

/**
 * As signed bytes, -128..-65 are the values 0x80..0xBF, so this is false for exactly those 64
 * values and true for every other byte, e.g. -64 (0xC0) and 65 both return true.
 */
internal fun isNotContinuationByte(b: Byte): Boolean {
    return b > -65
}

/**
 * Keeps the loaded tracks whose available is false; indices are taken before filtering, so they
 * point into the full list, e.g. [ok, gone, ok, gone] yields entries for indices 1 and 3. Each
 * entry gets "" and null for its last two fields.
 */
internal suspend fun getUnplayableEntries(service: MusicService, authLauncher: AuthLauncher, playlistId: String): List<UnplayableEntry> {
    return (service.loadArtist(authLauncher, playlistId) as List<Track>)
        .withIndex()
        .filter { it.value.available == false }
        .map { UnplayableEntry(it.value, it.index, "", null) }
}

/**
 * Away from the two line positions input.f(line) and layout.c(line, false) it compares input.a at
 * offset and offset - 1; at either of those positions it compares input.g(offset) with
 * input.a(offset) instead, so offset - 1 is not read there.
 */
internal fun isCursorBoundary(input: R0.J_2, offset: Int): Boolean {
    val layout = input.b
    val line = layout.d(offset)
    return if (offset != input.f(line) && offset != layout.c(line, false)) {
        input.a(offset) != input.a(offset - 1)
    } else {
        input.g(offset) != input.a(offset)
    }
}

/**
 * Puts x's raw float bits in the high 32 bits and y's in the low 32; the mask keeps a negative y
 * from sign-extending over x, e.g. x = 1f, y = -1f gives 0x3F800000_BF800000.
 */
internal fun packPointBits(value: PointF): Long {
    return (value.x.toRawBits().toLong() shl 32) or (value.y.toRawBits().toLong() and doubleBitsMask)
}

/**
 * Any upstream id other than these five, including null, counts as visible. The liked entry checks
 * supportsLogout when local is true and supportsSync otherwise, and the recently played entry is
 * hidden whenever local is true.
 */
internal fun isSpecialPlaylistVisible(existing: MusicService, upstream: String?, local: Boolean): Boolean {
    return when (upstream) {
        "__liked__" -> if (local) existing.supportsLogout() else existing.supportsSync()
        "__albums__" -> existing.supportsCover()
        "__artists__" -> existing.supportsRename()
        "__podcasts__" -> existing.supportsPreview()
        "__recent__" -> !local && existing.supportsLibrary()
        else -> true
    }
}

/**
 * Built on first call from one closed path in a 24 by 24 viewport, filled with opaque black, and
 * kept in favoriteIcon for every later call.
 */
internal fun getFavoriteIcon(): ImageVector {
    favoriteIcon?.let { return it }
    val builder = ImageVector.Builder(name = "Filled.Favorite", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false)
    val path = PathBuilder()
    path.moveTo(12.0f, 21.35f)
    path.lineToRelative(-1.45f, -1.32f)
    path.curveTo(5.4f, 15.36f, 2.0f, 12.28f, 2.0f, 8.5f)
    path.curveTo(2.0f, 5.42f, 4.42f, 3.0f, 7.5f, 3.0f)
    path.curveToRelative(1.74f, 0.0f, 3.41f, 0.81f, 4.5f, 2.09f)
    path.curveTo(13.09f, 3.81f, 14.76f, 3.0f, 16.5f, 3.0f)
    path.curveTo(19.58f, 3.0f, 22.0f, 5.42f, 22.0f, 8.5f)
    path.curveToRelative(0.0f, 3.78f, -3.4f, 6.86f, -8.55f, 11.54f)
    path.lineTo(12.0f, 21.35f)
    path.close()
    builder.addPath(pathData = path.nodes, pathFillType = DefaultFillType, name = "", fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 1.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 1.0f)
    return builder.build().also { favoriteIcon = it }
}

/**
 * Passes the service's identifier and trackId to TrackRefFormatter.buildUrl; a null result becomes
 * "".
 */
internal fun getTrackUrl(service: MusicService, authLauncher: AuthLauncher, trackId: String): String = TrackRefFormatter.buildUrl(service.identifier, trackId).orEmpty()

/**
 * The address of playlist [playlistId] on [service], in the form PlaylistLinkParser reads back (Apple's in the
 * account's storefront, a library playlist's in the library); "" for a service without playlist addresses.
 */
internal fun buildShareUrl(service: MusicService, authLauncher: AuthLauncher, playlistId: String): String =
    when (calmenex.ops.ProviderKeys.normalizeProvider(service.identifier)) {
        "spotify" -> "https://open.spotify.com/playlist/$playlistId"
        "youtube" -> "https://www.youtube.com/playlist?list=$playlistId"
        "deezer" -> "https://www.deezer.com/playlist/$playlistId"
        "tidal" -> "https://tidal.com/browse/playlist/$playlistId"
        "apple" -> if (playlistId.startsWith("p.")) "https://music.apple.com/library/playlist/$playlistId" else {
            // Only non-library ids reach this lookup; missing tokens or no "storefront" key fall
            // back to "us", while a non-String value there makes the cast throw
            // ClassCastException.
            val storefront = authLauncher.createNetworkClient().getTokens(service.id)?.extra?.get("storefront") as String?
            "https://music.apple.com/${storefront ?: "us"}/playlist/$playlistId"
        }
        "amazon" -> "https://music.amazon.com/playlists/$playlistId"
        "soundcloud" -> "https://soundcloud.com/$playlistId"
        else -> ""
    }

/**
 * True only when Character.getType returns one of the seven listed category values; every other
 * category returns false.
 */
internal fun isPunctuationCodePoint(codePoint: Int): Boolean {
    val type = Character.getType(codePoint)
    return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
}

/**
 * Character.isWhitespace is false for code point 160, so it is added explicitly.
 */
internal fun isWhitespaceOrNbsp(codePoint: Int): Boolean {
    return Character.isWhitespace(codePoint) || codePoint == 160
}

/**
 * Starts from isWhitespaceOrNbsp and then rejects categories 14 and 13 and code point 10, so a
 * space (32) returns true while 10 returns false even though isWhitespace accepts it.
 */
internal fun isPrintableSpace(int: Int): Boolean {
    if (isWhitespaceOrNbsp(int)) {
        val type = Character.getType(int)
        if (type != 14 && type != 13 && int != 10) {
            return true
        }
    }
    return false
}

// Walks the semantics tree and reports every visible node that can scroll vertically.
internal fun collectScrollCandidates(node: O0.o_2, depth: Int, onCandidate: N0.j_2) {
    // The stack holds nodes still to visit: each pass of the outer loop pushes a node's children,
    // and the inner loop takes the last element with stack.l(size - 1) until stack.g reaches 0.
    val stack = X.e_2(arrayOfNulls<O0.o_2>(16))
    var children = node.g(false, false)
    outer@ while (true) {
        stack.e(stack.g, children)
        while (true) {
            val size = stack.g
            if (size == 0) return
            val child = stack.l(size - 1) as O0.o_2
            // A node for which H0.T_2.i is true, or whose properties contain O0.r_2.i, is skipped
            // together with its whole subtree.
            val hidden = H0.T_2.i(child)
            val config = child.d
            val properties = config.e
            if (!hidden && !properties.c(O0.r_2.i)) {
                val coordinator = child.c()
                    ?: throw IllegalStateException("Expected semantics node to have a coordinator.")
                val bounds = E0.b0_2.e(coordinator)
                val left = Math.round(bounds.a)
                val top = Math.round(bounds.b)
                val right = Math.round(bounds.c)
                val bottom = Math.round(bounds.d)
                val rect = androidx.compose.ui.unit.IntRect(left, top, right, bottom)
                // A rect that is empty after rounding also drops the node and its subtree.
                if (left < right && top < bottom) {
                    val scrollAction = config.e.g(O0.i_2.e)
                    val axisRange = properties.g(O0.r_2.t) as O0.h_2?
                    if (scrollAction != null && axisRange != null &&
                        ((axisRange.b as () -> Any?).invoke() as Number).toFloat() > 0.0f
                    ) {
                        // A scrollable node is reported at depth + 1 and its subtree is searched
                        // by a recursive call at that depth instead of through this stack, so
                        // depth counts only scrollable ancestors: a scrollable node inside another
                        // is reported at depth + 2.
                        val childDepth = depth + 1
                        onCandidate.g(N0.k_2(child, childDepth, rect, coordinator))
                        collectScrollCandidates(child, childDepth, onCandidate)
                        continue
                    }
                    // A visible node that is not scrollable contributes its children, pushed when
                    // the outer loop restarts, at the same depth.
                    children = child.g(false, false)
                    continue@outer
                }
            }
        }
    }
}

/**
 * Three closed subpaths starting at x 12 with y 8, 10 and 16 share one addPath call; cached in
 * moreVertIcon after the first build.
 */
internal fun getMoreVertIcon(): ImageVector {
    moreVertIcon?.let { return it }
    val builder = ImageVector.Builder(name = "Filled.MoreVert", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false)
    val path = PathBuilder()
    path.moveTo(12.0f, 8.0f)
    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
    path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f)
    path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
    path.close()
    path.moveTo(12.0f, 10.0f)
    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
    path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
    path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
    path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
    path.close()
    path.moveTo(12.0f, 16.0f)
    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
    path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
    path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
    path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
    path.close()
    builder.addPath(pathData = path.nodes, pathFillType = DefaultFillType, name = "", fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 1.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 1.0f)
    return builder.build().also { moreVertIcon = it }
}

/**
 * One closed path from (8, 5) down to (8, 19) and across to (19, 12); cached in playArrowIcon
 * after the first build.
 */
internal fun getPlayArrowIcon(): ImageVector {
    playArrowIcon?.let { return it }
    val builder = ImageVector.Builder(name = "Filled.PlayArrow", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false)
    val path = PathBuilder()
    path.moveTo(8.0f, 5.0f)
    path.verticalLineToRelative(14.0f)
    path.lineToRelative(11.0f, -7.0f)
    path.close()
    builder.addPath(pathData = path.nodes, pathFillType = DefaultFillType, name = "", fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 1.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 1.0f)
    return builder.build().also { playArrowIcon = it }
}

/**
 * The outer outline and the inner circle around (9.5, 9.5) go into one addPath call; cached in
 * searchIcon after the first build.
 */
internal fun getSearchIcon(): ImageVector {
    searchIcon?.let { return it }
    val builder = ImageVector.Builder(name = "Filled.Search", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false)
    val path = PathBuilder()
    path.moveTo(15.5f, 14.0f)
    path.horizontalLineToRelative(-0.79f)
    path.lineToRelative(-0.28f, -0.27f)
    path.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f)
    path.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f)
    path.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f)
    path.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f)
    path.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f)
    path.lineToRelative(0.27f, 0.28f)
    path.verticalLineToRelative(0.79f)
    path.lineToRelative(5.0f, 4.99f)
    path.lineTo(20.49f, 19.0f)
    path.lineToRelative(-4.99f, -5.0f)
    path.close()
    path.moveTo(9.5f, 14.0f)
    path.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f)
    path.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f)
    path.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f)
    path.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f)
    path.close()
    builder.addPath(pathData = path.nodes, pathFillType = DefaultFillType, name = "", fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 1.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 1.0f)
    return builder.build().also { searchIcon = it }
}

/**
 * Maps both points with getCursorOffset and returns R0.L_2.b as soon as R0.L_2.b(...) flags either
 * result, so point2 is not mapped when point1 fails. Otherwise start comes from the high half of
 * the first result and end from the low half of the second, packed with y0.c_2.f.
 */
internal fun getSelectionRange(state: J.Z_2, point1: n0.f_2, point2: n0.f_2, direction: Int): Long {
    val startRange = getCursorOffset(state, point1, direction)
    if (R0.L_2.b(startRange)) {
        return R0.L_2.b
    }
    val endRange = getCursorOffset(state, point2, direction)
    if (R0.L_2.b(endRange)) {
        return R0.L_2.b
    }
    val start = (startRange shr 32).toInt()
    val end = (endRange and doubleBitsMask).toInt()
    return y0.c_2.f(minOf(start, start), maxOf(end, end))
}

/**
 * ORs the float's raw bits into the low 32 bits of fromTo; the mask stops a negative float, e.g.
 * -1f with bits 0xBF800000, from sign-extending over fromTo's high half.
 */
private fun packFloatWithLong(int: Float, fromTo: Long): Long {
    return fromTo or (int.toRawBits().toLong() and doubleBitsMask)
}

/**
 * A circle of radius 10 around (12, 12) plus a second subpath for the check mark, cached in
 * checkCircleIcon after the first build.
 */
internal fun getCheckCircleIcon(): ImageVector {
    checkCircleIcon?.let { return it }
    val builder = ImageVector.Builder(name = "Filled.CheckCircle", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false)
    val path = PathBuilder()
    path.moveTo(12.0f, 2.0f)
    path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
    path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
    path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
    path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
    path.close()
    path.moveTo(10.0f, 17.0f)
    path.lineToRelative(-5.0f, -5.0f)
    path.lineToRelative(1.41f, -1.41f)
    path.lineTo(10.0f, 14.17f)
    path.lineToRelative(7.59f, -7.59f)
    path.lineTo(19.0f, 8.0f)
    path.lineToRelative(-9.0f, 9.0f)
    path.close()
    builder.addPath(pathData = path.nodes, pathFillType = DefaultFillType, name = "", fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 1.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 1.0f)
    return builder.build().also { checkCircleIcon = it }
}

/**
 * A failed report returns only the error text. Otherwise up to three parts are joined with ", ":
 * change counts when added or removed is positive, the unmatched count, and the skipped count; the
 * up-to-date text appears only when none apply. E.g. added 2, removed 0, no unmatched, ignored 1
 * gives the changes part then the skipped part.
 */
internal fun buildSyncSummary(context: Context, r: SyncReport): String {
    val unmatched = r.unmatchedTracks
    val removedCount = r.removedCount
    if (!r.isSuccess()) {
        return context.getString(R.string.sync_summary_failed, r.error)
    }
    val parts = ArrayList<String>()
    val addedCount = r.addedCount
    if (addedCount > 0 || removedCount > 0) {
        parts.add(context.getString(R.string.sync_summary_changes, addedCount, removedCount))
    }
    if (unmatched.isNotEmpty()) {
        parts.add(context.getString(R.string.sync_summary_unmatched, unmatched.size))
    }
    val skippedCount = r.ignoredCount
    if (skippedCount > 0) {
        parts.add(context.getString(R.string.sync_summary_skipped, skippedCount))
    }
    if (parts.isEmpty()) {
        parts.add(context.getString(R.string.sync_summary_up_to_date))
    }
    return parts.joinToString(", ")
}

/**
 * On API 33 and later it posts nothing unless the POST_NOTIFICATIONS check returns 0.
 * jobId.hashCode() is both the PendingIntent request code and the notification id, so a newer
 * report for the same job replaces the earlier one; tapping opens MainActivity with the "tab"
 * extra 3.
 */
internal fun showSyncResultNotification(context: Context, report: SyncReport) {
    val jobId = report.jobId
    if (Build.VERSION.SDK_INT >= 33) {
        if (ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) return
    }
    val launchIntent = Intent(context, MainActivity::class.java).apply {
        flags = 0x14000000
        putExtra("tab", 3)
    }
    val launchPending = PendingIntent.getActivity(context, jobId.hashCode(), launchIntent, 0x0C000000)
    val summary = buildSyncSummary(context, report)
    val notification = NotificationCompat.Builder(context, "sync_results")
        .setSmallIcon(R.drawable.ic_stat_sync)
        .setContentTitle(context.getString(R.string.sync_result_title, report.jobName))
        .setContentText(summary)
        .setStyle(NotificationCompat.BigTextStyle().bigText(summary))
        .setContentIntent(launchPending)
        .setAutoCancel(true)
        .build()
    // If getSystemService returns null, nothing is posted and no error is raised.
    context.getSystemService(NotificationManager::class.java)?.notify(jobId.hashCode(), notification)
}

/**
 * Returns R0.L_2.b whenever state.d()?.a?.b or state.c() is null; otherwise passes the position,
 * adjusted with coordinates.M(0L), along with direction and R0.H_2.b to layout.h.
 */
internal fun getCursorOffset(state: J.Z_2, position: n0.f_2, direction: Int): Long {
    val layout = state.d()?.a?.b
    val coordinates = state.c()
    return if (layout != null && coordinates != null) {
        layout.h(position.i(coordinates.M(0L)), direction, R0.H_2.b)
    } else {
        R0.L_2.b
    }
}

/**
 * position carries x's float bits in the high half and y's in the low half. y must lie within slop
 * of layout.f(line) and layout.b(line), and x within slop of 0 and layout.d, or -1 is returned.
 * Without a viewConfiguration the slop is 0, so x = -0.5 is rejected, while slop 8 accepts x down
 * to -8.
 */
internal fun lineForPosition(layout: R0.q_2, position: Long, viewConfiguration: H0.Y0_2?): Int {
    val slop = viewConfiguration?.f() ?: 0.0f
    val y = Float.fromBits((position and doubleBitsMask).toInt())
    val line = layout.e(y)
    if (!(y < layout.f(line) - slop) && !(y > layout.b(line) + slop)) {
        val x = Float.fromBits((position shr 32).toInt())
        if (!(x < -slop) && !(x > layout.d + slop)) {
            return line
        }
    }
    return -1
}

/**
 * Returns -1 when the layout result or coordinates are missing or lineForPosition rejects the
 * point; the position is converted with coordinates.M before the line lookup.
 */
internal fun offsetForLinePosition(state: J.Z_2, position: Long, viewConfiguration: H0.Y0_2?): Int {
    val layoutResult = state.d()
    if (layoutResult != null) {
        val layout = layoutResult.a.b
        val coordinates = state.c()
        if (coordinates != null) {
            val localPosition = coordinates.M(position)
            val line = lineForPosition(layout, localPosition, viewConfiguration)
            if (line != -1) {
                val top = layout.f(line)
                // Snaps the position to the vertical middle of the line.
                return layout.g(n0.e_2.a(localPosition, (layout.b(line) + top) / 2.0f, 1))
            }
        }
    }
    return -1
}

/**
 * A maxProgress of 0 or less gives an indeterminate bar with max 0; a positive queueCount adds a
 * plural sub text; a non-null jobId adds resume or pause, chosen by isPaused, followed by stop.
 */
internal fun buildSyncNotification(
    context: Context,
    title: String,
    text: String,
    progress: Int,
    maxProgress: Int,
    jobId: String?,
    isPaused: Boolean,
    queueCount: Int,
): Notification {
    val launchIntent = Intent(context, MainActivity::class.java).apply {
        flags = 0x14000000
    }
    // Fixed request code 1001: every progress notification shares one launch PendingIntent, unlike
    // the per-job codes in showSyncResultNotification and createControlIntent.
    val launchPending = PendingIntent.getActivity(context, 1001, launchIntent, 0x0C000000)
    // setOngoing keeps it from being swiped away, and setOnlyAlertOnce keeps repeated progress
    // updates from alerting again after the first.
    val builder = NotificationCompat.Builder(context, "sync_progress")
        .setSmallIcon(R.drawable.ic_stat_sync)
        .setContentTitle(title)
        .setContentText(text)
        .setProgress(if (maxProgress > 0) maxProgress else 0, progress, maxProgress <= 0)
        .setOngoing(true)
        .setOnlyAlertOnce(true)
        .setChannelId("sync_progress")
        .setContentIntent(launchPending)
    if (queueCount > 0) {
        builder.setSubText(context.resources.getQuantityString(R.plurals.sync_queued, queueCount, queueCount))
    }
    if (jobId != null) {
        if (isPaused) {
            val resumeLabel = context.getString(R.string.sync_resume)
            val resumePending = createControlIntent(context, jobId, "com.gartalio.calmenex.sync.RESUME", 1)
            builder.addAction(NotificationCompat.Action(0, resumeLabel, resumePending))
        } else {
            val pauseLabel = context.getString(R.string.sync_pause)
            val pausePending = createControlIntent(context, jobId, "com.gartalio.calmenex.sync.PAUSE", 2)
            builder.addAction(NotificationCompat.Action(0, pauseLabel, pausePending))
        }
        val stopLabel = context.getString(R.string.sync_stop)
        val stopPending = createControlIntent(context, jobId, "com.gartalio.calmenex.sync.STOP", 3)
        builder.addAction(NotificationCompat.Action(0, stopLabel, stopPending))
    }
    return builder.build()
}

/**
 * The offset sits in the low two bits with the hash shifted above it, so resume (1), pause (2) and
 * stop (3) for one job get distinct codes: a job whose hashCode is 5 gets 21, 22 and 23. The shift
 * drops the hash's top two bits, so hashes that differ only there give equal codes.
 */
internal fun createControlIntent(context: Context, jobId: String, action: String, requestOffset: Int): PendingIntent {
    val requestCode = requestOffset or (jobId.hashCode() shl 2)
    return PendingIntent.getBroadcast(context, requestCode, Intent(context, SyncControlReceiver::class.java).setAction(action).putExtra("job", jobId), 0x0C000000)
}

/**
 * A custom name from ConnectorCache.customNames wins after trimming; a blank or missing one falls
 * back to displayName, with a separator and the stored URL (or homeUrl when getStoredUrl returns
 * null) appended only when homeUrl is non-empty.
 */
internal fun getTrackDisplayName(service: MusicService, authLauncher: AuthLauncher): String {
    val customName = (ConnectorCache.customNames[service.id] as String?)?.trim()?.takeIf { it.isNotEmpty() }
    if (customName == null) {
        if (service.homeUrl.isEmpty()) {
            return service.displayName
        }
        return "${service.displayName} \u00b7 ${service.getStoredUrl(authLauncher) ?: service.homeUrl}"
    }
    return customName
}

/**
 * Works on a duplicate, so the caller's buffer position is left alone. The directory is read
 * big-endian: 4 skipped bytes, a table count, 6 more skipped bytes, then 16-byte records of tag, 4
 * skipped bytes, offset and 4 skipped bytes.
 */
@Throws(IOException::class)
internal fun readEmojiMetadata(buffer: MappedByteBuffer): E1.b_2 {
    val buffer1 = buffer.duplicate()
    buffer1.order(ByteOrder.BIG_ENDIAN)
    (buffer1 as Buffer).position(buffer1.position() + 4)
    // Masking with 0xffff reads the count unsigned, so 0x8000 is 32768 rather than negative and
    // fails the limit of 100.
    val tableCount = buffer1.short.toInt() and 0xffff
    if (tableCount > 100) {
        throw IOException("Cannot read metadata.")
    }
    (buffer1 as Buffer).position(buffer1.position() + 6)
    var metaOffset = -1L
    for (index in 0 until tableCount) {
        val tag = buffer1.int
        (buffer1 as Buffer).position(buffer1.position() + 4)
        val offset = buffer1.int.toLong() and doubleBitsMask
        (buffer1 as Buffer).position(buffer1.position() + 4)
        // "meta" table tag
        if (tag == 1835365473) {
            metaOffset = offset
            break
        }
    }
    if (metaOffset != -1L) {
        // Moves to the absolute position metaOffset, then past 12 bytes to the map's entry count;
        // each entry is 12 bytes of tag, offset and a value read and dropped.
        val skip = (metaOffset - buffer1.position()).toInt()
        (buffer1 as Buffer).position(buffer1.position() + skip)
        (buffer1 as Buffer).position(buffer1.position() + 12)
        val entryCount = buffer1.int.toLong() and doubleBitsMask
        var index = 0
        while (index < entryCount) {
            val tag = buffer1.int
            val offset = buffer1.int.toLong() and doubleBitsMask
            buffer1.int
            // "Emji" or "emji" entry tag
            if (tag != 1164798569 && tag != 1701669481) {
                index++
                continue
            }
            (buffer1 as Buffer).position((offset + metaOffset).toInt())
            // Entry offsets count from the table start, hence offset + metaOffset. From there,
            // reading little-endian: the root is stored relative to the current position, e.g.
            // position 1000 holding 24 gives 1024; the vtable starts the value stored at the root
            // before it, and its first short goes to metadata.g. Only the first matching entry is
            // used.
            val metadata = E1.b_2()
            buffer1.order(ByteOrder.LITTLE_ENDIAN)
            val rootOffset = buffer1.getInt(buffer1.position()) + buffer1.position()
            metadata.h = buffer1
            metadata.e = rootOffset
            val vtableStart = rootOffset - buffer1.getInt(rootOffset)
            metadata.f = vtableStart
            metadata.g = (metadata.h as ByteBuffer).getShort(vtableStart).toInt()
            return metadata
        }
    }
    // Reached when no table record matched or the map holds no matching entry.
    throw IOException("Cannot read metadata.")
}

/**
 * A launcher of contract whose result goes to onResult: activity-compose's
 * rememberLauncherForActivityResult.
 */
@Composable
fun <I, O> rememberResultLauncher(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> {
    return rememberLauncherForActivityResult(contract, onResult)
}

/**
 * Returns the first node after the head Z3.e_2.l, unlinked, once its g time is not in the future;
 * returns the head itself when nothing was queued behind it through a full wait of Z3.e_2.j
 * milliseconds lasting at least Z3.e_2.k nanoseconds; returns null after any other wait, so
 * callers call again.
 */
@Throws(InterruptedException::class)
internal fun awaitTimeout(): Z3.e_2? {
    val head = Z3.e_2.l!!
    val node = head.f
    if (node == null) {
        val startNanos = System.nanoTime()
        Z3.e_2.i.await(Z3.e_2.j, TimeUnit.MILLISECONDS)
        // Both checks must hold: a node queued during the wait, or a wake-up before Z3.e_2.k
        // nanoseconds passed, gives null.
        return if (Z3.e_2.l!!.f == null && System.nanoTime() - startNanos >= Z3.e_2.k) {
            Z3.e_2.l
        } else {
            null
        }
    }
    // A positive remainder means the first node is not yet due; it waits up to that remainder and
    // returns null so the caller checks again.
    val waitNanos = node.g - System.nanoTime()
    if (waitNanos > 0L) {
        Z3.e_2.i.await(waitNanos, TimeUnit.NANOSECONDS)
        return null
    }
    // Unlinks the due node: the head now points at its successor and the node's own link is
    // cleared.
    Z3.e_2.l!!.f = node.f
    node.f = null
    return node
}

/**
 * Exact match on the protocol names, so "TLSv1" does not catch "TLSv1.1"; any name not listed
 * throws IllegalArgumentException.
 */
internal fun tlsVersionForJavaName(javaName: String): TlsVersion {
    return when (javaName) {
        "TLSv1.1" -> TlsVersion.TLS_1_1
        "TLSv1.2" -> TlsVersion.TLS_1_2
        "TLSv1.3" -> TlsVersion.TLS_1_3
        "TLSv1" -> TlsVersion.TLS_1_0
        "SSLv3" -> TlsVersion.SSL_3_0
        else -> throw IllegalArgumentException("Unexpected TLS version: $javaName")
    }
}

/**
 * Links completer and future to each other (completer.b is the future, which is built around the
 * completer), then hands the completer to resolver.a. completer.a starts as resolver's class and
 * is replaced by resolver.a's result when that is non-null. An exception from resolver.a is not
 * rethrown but passed to future.f.i, and the future is returned in every case.
 */
internal fun createCompleterFuture(resolver: h1.k_2): h1.m_2 {
    val completer = h1.j_2()
    completer.c = h1.o_2()
    val future = h1.m_2(completer)
    completer.b = future
    completer.a = resolver.javaClass
    try {
        val tag = resolver.a(completer)
        if (tag != null) {
            completer.a = tag
        }
    } catch (e: Exception) {
        future.f.i(e)
    }
    return future
}
