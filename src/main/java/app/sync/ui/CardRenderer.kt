/*
 * Draws the pieces of a shareable playlist image onto an Android Canvas: a gradient background,
 * wrapped or ellipsized text, rounded artwork tiles with numbered placeholders, service badges,
 * translucent cards and a centred footer. The background and footer assume a canvas 1080 pixels
 * wide. The paint-building helpers create a fresh TextPaint on each call, and the drawing methods
 * use them. On the loading side, tracks are deduplicated, their artwork is fetched in batches, and
 * identical bitmaps are dropped. The finished bitmap can then be written to a content URI as PNG.
 */
package app.sync.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.net.Uri
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.vector.PathParser
import app.sync7.KeyNormalizer
import app.sync7.PlaylistBackupSync
import com.gartalio.calmenex.R
import com.gartalio.calmenex.model.Track
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import java.util.regex.Pattern

object CardRenderer {
    val cache = HashMap<String, Any>()
    @JvmStatic fun drawBackground(canvas: Canvas, height: Int) {
        val paint = Paint()
        // The gradient runs diagonally from the top-left to the bottom-right corner through three
        // stops at 0, 0.55 and 1, and CLAMP holds the end colours past those points.
        paint.shader = LinearGradient(0.0f, 0.0f, 1080.0f, height.toFloat(), intArrayOf(-12371766, -8635667, -2414729), floatArrayOf(0.0f, 0.55f, 1.0f), Shader.TileMode.CLAMP)
        canvas.drawRect(0.0f, 0.0f, 1080.0f, height.toFloat(), paint)
        val paint2 = Paint()
        // A second flat colour at alpha 70 of 255 is laid over the whole gradient, which tints it
        // evenly.
        paint2.color = -15461862
        paint2.alpha = 70
        canvas.drawRect(0.0f, 0.0f, 1080.0f, height.toFloat(), paint2)
    }

    /**
     * The result is the laid-out block height, so callers can add it to y to place the next block.
     * Text past maxLines ends in an ellipsis on the last line, and lines use a 1.05 spacing
     * multiplier.
     */
    @JvmStatic fun drawWrappedText(canvas: Canvas, text: String, x: Float, y: Float, paint: TextPaint, width: Int, maxLines: Int, align: Layout.Alignment): Float {
        val build = StaticLayout.Builder.obtain(text, 0, text.length, paint, width).setAlignment(align).setMaxLines(maxLines).setEllipsize(TextUtils.TruncateAt.END).setLineSpacing(0.0f, 1.05f).build()
        // Save, translate and restore let StaticLayout draw at its own origin without leaving the
        // canvas offset for later drawing.
        canvas.save()
        canvas.translate(x, y)
        build.draw(canvas)
        canvas.restore()
        return build.height.toFloat()
    }

    @JvmStatic fun drawWrappedTextNormal(canvas: Canvas, text: String, x: Float, y: Float, paint: TextPaint, width: Int, maxLines: Int): Float {
        return drawWrappedText(canvas, text, x, y, paint, width, maxLines, Layout.Alignment.ALIGN_NORMAL)
    }

    @JvmStatic fun drawArtworkOrPlaceholder(canvas: Canvas, art: Bitmap?, rect: RectF, radius: Float, index: Int) {
        val path = Path()
        path.addRoundRect(rect, radius, radius, Path.Direction.CW)
        canvas.save()
        canvas.clipPath(path)
        if (art != null) {
            // Center-crop the artwork into the rounded rect
            val scale = Math.max(rect.width() / art.width, rect.height() / art.height)
            val width = art.width * scale
            val height = art.height * scale
            val dest = RectF(rect.centerX() - (width / 2.0f), rect.centerY() - (height / 2.0f), (width / 2.0f) + rect.centerX(), (height / 2.0f) + rect.centerY())
            // Flag 2 is Paint.FILTER_BITMAP_FLAG, which smooths the scaled bitmap.
            canvas.drawBitmap(art, null as Rect?, dest, Paint(2))
        } else {
            val paint = Paint()
            // floorMod keeps the palette index in 0..4 even for negative input, so index -1 picks
            // the fifth colour.
            paint.color = intArrayOf(-12371766, -8635667, -2414729, -15817239, -15419226)[Math.floorMod(index, 5)]
            canvas.drawRect(rect, paint)
            val paint2 = createTextPaint(-1, rect.height() * 0.42f, true, 150)
            paint2.textAlign = Paint.Align.CENTER
            // Shifting the baseline down by 0.36 of the text size roughly centres the glyph
            // vertically. The same offset is used for the badge letter.
            canvas.drawText("♪", rect.centerX(), rect.centerY() + (paint2.textSize * 0.36f), paint2)
        }
        canvas.restore()
    }

