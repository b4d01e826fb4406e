/*
 * Renders a share card bitmap for every LayoutStyle entry as a coroutine body and returns a map
 * from style to bitmap. m draws each card on a 1080-pixel-wide canvas with y rising from top to
 * bottom. The card shows a title, the comparison score, counts of common tracks and shared
 * artists, the two names around a separator, rows for common tracks with artwork, an optional
 * shared-artists line and a footer. The vertical positions y to y5 accumulate with larger steps
 * for STORY. d builds a fresh instance through k with the same context and data, then runs m on
 * it.
 */
package app.sync.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.TextPaint;

import app.share.compare.ShareCardData;
import app.sync7.ComparisonResult;
import app.sync7.CommonPair;
import com.gartalio.calmenex.model.Track;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import com.gartalio.calmenex.R;

/**
 * Renders one share card bitmap per layout style.
 */
public final class ShareCardRenderer extends c3.i_2 implements j3.e_2 {

    /**
     * Kept, together with shareCardData, so that k can copy both into a new instance for each
     * continuation.
     */
    public final Context context;

    public final ShareCardData shareCardData;

    public ShareCardRenderer(Context context, ShareCardData shareCardData, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.shareCardData = shareCardData;
    }

    @Override
    public final Object m(Object obj) {
        V2.a_2.e(obj);
        Context context = this.context;
        ShareCardData shareCardData = this.shareCardData;

        kotlin.enums.EnumEntries entries = LayoutStyle.entries;
        int capacity = W2.B_2.X(W2.o_2.U(entries, 10));
        // Capacity is W2.B_2.X applied to W2.o_2.U(entries, 10), floored at 16. The LinkedHashMap
        // keeps styles in the order they are drawn.
        Map<LayoutStyle, Bitmap> mapOf = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);

