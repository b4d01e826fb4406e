/*
 * Coroutine body that draws one 1080-pixel-wide bitmap per LayoutStyle entry from the same
 * ShareCardData and returns a map from style to bitmap. d creates a fresh instance through k and
 * runs m with V2.z_2.a. Each bitmap is drawn top to bottom with a running y: background, tinted
 * icon, upper-cased header, playlist name, primary stat, optional match stat, up to three stat
 * boxes, optional service-badge row, then footer. The STORY style uses larger sizes and gaps than
 * the other styles.
 */
package app.sync.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;

import app.share.ShareCardData;
import com.gartalio.calmenex.R;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Renders one share image for every card format. */
public final class ShareImageRenderer extends c3.i_2 implements j3.e_2 {
    public final Context context;
    public final ShareCardData data;


    public ShareImageRenderer(Context context, ShareCardData data, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.data = data;
    }

    @Override
    public final Object d(Object object, Object object2) {
        // k ignores its second argument, so the scope only selects the overload; the result is
        // always a new instance.
        return ((ShareImageRenderer) k((kotlin.coroutines.Continuation) object2, (kotlinx.coroutines.CoroutineScope) object)).m(V2.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        // The new instance shares context and data with this one, so every run draws from the same
        // card data.
        return new ShareImageRenderer(this.context, this.data, continuation);
    }

    @Override
    public final Object m(Object obj) {
        V2.a_2.e(obj);

        kotlin.enums.EnumEntries entries;
        int capacity;
        // The map keeps insertion order, so bitmaps come back in LayoutStyle.ENTRIES order. Its
        // capacity never goes below 16.
        Map result = new LinkedHashMap((capacity = W2.B_2.X(W2.o_2.U(entries = LayoutStyle.ENTRIES, 10))) < 16 ? 16 : capacity);

        G3.g_2 formats = new G3.g_2(5, entries);
        while (formats.hasNext()) {
            Object entry = formats.next();
            LayoutStyle format = (LayoutStyle) entry;
            CardRenderer renderer = CardRenderer.INSTANCE;
            Context cx = this.context;
            k3.j_2.e(cx, "ctx");
            ShareCardData data = this.data;
            // transferLabel is used later as the header above the service badges.
            String title = (String) data.transferLabel;
            String playlistName = (String) data.playlistName;
            k3.j_2.e(format, "format");
            int height = format.height;
            // Width is fixed at 1080, and height comes from the format, so each style gets its own
            // bitmap.
            Bitmap bitmap = Bitmap.createBitmap(1080, height, Bitmap.Config.ARGB_8888);
            k3.j_2.d(bitmap, "createBitmap(...)");
            Canvas canvas = new Canvas(bitmap);
            // The background is drawn first so every later element sits on top of it.
            CardRenderer.drawBackground(canvas, height);
            boolean story = format == LayoutStyle.STORY;
            float width = canvas.getWidth();
            // This is the content width: 1080 − 144 = 936, leaving 72 pixels on each side, which
            // matches the box start x of 72 below.
            float padding = width - 144.0F;
            float centerX = width / 2.0F;
            float iconSize = story ? 124.0F : 84.0F;
            float iconTop = story ? 150.0F : 60.0F;

            Drawable drawable = cx.getDrawable(R.drawable.ic_launcher_foreground);
            Drawable tinted;
            if (drawable != null) {
                // mutate() gives a drawable whose tint isn't shared with other copies loaded from
                // the same resource. When the drawable is null, no icon is drawn, but y still
                // advances by iconSize.
                tinted = drawable.mutate();
                if (tinted != null) {
                    tinted.setTint(Color.WHITE);
                    float halfSize = iconSize / 2.0F;
                    // Story example: centerX 540, half 62, giving bounds 478, 150, 602, 274.
                    tinted.setBounds((int) (centerX - halfSize), (int) iconTop, (int) (centerX + halfSize), (int) (iconTop + iconSize));
                    tinted.draw(canvas);
                }
            }

            // Header baseline: story 150 + 124 + 72 = 346; others 60 + 84 + 54 = 198.
            float y = iconTop + iconSize + (story ? 72.0F : 54.0F);
            TextPaint brandPaint = CardRenderer.createTextPaint(-1, story ? 38.0F : 32.0F, true, 225);
            brandPaint.setLetterSpacing(0.08F);
            String localeTitle = (String) data.header;
            // Locale.ROOT keeps the upper-casing independent of the device locale.
            String upper = localeTitle.toUpperCase(Locale.ROOT);
            k3.j_2.d(upper, "toUpperCase(...)");
            Paint.Align ctx = Paint.Align.CENTER;
            CardRenderer.drawEllipsizedText(canvas, upper, centerX, y, brandPaint, padding, ctx);
            // The playlist name's baseline: 346 + 340 = 686 in story.
            y += story ? 340.0F : 210.0F;
            TextPaint playlistPaint = CardRenderer.createPaint(-1, 10.0F, 0, 8);

            // The name is drawn with plain drawText, not ellipsized; its size comes from
            // CardRenderer.fitTextSize with 270 or 190 and the content width.
            CardRenderer.fitTextSize(playlistName, playlistPaint, story ? 270.0F : 190.0F, padding);
            playlistPaint.setTextAlign(ctx);
            canvas.drawText(playlistName, centerX, y, playlistPaint);
            y += story ? 100.0F : 66.0F;

            String primaryStat = (String) data.primaryStat;
            TextPaint statPaint = CardRenderer.createPaint(-1, story ? 54.0F : 42.0F, 0, 8);
            CardRenderer.drawEllipsizedText(canvas, primaryStat, centerX, y, statPaint, padding, ctx);

            String matchStat = (String) data.matchStat;
            // The match line and its extra gap appear only when matchStat is non-null; otherwise y
            // stays on the primary stat line.
            if (matchStat != null) {
                y += story ? 64.0F : 48.0F;
                TextPaint secondaryPaint = CardRenderer.createPaint(-1, story ? 36.0F : 30.0F, 215, 4);
                CardRenderer.drawEllipsizedText(canvas, matchStat, centerX, y, secondaryPaint, padding, ctx);
            }

            // at most three stat boxes side by side
            List statItems = W2.m_2.v0((List) data.stats, 3);
            if (!statItems.isEmpty()) {
                float boxTop = y + (story ? 100.0F : 44.0F);
                float boxGap = 24.0F;
                // Widths split the content width after the gaps. With three items: (936 − 2 × 24)
                // / 3 = 296; with one item: 936.
                float boxWidth = (padding - (float) (statItems.size() - 1) * boxGap) / (float) statItems.size();
                float boxHeight = story ? 300.0F : 210.0F;

                Iterator statIterator = statItems.iterator();
                int index = 0;
                while (statIterator.hasNext()) {
                    Object item = statIterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        W2.n_2.T();
                        throw null;
                    }

                    kotlin.Pair pair1 = (kotlin.Pair) item;
                    String text1 = (String) pair1.getFirst();
                    String text2 = (String) pair1.getSecond();
                    // With three boxes, x1 is 72, 392 and 712, and the last box ends at 1008 =
                    // 1080 − 72.
                    float x1 = 72.0F + (float) index * (boxWidth + boxGap);
                    RectF boxRect = new RectF(x1, boxTop, x1 + boxWidth, boxTop + boxHeight);
                    CardRenderer.drawCard(canvas, boxRect);

                    TextPaint boxTextPaint = CardRenderer.createPaint(-1, 10.0F, 0, 8);
                    // 20-pixel inner margin on each side, matching the label's x1 + 20 start.
                    float boxTextWidth = boxWidth - 40.0F;
                    CardRenderer.fitTextSize(text1, boxTextPaint, story ? 84.0F : 64.0F, boxTextWidth);
                    boxTextPaint.setTextAlign(Paint.Align.CENTER);
                    // The value is centered on the box, with its baseline 130 (story) or 92 below
                    // the box top.
                    canvas.drawText(text1, boxRect.centerX(), (story ? 130.0F : 92.0F) + boxTop, boxTextPaint);
                    TextPaint labelPaint = CardRenderer.createPaint(-1, story ? 30.0F : 26.0F, 215, 4);
                    // Labels wrap at the inner width, capped at 3 lines in story and 2 otherwise.
                    CardRenderer.drawWrappedText(canvas, text2, x1 + 20.0F, boxTop + (story ? 166.0F : 118.0F), labelPaint, (int) boxTextWidth, story ? 3 : 2, Layout.Alignment.ALIGN_CENTER);
                    index = nextIndex;
                }

                // y moves to the bottom of the boxes; with no stats it stays on the last stat
                // line.
                y = boxTop + boxHeight;
            }

            kotlin.Pair services = (kotlin.Pair) data.services;
            if (services != null) {
                ServiceBadge sourceBadge = (ServiceBadge) services.getFirst();
                ServiceBadge targetBadge = (ServiceBadge) services.getSecond();
                TextPaint listHeaderPaint = CardRenderer.createTextPaint(-1, story ? 32.0F : 28.0F, true, 210);
                listHeaderPaint.setLetterSpacing(0.06F);
                Paint arrowPaint = CardRenderer.createTextPaint(-1, story ? 84.0F : 56.0F, true, 230);
                arrowPaint.setTextAlign(ctx);
                // Story puts two 190-pixel badges 220 pixels left and right of center. Their
                // labels are each 2 × 220 − 40 = 400 wide, so the two labels, whose centers are
                // 440 apart, keep a 40-pixel gap.
                if (story) {
                    float headerY = y + 135.0F;
                    String name = title.toUpperCase(Locale.ROOT);
                    k3.j_2.d(name, "toUpperCase(...)");
                    CardRenderer.drawEllipsizedText(canvas, name, centerX, headerY, listHeaderPaint, padding, ctx);
                    float badgeHalf = 190.0F / 2.0F;
                    // The badge center lies 60 below the header plus half a badge: headerY + 60 +
                    // 95.
                    float badgeY = headerY + 60.0F + badgeHalf;
                    float leftBadgeCenterX = centerX - 220.0F;
                    CardRenderer.drawServiceBadge(canvas, sourceBadge, leftBadgeCenterX, badgeY, 190.0F);
                    float rightBadgeCenterX = centerX + 220.0F;
                    CardRenderer.drawServiceBadge(canvas, targetBadge, rightBadgeCenterX, badgeY, 190.0F);
                    // The arrow's baseline is 0.32 of its text size below badgeY, so the glyph
                    // sits near the badges' center line.
                    canvas.drawText("\u2192", centerX, arrowPaint.getTextSize() * 0.32F + badgeY, arrowPaint);
                    TextPaint badgeLabelPaint = CardRenderer.createPaint(-1, 36.0F, 0, 8);
                    String sourceLabel = sourceBadge.name;
                    float labelY = badgeY + badgeHalf + 70.0F;
                    float labelWidth = 2.0F * 220.0F - 40.0F;
                    CardRenderer.drawEllipsizedText(canvas, sourceLabel, leftBadgeCenterX, labelY, badgeLabelPaint, labelWidth, ctx);
                    CardRenderer.drawEllipsizedText(canvas, targetBadge.name, rightBadgeCenterX, labelY, badgeLabelPaint, labelWidth, ctx);
                } else {
                    float headerY = y + 56.0F;
                    String name = title.toUpperCase(Locale.ROOT);
                    k3.j_2.d(name, "toUpperCase(...)");
                    CardRenderer.drawEllipsizedText(canvas, name, centerX, headerY, listHeaderPaint, padding, ctx);
                    // The compact row uses 92-pixel badges, 108-pixel slots for each badge and its
                    // spacing, and a 90-pixel slot for the arrow.
                    float badgeHalf = 92.0F / 2.0F;
                    float badgeY = headerY + 34.0F + badgeHalf;
                    TextPaint badgeLabelPaint = CardRenderer.createPaint(-1, 32.0F, 0, 8);
                    float badgeSpace = 2.0F * 108.0F;
                    // Each label is capped at (936 − 216 − 90) / 2 = 315 pixels, so the whole row
                    // stays within the content width.
                    float maxLabelWidth = (padding - badgeSpace - 90.0F) / 2.0F;
                    String sourceName = sourceBadge.name;
                    TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
                    String sourceLabel = TextUtils.ellipsize(sourceName, badgeLabelPaint, maxLabelWidth, truncateAt).toString();
                    String targetLabel = TextUtils.ellipsize(targetBadge.name, badgeLabelPaint, maxLabelWidth, truncateAt).toString();
                    float sourceWidth = badgeLabelPaint.measureText(sourceLabel) + badgeSpace;
                    // the whole badge row is centered horizontally
                    float rowStart = (width - (badgeLabelPaint.measureText(targetLabel) + sourceWidth + 90.0F)) / 2.0F;
                    // The label baseline is 0.36 × 32 = 11.52 below the badge center.
                    float textY = badgeLabelPaint.getTextSize() * 0.36F + badgeY;
                    // The source badge is centered half a badge in from rowStart, and its label
                    // starts a full 108 slot after rowStart.
                    CardRenderer.drawServiceBadge(canvas, sourceBadge, rowStart + badgeHalf, badgeY, 92.0F);
                    float sourceLabelX = rowStart + 108.0F;
                    canvas.drawText(sourceLabel, sourceLabelX, textY, badgeLabelPaint);
                    float arrowX = badgeLabelPaint.measureText(sourceLabel) + sourceLabelX;
                    // The arrow paint is center-aligned, so the arrow sits in the middle of the
                    // 90-pixel slot that follows the source label.
                    canvas.drawText("\u2192", 90.0F / 2.0F + arrowX, arrowPaint.getTextSize() * 0.32F + badgeY, arrowPaint);
                    float targetBadgeX = arrowX + 90.0F;
                    // The target badge and its label repeat the source layout, starting right
                    // after the arrow slot.
                    CardRenderer.drawServiceBadge(canvas, targetBadge, badgeHalf + targetBadgeX, badgeY, 92.0F);
                    canvas.drawText(targetLabel, targetBadgeX + 108.0F, textY, badgeLabelPaint);
                }
            }

            // The footer is drawn last, over everything above it.
            CardRenderer.drawFooter(cx, canvas, height);
            // Keyed by the format itself, so callers look up each bitmap by LayoutStyle.
            result.put(entry, bitmap);
        }

        // Holds one bitmap for each entry in LayoutStyle.ENTRIES.
        return result;
    }
}