    suspend fun collectArtwork(tracks: List<Track>, serviceId: String, maxCount: Int, trackLimit: Int): ArrayList<Bitmap> {
        // Skip tracks sharing an album and first artist, or the same id when the album is blank
        val unique = HashSet<String>()
        // HashSet.add returns false for a key already seen, so only the first track with each key
        // passes the filter and the original order is kept.
        val orderedTracks = tracks.filter { track ->
            val album = KeyNormalizer.normalizeAlbum(track.album)
            val key = if (album.isBlank()) {
                "id:" + track.id
            } else {
                album + "|" + (track.artists.firstOrNull()?.let { KeyNormalizer.normalizeArtist(it) } ?: "")
            }
            unique.add(key)
        }

        val bitmaps = ArrayList<Bitmap>()
        val orderedLimited = orderedTracks.take(trackLimit)
        // Batches of four are loaded one after another. coroutineScope does not return until the
        // whole batch's work is done.
        for (batch in orderedLimited.chunked(4)) {
            val loaded = coroutineScope {
                ArtworkBatchLoader(batch, serviceId).load(this)
            }
            for (bitmap in loaded) {
                // sameAs compares the pixel content, so two separate bitmaps with the same image
                // count as one.
                if (bitmap != null && !bitmaps.any { cached -> cached === bitmap || cached.sameAs(bitmap) }) {
                    bitmaps += bitmap
                    // The early return happens only when maxCount is hit exactly after an add. A
                    // maxCount of zero or less therefore never stops the loop.
                    if (bitmaps.size == maxCount) {
                        return bitmaps
                    }
                }
            }
        }
        return bitmaps
    }

    @JvmStatic fun fitTextSize(text: String, paint: TextPaint, desiredSize: Float, maxWidth: Float) {
        paint.textSize = desiredSize
        // The paint shrinks by 6% per step until the text fits or the size reaches 40% of the
        // desired size. From 60 it stops after at most 15 steps at about 23.7, and the text may
        // still be wider than maxWidth.
        while (paint.textSize > desiredSize * 0.4f && paint.measureText(text) > maxWidth) {
            paint.textSize *= 0.94f
        }
    }

    @JvmStatic fun drawFooter(context: Context, canvas: Canvas, height: Int) {
        val string = context.getString(R.string.project_name)
        val paint = createPaint(-1, 30.0f, 200, 4)
        val paint2 = createTextPaint(-1, 30.0f, true, 230)
        val measureText = paint2.measureText(string)
        // The name and suffix are measured together and centred as one run in the 1080 width. The
        // name is bold at alpha 230; the suffix is regular at alpha 200, because flag 4 is set.
        val width = (1080 - (measureText + paint.measureText("  \u00b7  app.example"))) / 2
        // The baseline sits 56 pixels above the bottom edge.
        val f = height - 56.0f
        canvas.drawText(string, width, f, paint2)
        canvas.drawText("  \u00b7  app.example", width + paint2.measureText(string), f, paint)
    }

    @JvmStatic fun drawEllipsizedText(canvas: Canvas, text: String, x: Float, y: Float, paint: TextPaint, maxWidth: Float, align: Paint.Align) {
        // The caller's paint is changed in place, and afterwards it is left-aligned whatever
        // alignment it had before.
        canvas.drawText(TextUtils.ellipsize(text, paint, maxWidth, TextUtils.TruncateAt.END).toString(), x, y, paint.apply { textAlign = align })
        paint.textAlign = Paint.Align.LEFT
    }

