package com.gartalio.calmenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import app.ai.AiClient;
import app.ai.AiConfig;
import app.ai.AiProvider;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A playlist's share card with an AI cover: with an AI provider that makes images, the share card of a
 * service playlist offers the cover switch; turned on, the provider draws a cover and the cover's own
 * row (make again, save) appears beside the card's Share and Save.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareCoverTest {
    @Test
    public void coverSwitchDrawsAnAiCover() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SignedIn.service(context, "spotify", "cover1");
        StandIn.admin("POST", "playlists", "{\"service\":\"spotify\",\"user\":\"cover1\",\"name\":\"Harbour Lights\"}");
        AiClient.saveConfig(context, new AiConfig(AiProvider.OPENAI, "standin-key", "", "", ""));
        ScreenText.holdEndlessFrames();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(ScreenText.click(activity, "Skip"));
        assertTrue(ScreenText.click(activity, "Playlists"));
        assertTrue(ScreenText.click(activity, "Spotify"));
        assertTrue(waitFor(activity, "Harbour Lights", 1).toString(), ScreenText.click(activity, context.getString(R.string.share_card_error)));
        // The menu's last item is Share.
        assertTrue(waitFor(activity, "Share", 1).toString(), ScreenText.click(activity, "Share"));
        List<String> shown = waitFor(activity, "Generate a cover image", 1);
        assertTrue(shown.toString(), ScreenText.toggle(activity));
        shown = waitFor(activity, "Save", 2);
        assertEquals(shown.toString(), 2, Collections.frequency(shown, "Save"));
    }

    /** The screen once text shows count times (or after ten seconds). */
    private static List<String> waitFor(MainActivity activity, String text, int count) throws InterruptedException {
        List<String> shown = ScreenText.of(activity);
        for (int i = 0; i < 100 && Collections.frequency(shown, text) < count; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            shown = ScreenText.of(activity);
        }
        return shown;
    }
}