        G3.g_2 iterator = new G3.g_2(5, entries);
        while (iterator.hasNext()) {
            LayoutStyle style = (LayoutStyle) iterator.next();
            k3.j_2.e(context, "ctx");
            ComparisonResult comparison = (ComparisonResult) shareCardData.comparison;
            k3.j_2.e(style, "format");
            int h = style.height;

            // Every card is 1080 pixels wide; only the height varies, taken from style.height.
            Bitmap bitmap = Bitmap.createBitmap(1080, h, Bitmap.Config.ARGB_8888);
            k3.j_2.d(bitmap, "createBitmap(...)");
            Canvas canvas = new Canvas(bitmap);
            CardRenderer.drawBackground(canvas, h);
            boolean isStory = style == LayoutStyle.STORY;

            // Traced positions for non-story cards: title 88, score baseline 278, counts 338,
            // names 408, tracks from 468. STORY gives 200, 460, 540, 630 and 720.
            float y = isStory ? 200f : 88f;

            Paint paint = CardRenderer.createPaint(-1, 34f, 210, 4);
            paint.setTextAlign(Paint.Align.CENTER);
            String string = context.getString(R.string.share_card_renderer_text_00a1);
            k3.j_2.d(string, "getString(...)");
            String upperCase = string.toUpperCase(Locale.ROOT);
            k3.j_2.d(upperCase, "toUpperCase(...)");
            canvas.drawText(upperCase, 1080 / 2.0f, y, paint);
            float y2 = y + (isStory ? 150f : 110f);

            float f = isStory ? 300f : 220f;
            Paint paint2 = CardRenderer.createPaint(-1, f, 0, 8);

            paint2.setTextAlign(Paint.Align.CENTER);
            int score = comparison.score;
            ArrayList<CommonPair> common = comparison.common;
            ArrayList<String> sharedArtists = comparison.sharedArtists;
            canvas.drawText(score + "%", 1080 / 2.0f, y2 + (isStory ? 110f : 80f), paint2);
            float y3 = y2 + (isStory ? 190f : 140f);

            Paint paint3 = CardRenderer.createPaint(-1, 36f, 220, 4);
            paint3.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(context.getString(R.string.common_tracks_artists, Integer.valueOf(common.size()), Integer.valueOf(sharedArtists.size())), 1080 / 2.0f, y3, paint3);
            float y4 = y3 + (isStory ? 90f : 70f);

            TextPaint paint4 = CardRenderer.createPaint(-1, 40f, 0, 8);

            float f2 = 2;
            // With 72 on each side, f3 = 936 and f4 = (936 - 80) / 2 = 428. The left name ends at
            // x 500, the × is centred at 540 and the right name starts at 580, each name limited
            // to 428.
            float f3 = 1080 - (72.0f * f2);
            float f4 = (f3 - 80.0f) / f2;
            String str2 = (String) shareCardData.leftName;
            CardRenderer.drawEllipsizedText(canvas, str2, f4 + 72.0f, y4, paint4, f4, Paint.Align.RIGHT);
            Paint paint5 = CardRenderer.createPaint(-1, 40f, 170, 4);
            paint5.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("×", 1080 / 2.0f, y4, paint5);
            CardRenderer.drawEllipsizedText(canvas, (String) shareCardData.rightName, (1080 - 72.0f) - f4, y4, paint4, f4, Paint.Align.LEFT);
            float y5 = y4 + (isStory ? 90f : 60f);

            List<CommonPair> take = W2.m_2.v0(common, isStory ? 5 : 3);
            if (!take.isEmpty()) {
                float f5 = isStory ? 132f : 112f;
                float f6 = f5 + 14.0f;
                // The card is take.size() rows of f6 plus 40 tall. Three non-story rows give 3 ×
                // 126 + 40 = 418, so the card ends at 886 from 468, and y5 then moves to 922.
                RectF rectF = new RectF(72.0f, y5, 1080 - 72.0f, take.size() * f6 + y5 + 40.0f);
                CardRenderer.drawCard(canvas, rectF);
                float f8 = y5 + 20.0f;
                int i = 0;
                for (Object obj2 : take) {
                    int i2 = i + 1;
                    if (i < 0) {
                        W2.n_2.T();
                        throw null;
                    }
                    Track track = ((CommonPair) obj2).a;
                    float f9 = f8 + f5 - 8.0f;
                    RectF rectF2 = new RectF(96.0f, f8, 96.0f + f5 - 8.0f, f9);
                    // Artwork is looked up by track.id; an absent key makes Map.get pass null.
                    CardRenderer.drawArtworkOrPlaceholder(canvas, (Bitmap) ((Map) shareCardData.artwork).get(track.id), rectF2, 18.0f, track.title.length() + i);
                    float f11 = 1080 - 72.0f;
                    float f12 = rectF2.right + 24.0f;
                    // Text starts 24 after the artwork and stops 24 before the right margin. For
                    // non-story cards, f12 = 224 and f13 = 1008 - 24 - 224 = 760.
                    float f13 = (f11 - 24.0f) - f12;
                    CardRenderer.drawEllipsizedText(canvas, track.title, f12, f8 + (0.42f * f5), CardRenderer.createPaint(-1, 36f, 0, 8), f13, Paint.Align.LEFT);
                    String strJoinArtists = track.joinArtists();
                    float f14 = f8 + (f5 * 0.8f);
                    TextPaint text = CardRenderer.createPaint(-1, 30f, 200, 4);
                    CardRenderer.drawEllipsizedText(canvas, strJoinArtists, f12, f14, text, f13, Paint.Align.LEFT);
                    f8 += f6;
                    i = i2;
                }
                y5 = rectF.bottom + 36.0f;
            }

            // Drawn on STORY cards whenever artists exist, and on other cards only when fewer than
            // three track rows were drawn.
            if (!sharedArtists.isEmpty() && (isStory || take.size() < 3)) {
                String str3 = h1.a_2.k(context.getString(R.string.screen_section_shared_title), "  ",
                        W2.m_2.n0(W2.m_2.v0(sharedArtists, 6), "  ·  ", null, null, null, 62));
                TextPaint textPaint = CardRenderer.createPaint(-1, 30f, 210, 4);

                CardRenderer.drawWrappedText(canvas, str3, 72.0f, y5, textPaint, (int) f3, 2, Layout.Alignment.ALIGN_CENTER);
            }
            CardRenderer.drawFooter(context, canvas, h);
            mapOf.put(style, bitmap);
        }
        return mapOf;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // obj is cast to CoroutineScope, but k ignores it. The new instance, bound to continuation
        // obj2, runs m with V2.z_2.a.
        return ((ShareCardRenderer) k((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).m(V2.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ShareCardRenderer(this.context, this.shareCardData, continuation);
    }
}