    @JvmStatic fun drawServiceBadge(canvas: Canvas, badge: ServiceBadge, cx: Float, cy: Float, diameter: Float) {
        val radius = diameter / 2.0f
        val badgePaint = Paint(1).apply { color = badge.color }
        canvas.drawCircle(cx, cy, radius, badgePaint)
        // Outline very dark badges so they stay visible on the dark background
        if (Color.luminance(badge.color) < 0.03f) {
            val border = Paint(1)
            border.color = 1090519039
            border.style = Paint.Style.STROKE
            border.strokeWidth = 3.0f
            canvas.drawCircle(cx, cy, radius, border)
        }
        val foreground = if (Color.luminance(badge.color) > 0.45f) -15461862 else -1
        val path = IconLookup.find(badge.iconName)?.let { pathData ->
            runCatching { PathParser().parsePathString(pathData).toPath().asAndroidPath() }.getOrNull()
        }
        if (path != null) {
            // Icon path data is on a 24x24 grid
            val size = diameter * 0.56f
            val matrix = Matrix()
            val scale = size / 24.0f
            matrix.setScale(scale, scale)
            matrix.postTranslate(cx - (size / 2.0f), cy - (size / 2.0f))
            path.transform(matrix)
            val iconPaint = Paint(1)
            iconPaint.color = foreground
            canvas.drawPath(path, iconPaint)
        } else {
            // Flag 8 forces full opacity, so the alpha of 0 passed here is ignored. Flag 4 is
            // clear, so the letter is bold.
            val textPaint = createPaint(foreground, diameter * 0.46f, 0, 8)
            textPaint.textAlign = Paint.Align.CENTER
            // An empty label draws "?".
            val letter = badge.label.firstOrNull()?.uppercaseChar()?.toString() ?: "?"
            canvas.drawText(letter, cx, cy + (textPaint.textSize * 0.36f), textPaint)
        }
    }

    @JvmStatic fun createTextPaint(color: Int, size: Float, bold: Boolean, alpha: Int): TextPaint {
        return TextPaint(1).apply {
            this.color = color
            textSize = size
            // Alpha is set after color because setting the colour also replaces the alpha channel.
            this.alpha = alpha
            // Style 1 is Typeface.BOLD and style 0 is Typeface.NORMAL.
            typeface = Typeface.create(Typeface.SANS_SERIF, if (bold) 1 else 0)
        }
    }

    /** Flag 4 turns bold off; flag 8 forces full opacity. */
    @JvmStatic fun createPaint(color: Int, size: Float, alpha: Int, flags: Int): TextPaint {
        val resolvedAlpha = if ((flags and 8) != 0) 255 else alpha
        return createTextPaint(color, size, (flags and 4) == 0, resolvedAlpha)
    }

    @JvmStatic fun drawCard(canvas: Canvas, rect: RectF) {
        val fill = Paint(1).apply { color = 788529151 }
        // The fill and the 2-pixel stroke share the same rect and the 36-pixel corner radius. The
        // stroke is centred on the edge, so it reaches one pixel outside the rect.
        canvas.drawRoundRect(rect, 36.0f, 36.0f, fill)
        val stroke = Paint(1).apply {
            color = 1090519039
            style = Paint.Style.STROKE
            strokeWidth = 2.0f
        }
        canvas.drawRoundRect(rect, 36.0f, 36.0f, stroke)
    }

    @JvmStatic fun saveBitmapToUri(ctx: Context, bmp: Bitmap, uri: Uri) {
        // Any exception from opening or writing the stream is held by runCatching, so the call
        // returns normally. A null stream skips the write.
        runCatching {
            ctx.contentResolver.openOutputStream(uri)?.use { output ->
                bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
            }
        }
    }

    /**
     * Tries YouTube thumbnails first, then the album cover URL, then the iTunes artwork URL.
     * A found cover URL is used even if its image fails to load.
     */
    suspend fun loadTrackArtwork(track: Track, serviceId: String): Bitmap? {
        val identifier = track.id
        val directUrls = if (serviceId == "youtube" || serviceId == "ytm") {
            // Thumbnail URLs are built only for the two service ids checked above, and only when
            // the id is exactly 11 characters of letters, digits, underscore or hyphen.
            if (Pattern.compile("[A-Za-z0-9_-]{11}").matcher(identifier).matches()) {
                listOf(
                    "https://i.ytimg.com/vi/${identifier}/hq720.jpg",
                    "https://i.ytimg.com/vi/${identifier}/mqdefault.jpg"
                )
            } else {
                emptyList()
            }
        } else {
            emptyList()
        }

        for (url in directUrls) {
            // Each direct URL is tried in order, and the first non-null bitmap is returned at
            // once.
            withContext(Dispatchers.IO, CoverImageLoader(400, null, url) as suspend CoroutineScope.() -> Bitmap?)?.let { return it }
        }

        // The elvis chain falls through to the second lookup only when the first gives null, and
        // returns null when both do.
        val coverUrl = PlaylistBackupSync.fetchAlbumCover(track)
            ?: PlaylistBackupSync.fetchItunesArtwork(track)
            ?: return null
        return withContext(Dispatchers.IO, CoverImageLoader(400, null, coverUrl) as suspend CoroutineScope.() -> Bitmap?)
    }
}
