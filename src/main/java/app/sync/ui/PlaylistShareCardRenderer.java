/*
 * Renders a playlist share card as one bitmap per LayoutStyle entry and returns them in a
 * LinkedHashMap keyed by style, in entry order. invoke builds a fresh instance through k with the
 * same context and ServiceMatch, then runs m, which does all the drawing. Every bitmap is 1080 px
 * wide and takes its height from the style. CardRenderer helpers paint, in this order, the
 * background, the artwork, the title, an artist and service line, a track count and duration line,
 * an optional QR panel built from the match URL with a caption, and the footer.
 */
package app.sync.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.Layout;
import android.text.TextPaint;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import app.sync7.IndexedMatrix;
import app.sync7.SyncHelper;
import j3.Function2;
import k3.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import V2.ResultKt;
import kotlin.Unit;
import com.gartalio.calmenex.R;

public final class PlaylistShareCardRenderer extends c3.i_2 implements Function2 {
    public final /* synthetic */ Context $ctx;
    public final /* synthetic */ ServiceMatch $info;

    public PlaylistShareCardRenderer(Context ctx, ServiceMatch info, Continuation continuation) {
        super(2, continuation);
        this.$ctx = ctx;
        this.$info = info;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj is the scope and obj2 the continuation; the new instance reuses only the captured
        // context and match.
        return ((PlaylistShareCardRenderer) k((Continuation) obj2, (CoroutineScope) obj)).m(Unit.INSTANCE);
    }

    @Override // c3.i_2
    public final Continuation k(Continuation continuation, Object obj) {
        return new PlaylistShareCardRenderer(this.$ctx, this.$info, continuation);
    }

