package com.gartalio.calmenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;

import app.ai.AiClient;
import app.ai.AiConfig;
import app.ai.AiProvider;

import java.io.File;
import java.io.OutputStream;
import java.time.Duration;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLegacyBitmap;

/**
 * A playlist's share card with an AI cover: with an AI provider that makes images, the share card of a
 * service playlist offers the cover switch; turned on, the provider draws a cover, which the cover's own
 * row saves, and the card is drawn again with it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShareCoverTest.DrawnBitmap.class)
public class ShareCoverTest {
    @Test
    public void coverSwitchDrawsAnAiCover() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SignedIn.service(context, "spotify", "cover1");
        StandIn.admin("POST", "tracks", "[{\"title\":\"Salt Road\",\"artist\":\"Ivo Brandt\"},{\"title\":\"Paper Moons\",\"artist\":\"The Lindens\"}]");
        StandIn.playlist("spotify", "cover1", "Harbour Lights", 1, 2);
        AiClient.saveConfig(context, new AiConfig(AiProvider.OPENAI, "standin-key", "", "", ""));
        ScreenText.holdEndlessFrames();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(ScreenText.click(activity, "Skip"));
        assertTrue(ScreenText.click(activity, "Playlists"));
        assertTrue(ScreenText.click(activity, "Spotify"));
        assertTrue(ScreenText.waitFor(activity, "Harbour Lights", 1).toString(), ScreenText.click(activity, context.getString(R.string.share_card_error)));
        // The menu's last item is Share.
        assertTrue(ScreenText.waitFor(activity, "Share", 1).toString(), ScreenText.click(activity, "Share"));
        List<String> shown = ScreenText.waitFor(activity, "Generate a cover image", 1);
        String plain = sharedCard(activity);
        assertTrue(shown.toString(), ScreenText.toggle(activity));
        shown = ScreenText.waitFor(activity, "Save", 2);
        System.out.println("Share card with a cover shows: " + shown);
        assertEquals(shown.toString(), 2, Collections.frequency(shown, "Save"));
        // The cover was asked for this playlist: the image request names it and its tracks.
        String asked = StandIn.admin("GET", "images", null);
        assertTrue(asked, asked.contains("Harbour Lights") && asked.contains("Salt Road") && asked.contains("Paper Moons"));

        // The cover row's Save writes the provider's picture (1024 px square) to the document picked.
        assertTrue(ScreenText.click(activity, "Save", 1));
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.intent.getAction());
        File saved = new File(context.getCacheDir(), "cover.png");
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(saved)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Bitmap cover = BitmapFactory.decodeFile(saved.getPath());
        assertEquals(1024, cover.getWidth());
        assertEquals(1024, cover.getHeight());
        String drawnCover = DrawnBitmap.compressed;

        // The card is drawn again, with the cover on it.
        String card = sharedCard(activity);
        for (int i = 0; i < 50 && !card.contains(drawnCover); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
            card = sharedCard(activity);
        }
        assertTrue(card, card.contains(drawnCover));
        assertFalse(plain, plain.contains(drawnCover));
    }

    /** What was drawn on the card the card's Share hands to the chooser. */
    private static String sharedCard(Activity activity) {
        assertTrue(ScreenText.click(activity, activity.getString(R.string.share)));
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
        return DrawnBitmap.compressed;
    }

    /**
     * Robolectric's bitmap under its default (legacy) graphics, which keeps no pixels of a picture drawn on a
     * bitmap but names it in the bitmap's description; this one keeps the description of the last bitmap written
     * out as an image file.
     */
    @Implements(Bitmap.class)
    public static class DrawnBitmap extends ShadowLegacyBitmap {
        static String compressed;

        @Implementation
        @Override
        protected boolean compress(Bitmap.CompressFormat format, int quality, OutputStream stream) {
            compressed = getDescription();
            return super.compress(format, quality, stream);
        }
    }
}
