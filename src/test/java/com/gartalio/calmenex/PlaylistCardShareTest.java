package com.gartalio.calmenex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Looper;

import app.sync7.PlaylistLink;
import app.sync7.PlaylistLinkParser;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import com.google.zxing.ReaderException;
import com.google.zxing.qrcode.decoder.Decoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLegacyCanvas;

/**
 * Job 10: a playlist's card, opened from its menu in a service's playlist list, shared as an image and saved to a file;
 * its QR code holds the playlist's address, which the app's own link reader reads back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlaylistCardShareTest.CardText.class)
public class PlaylistCardShareTest {
    @Test
    public void playlistCardIsSharedAndSaved() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SignedIn.service(context, "deezer", "ann");
        StandIn.admin("POST", "tracks", "[{\"title\":\"Salt Road\",\"artist\":\"Ivo Brandt\"},{\"title\":\"Paper Moons\",\"artist\":\"The Lindens\"}]");
        String id = StandIn.playlist("deezer", "ann", "Car Mix", 1, 2);
        ScreenText.holdEndlessFrames();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(ScreenText.click(activity, "Skip"));
        assertTrue(ScreenText.click(activity, "Playlists"));
        assertTrue(ScreenText.click(activity, "Deezer"));
        byte[] card = sharedCard(activity, "Car Mix");
        Bitmap image = BitmapFactory.decodeByteArray(card, 0, card.length);
        assertEquals(1080, image.getWidth());
        assertEquals(1920, image.getHeight());
        System.out.println("The card says: " + CardText.drawn);
        // The card names the playlist and counts its tracks.
        assertTrue(CardText.drawn.toString(), CardText.drawn.contains("Car Mix") && String.join("\n", CardText.drawn).contains("2 tracks"));
        // The QR code read from the card's pixels is the playlist's address, as the app's link reader takes it.
        assertEquals(new PlaylistLink("deezer", id), PlaylistLinkParser.INSTANCE.parse(readQr(ImageIO.read(new ByteArrayInputStream(card)))));

        assertTrue(ScreenText.click(activity, context.getString(R.string.sync_job_save)));
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.intent.getAction());
        assertEquals("Car Mix.png", picker.intent.getStringExtra(Intent.EXTRA_TITLE));
        File saved = new File(context.getCacheDir(), "saved.png");
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(saved)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertArrayEquals(card, Files.readAllBytes(saved.toPath()));
    }

    /**
     * The shown service playlist list's playlist's menu, Share, then the card sheet's Share: the PNG the chooser's
     * send intent carries.
     */
    static byte[] sharedCard(Activity activity, String playlist) throws Exception {
        for (int i = 0; i < 100 && !ScreenText.of(activity).contains(playlist); i++) {
            Thread.sleep(100);
        }
        assertTrue(ScreenText.click(activity, activity.getString(R.string.share_card_error)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(ScreenText.of(activity).toString(), ScreenText.click(activity, activity.getString(R.string.share)));
        String save = activity.getString(R.string.sync_job_save);
        for (int i = 0; i < 100 && !ScreenText.of(activity).contains(save); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }

        assertTrue(ScreenText.of(activity).toString(), ScreenText.click(activity, activity.getString(R.string.share)));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        try (InputStream in = activity.getContentResolver().openInputStream(send.getParcelableExtra(Intent.EXTRA_STREAM))) {
            return in.readAllBytes();
        }
    }

    /**
     * The text of the QR code in the card's QR panel (360 px, its right edge 72 px from the card's, its bottom 120 px
     * above the card's, modules 28 px in), read from the pixels and decoded by ZXing, without the app's encoder.
     * Robolectric's default graphics draws a filled rectangle as its outline, each edge on pixel floor(p + 1/4);
     * the card draws a dark module from its corner to half a pixel past the next module's, so where an edge of the
     * module and the neighbour's edge beside it fall on different pixels, that edge tells whether the module is dark.
     */
    static String readQr(BufferedImage image) throws Exception {
        float left = image.getWidth() - 72f - 360f + 28f;
        float top = image.getHeight() - 120f - 360f + 28f;
        for (int size = 21; size <= 57; size += 4) {
            float cell = (360f - 56f) / size;
            boolean[][] modules = new boolean[size][size];
            for (int row = 0; row < size; row++) {
                for (int col = 0; col < size; col++) {
                    float x0 = left + col * cell, y0 = top + row * cell;
                    int midX = (int) (x0 + cell / 2), midY = (int) (y0 + cell / 2);
                    // Each edge of the module: its own pixel line, the neighbour's, and whether it is a column.
                    int[][] edges = {{edge(x0), edge(x0 + .5f), 1}, {edge(x0 + cell + .5f), edge(x0 + cell), 1},
                            {edge(y0), edge(y0 + .5f), 0}, {edge(y0 + cell + .5f), edge(y0 + cell), 0}};
                    int telling = 0, dark = 0, darkEdges = 0;
                    for (int[] e : edges) {
                        int argb = e[2] == 1 ? image.getRGB(e[0], midY) : image.getRGB(midX, e[0]);
                        boolean isDark = (argb >>> 24) > 128 && (argb >> 16 & 0xff) < 64 && (argb >> 8 & 0xff) < 64 && (argb & 0xff) < 64;
                        darkEdges += isDark ? 1 : 0;
                        if (e[0] != e[1]) {
                            telling++;
                            dark += isDark ? 1 : 0;
                        }
                    }
                    // Where no edge tells, a module with all four edges dark counts as dark; the code's error correction mends a wrong guess.
                    modules[row][col] = telling > 0 ? dark * 2 > telling : darkEdges == 4;
                }
            }
            try {
                return new Decoder().decode(modules).getText();
            } catch (ReaderException wrongSize) {
                // Not a code of this many modules a side.
            }
        }
        throw new AssertionError("no QR code on the card");
    }

    private static int edge(float p) {
        return (int) Math.floor(p + .25f);
    }

    /** Robolectric's canvas under its default (legacy) graphics, which draws no text; this one keeps the text drawn on a card-wide canvas. */
    @Implements(Canvas.class)
    public static class CardText extends ShadowLegacyCanvas {
        static final List<String> drawn = new ArrayList<>();

        @Implementation
        @Override
        protected void drawText(CharSequence text, int start, int end, float x, float y, Paint paint) {
            if (realCanvas.getWidth() == 1080) drawn.add(text.subSequence(start, end).toString());
            super.drawText(text, start, end, x, y, paint);
        }
    }
}
