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

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Job 10: a playlist's card, opened from its menu in a service's playlist list, shared as an image and saved to a file. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistCardShareTest {
    @Test
    public void playlistCardIsSharedAndSaved() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SignedIn.service(context, "spotify", "ann");
        StandIn.admin("POST", "playlists", "{\"service\":\"spotify\",\"user\":\"ann\",\"name\":\"Car Mix\"}");
        ScreenText.holdEndlessFrames();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(ScreenText.click(activity, "Skip"));
        assertTrue(ScreenText.click(activity, "Playlists"));
        assertTrue(ScreenText.click(activity, "Spotify"));
        for (int i = 0; i < 100 && !ScreenText.of(activity).contains("Car Mix"); i++) {
            Thread.sleep(100);
        }
        assertTrue(ScreenText.click(activity, context.getString(R.string.share_card_error)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The menu's second Share, its share entry (the first is another item of that label), opens the card.
        assertTrue(ScreenText.of(activity).toString(), ScreenText.click(activity, context.getString(R.string.share), 1));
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

        assertTrue(ScreenText.click(activity, save));
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.intent.getAction());
        assertEquals("Car Mix.png", picker.intent.getStringExtra(Intent.EXTRA_TITLE));
        File saved = new File(context.getCacheDir(), "saved.png");
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(saved)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertArrayEquals(card, Files.readAllBytes(saved.toPath()));
    }
}