    @Override // c3.i_2
    public final Object m(Object obj) {
        ResultKt.e(obj);
        ServiceMatch serviceMatch = this.$info;
        String title = serviceMatch.title;
        kotlin.enums.EnumEntries entries = LayoutStyle.ENTRIES;
        int capacity = W2.B_2.X(W2.o_2.U(entries, 10));
        int size = capacity < 16 ? 16 : capacity;
        Map linkedHashMap = new LinkedHashMap(size);
        G3.g_2 iterator = new G3.g_2(5, entries);
        while (iterator.hasNext()) {
            Object next = iterator.next();
            LayoutStyle layoutStyle = (LayoutStyle) next;
            CardRenderer cardRenderer = CardRenderer.INSTANCE;
            Context context = this.$ctx;
            Intrinsics.e(context, "ctx");
            // expiresAt is used below as a length in milliseconds and is divided by 60000 to get
            // minutes.
            long duration = serviceMatch.expiresAt;
            String service = serviceMatch.service;
            Intrinsics.e(layoutStyle, "format");
            int height = layoutStyle.height;
            Bitmap createBitmap = Bitmap.createBitmap(1080, height, Bitmap.Config.ARGB_8888);
            Intrinsics.d(createBitmap, "createBitmap(...)");
            Canvas canvas = new Canvas(createBitmap);
            CardRenderer.drawBackground(canvas, height);
            boolean isStory = layoutStyle == LayoutStyle.STORY;
            // Story places a 1080 - 144 = 936 px square at top 150, spanning the width between the
            // 72 px margins. Other styles use a 520 px square at top 100, which leaves room for
            // text on the right.
            float artSize = isStory ? 1080 - (72.0f * 2.0f) : 520.0f;
            float artTop = isStory ? 150.0f : 100.0f;
            RectF rectF = new RectF(72.0f, artTop, artSize + 72.0f, artTop + artSize);
            List list = W2.m_2.v0(serviceMatch.covers, 4);
            // The grid needs four bitmaps; with fewer, one artwork fills the whole frame with 40
            // px rounded corners.
            if (list.size() >= 4) {
                Path path = new Path();
                int index = 0;
                float half = artSize / 2;
                // Clipping to the rounded frame gives the grid rounded outer corners while each
                // cell is drawn with radius 0. restore removes the clip before any text is drawn.
                path.addRoundRect(rectF, 40.0f, 40.0f, Path.Direction.CW);
                canvas.save();
                canvas.clipPath(path);
                // Four covers laid out as a 2x2 grid inside the rounded frame
                while (index < 4) {
                    float left = rectF.left;
                    float top = rectF.top;
                    float radius = 0.0f;
                    // The column is index % 2 and the row is index / 2. In story, half is 468, so
                    // index 3 gives the cell 540, 618, 1008, 1086.
                    RectF cell = new RectF((index % 2 * half) + left, (index / 2 * half) + top, (((index % 2) + 1) * half) + left, top + (half * ((index / 2) + 1)));
                    CardRenderer.drawArtworkOrPlaceholder(canvas, (Bitmap) list.get(index), cell, radius, index);
                    index++;
                }
                canvas.restore();
            } else {
                CardRenderer.drawArtworkOrPlaceholder(canvas, (Bitmap) W2.m_2.i0(list), rectF, 40.0f, title.length());
            }
            // Story text sits under the art, 936 px wide, starting at top 1156. Otherwise the text
            // starts 40 px right of the art at 632, with width 1080 - 72 - 632 = 376 and top 110.
            float textLeft = isStory ? 72.0f : 40.0f + rectF.right;
            int textWidth = (int) (isStory ? 1080 - (72.0f * 2) : 1080 - 72.0f - textLeft);
            float titleTop = isStory ? rectF.bottom + 70.0f : rectF.top + 10.0f;
            TextPaint createPaint = CardRenderer.createPaint(-1, isStory ? 68.0f : 54.0f, 0, 8);
            Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
            // The title wraps to at most two lines. The value drawWrappedText returns, plus an 18
            // px gap and titleTop, becomes the subtitle's top.
            float subtitleTop = CardRenderer.drawWrappedText(canvas, title, textLeft, titleTop, createPaint, textWidth, 2, alignment) + 18.0f + titleTop;
            Iterable candidates = W2.n_2.O(new String[]{serviceMatch.artist, service});
            ArrayList parts = new ArrayList();
            for (Object part : candidates) {
                // Artist and service are kept only when s3.l_2.O is false for them, then joined
                // with a spaced middle dot.
                if (!s3.l_2.O((String) part)) {
                    parts.add(part);
                }
            }
            String subtitle = W2.m_2.n0(parts, "  ·  ", null, null, null, 62);
            TextPaint createPaint2 = CardRenderer.createPaint(-1, 34.0f, 210, 4);
            Layout.Alignment alignment2 = Layout.Alignment.ALIGN_NORMAL;
            float metaTop = CardRenderer.drawWrappedText(canvas, subtitle, textLeft, subtitleTop, createPaint2, textWidth, 1, alignment2) + 14.0f + subtitleTop;
            StringBuilder sb = new StringBuilder();
            Resources resources = context.getResources();
            int trackCount = serviceMatch.trackCount;
            sb.append(resources.getQuantityString(2131623937, trackCount, Integer.valueOf(trackCount)));
            // A duration of zero or less leaves only the track count. For example, 5,400,000 ms
            // gives 90 min, shown as 1 h 30 min, and 2,700,000 ms gives 45 min.
            if (duration > 0) {
                sb.append("  ·  ");
                long minutes = duration / 60000;
                if (minutes >= 60) {
                    sb.append(String.valueOf(minutes / 60) + " h " + (minutes % 60) + " min");
                } else {
                    sb.append(minutes + " min");
                }
            }
            CardRenderer.drawWrappedTextNormal(canvas, sb.toString(), textLeft, metaTop, CardRenderer.createPaint(-1, 32.0f, 190, 4), textWidth, 1);
            String url = serviceMatch.url;
            if (url != null) {
                Object encoded;
                // An encoding failure is captured as a Result failure and becomes null, so the
                // card is drawn without a QR panel rather than failing.
                try {
                    encoded = SyncHelper.encodeQrMatrix(url);
                } catch (Throwable th) {
                    encoded = ResultKt.b(th);
                }
                IndexedMatrix qrMatrix = (IndexedMatrix) (encoded instanceof kotlin.Result.Failure ? null : encoded);
                if (qrMatrix != null) {
                    int modules = qrMatrix.size;
                    float qrSize = isStory ? 360.0f : 300.0f;
                    float qrRight = 1080 - 72.0f;
                    float qrBottom = height - 120.0f;
                    // QR code panel in the bottom-right corner
                    RectF qrRect = new RectF(qrRight - qrSize, qrBottom - qrSize, qrRight, qrBottom);
                    Paint paint = new Paint(1);
                    paint.setColor(-1);
                    canvas.drawRoundRect(qrRect, 28.0f, 28.0f, paint);
                    float padding = 28.0f * 2;
                    // 28 px of padding on each side leaves qrSize - 56 for the modules; a 300 px
                    // panel with 25 modules gives 244 / 25 = 9.76 px per module.
                    float cellSize = (qrSize - padding) / modules;
                    Paint paint2 = new Paint();
                    paint2.setColor(-15461862);
                    for (int row = 0; row < modules; row++) {
                        for (int col = 0; col < modules; col++) {
                            if (qrMatrix.matrix[row][col]) {
                                float cellLeft = qrRect.left + 28.0f;
                                float cellTop = qrRect.top + 28.0f;
                                // Each dark module is drawn half a pixel wider and taller, so
                                // fractional cell sizes do not leave seams between neighbouring
                                // modules.
                                canvas.drawRect((col * cellSize) + cellLeft, (row * cellSize) + cellTop, ((col + 1) * cellSize) + cellLeft + 0.5f, ((row + 1) * cellSize) + cellTop + 0.5f, paint2);
                            }
                        }
                    }
                    TextPaint createPaint3 = CardRenderer.createPaint(-1, 30.0f, 210, 4);
                    // The caption width is the space between the left margin and the panel, less
                    // 30 px, and the caption is drawn only when that exceeds 200 px; a 300 px
                    // panel gives 708 - 72 - 30 = 606.
                    int captionWidth = (int) ((qrRect.left - 72.0f) - 30.0f);
                    if (captionWidth > 200) {
                        String string = context.getString(R.string.share_card_caption, service);
                        Intrinsics.d(string, "getString(...)");
                        CardRenderer.drawWrappedTextNormal(canvas, string, 72.0f, qrRect.bottom - 80.0f, createPaint3, captionWidth, 2);
                    }
                }
            }
            // The footer is painted last, over everything else.
            CardRenderer.drawFooter(context, canvas, height);
            linkedHashMap.put(layoutStyle, createBitmap);
        }
        return linkedHashMap;
    }
}
