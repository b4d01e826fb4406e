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
import android.net.Uri;
import android.os.Looper;

import app.sync7.PlaylistLink;
import app.sync7.PlaylistLinkParser;
import app.sync7.SyncHelper;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * Job 10: a playlist's card, opened from its menu in a service's playlist list, shared as an image and saved to a file;
 * its QR code holds the playlist's address, which the app's own link reader reads back.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaylistCardShareTest {
    @Test
    public void playlistCardIsSharedAndSaved() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SignedIn.service(context, "deezer", "ann");
        String made = StandIn.admin("POST", "playlists", "{\"service\":\"deezer\",\"user\":\"ann\",\"name\":\"Car Mix\"}");
        String id = made.replaceAll("(?s)^.*?\"id\":\"([^\"]+)\".*$", "$1");
        ScreenText.holdEndlessFrames();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(ScreenText.click(activity, "Skip"));
        assertTrue(ScreenText.click(activity, "Playlists"));
        assertTrue(ScreenText.click(activity, "Deezer"));
        for (int i = 0; i < 100 && !ScreenText.of(activity).contains("Car Mix"); i++) {
            Thread.sleep(100);
        }
        assertTrue(ScreenText.click(activity, context.getString(R.string.share_card_error)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(ScreenText.of(activity).toString(), ScreenText.click(activity, context.getString(R.string.share)));
        String save = context.getString(R.string.sync_job_save);
        for (int i = 0; i < 100 && !ScreenText.of(activity).contains(save); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }

        assertTrue(ScreenText.of(activity).toString(), ScreenText.click(activity, context.getString(R.string.share)));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        byte[] card;
        try (InputStream in = context.getContentResolver().openInputStream(send.getParcelableExtra(Intent.EXTRA_STREAM))) {
            card = in.readAllBytes();
        }
        Bitmap image = BitmapFactory.decodeByteArray(card, 0, card.length);
        assertEquals(1080, image.getWidth());
        assertEquals(1920, image.getHeight());
        String link = "https://www.deezer.com/playlist/" + id;
        assertEquals(new PlaylistLink("deezer", id), PlaylistLinkParser.INSTANCE.parse(link));
        assertQrHolds(ImageIO.read(new ByteArrayInputStream(card)), link);

        assertTrue(ScreenText.click(activity, save));
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.intent.getAction());
        assertEquals("Car Mix.png", picker.intent.getStringExtra(Intent.EXTRA_TITLE));
        File saved = new File(context.getCacheDir(), "saved.png");
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(saved)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertArrayEquals(card, Files.readAllBytes(saved.toPath()));
    }

    /**
     * The card's QR panel (360 px, its right edge 72 px from the card's, its bottom 120 px above the card's, cells
     * 28 px in) against the modules of text: where the module above a cell is light, the cell's top edge is dark
     * exactly when the cell is.
     */
    private static void assertQrHolds(BufferedImage image, String text) {
        boolean[][] modules = SyncHelper.encodeQrMatrix(text).matrix;
        float cell = (360f - 56f) / modules.length;
        float left = image.getWidth() - 72f - 360f + 28f;
        float top = image.getHeight() - 120f - 360f + 28f;
        for (int row = 0; row < modules.length; row++) {
            for (int col = 0; col < modules.length; col++) {
                if (row > 0 && modules[row - 1][col]) continue;
                int x = (int) (left + (col + 0.5f) * cell);
                int y = (int) (top + row * cell);
                boolean dark = false;
                for (int dy = -1; dy <= 1; dy++) {
                    int argb = image.getRGB(x, y + dy);
                    dark |= (argb >>> 24) > 128 && (argb >> 16 & 0xff) < 64 && (argb >> 8 & 0xff) < 64 && (argb & 0xff) < 64;
                }
                assertEquals("module " + row + "," + col, modules[row][col], dark);
            }
        }
    }
}
